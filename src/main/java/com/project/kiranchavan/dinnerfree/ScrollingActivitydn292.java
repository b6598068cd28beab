/*
 * Builds a recipe screen on BaseRecipeActivity. The layout is set first and initActivity runs
 * before the toolbar, link and favorite button are used. The screen also stores its neighbour
 * names, shows the favorite icon when favoritePrefs has this screen's key, and attaches handlers
 * to toggle that favorite or copy the recipe address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn292 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn292";
    String recipeUrl = "https://www.ruled.me/omnivore-burger-creamed-spinach-roasted-almonds/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn292);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbours are dn291 and dn293, one number either side of 292.
        targetActivityName = "ScrollingActivitydn291";
        nextActivityName = "ScrollingActivitydn293";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // The null default from getString marks a missing entry, so any saved value counts as a
        // favorite.
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        // Web Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
