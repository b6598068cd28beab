/*
 * Presents one recipe as a scrolling screen derived from BaseRecipeActivity. It loads its layout
 * first so that later view lookups work. It then sets up inherited state through initActivity,
 * sets the toolbar title, fills in the neighbour names, and reflects the stored favorite on the
 * button. It also attaches click handlers that toggle the favorite or copy the recipe address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn29 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn29";
    String recipeUrl = "https://www.ruled.me/tilapia-fish-tacos/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn29);
        initActivity(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbours here are dn28 and dn30, one number either side of 29.
        targetActivityName = "ScrollingActivitydn28";
        nextActivityName = "ScrollingActivitydn30";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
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
                // A tap on the link only copies recipeUrl and then shows the copiedLink message
                // for the long duration. Nothing in this class opens the address.
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
