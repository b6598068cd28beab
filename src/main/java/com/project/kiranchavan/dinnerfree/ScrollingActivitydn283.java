/*
 * Builds one recipe page on BaseRecipeActivity: inflate its layout, run initActivity, title the
 * toolbar, and show the favourite icon when an entry keyed by this page's name exists. The
 * favourite button hands that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn283 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn282 and dn284 name this page by this string.
     */
    String thisActivityName = "ScrollingActivitydn283";
    String linkUrl = "https://www.ruled.me/low-carb-zesty-chicken-nuggets/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first so the lookups below find their views in this layout.
        setContentView(R.layout.activity_scrolling_activitydn283);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn282";
        nextActivityName = "ScrollingActivitydn284";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // The lookup's null default means not saved; any stored entry lights the icon.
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
