/*
 * Builds one recipe page on BaseRecipeActivity: inflate its layout, run initActivity, title the
 * toolbar, then show the favourite icon if an entry keyed by this page's name is saved. The
 * favourite button passes that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn277 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn278 stores this same string as its
     * targetActivityName.
     */
    String thisActivityName = "ScrollingActivitydn277";
    String linkUrl = "https://www.ketoconnect.net/low-carb-quiche/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first, since the toolbar and link lookups below search this layout.
        setContentView(R.layout.activity_scrolling_activitydn277);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn276";
        nextActivityName = "ScrollingActivitydn278";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // The lookup defaults to null, so any stored entry, whatever its value, counts as saved.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, thisActivityName);
            }
        });

        tvLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
