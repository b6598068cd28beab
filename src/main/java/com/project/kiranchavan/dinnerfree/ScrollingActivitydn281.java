/*
 * Builds one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, and show the favourite icon when an entry keyed by this page's name is saved. The
 * favourite button sends that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn281 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn280 and dn282 refer to this page by the same
     * string.
     */
    String thisActivityName = "ScrollingActivitydn281";
    String linkUrl = "https://www.ruled.me/low-carb-sweet-and-sour-meatballs/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which searches this inflated layout.
        setContentView(R.layout.activity_scrolling_activitydn281);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn280";
        nextActivityName = "ScrollingActivitydn282";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // The null default stands for no entry; any stored value lights the icon.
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
