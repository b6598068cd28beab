/*
 * Presents one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, and show the favourite icon if an entry keyed by this page's name is saved. The
 * favourite button gives that key to toggleFavorite, while tapping the link copies the recipe
 * address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn279 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn278 uses it as nextActivityName and dn280 as
     * targetActivityName.
     */
    String thisActivityName = "ScrollingActivitydn279";
    String linkUrl = "https://lowcarbyum.com/low-carb-stuffed-peppers/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before the lookups below, which search this layout.
        setContentView(R.layout.activity_scrolling_activitydn279);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn278";
        nextActivityName = "ScrollingActivitydn280";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // Only a non-null stored value marks the recipe as saved; null is the lookup's default.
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
