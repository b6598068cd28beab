/*
 * Shows a single recipe screen. The sequence is: set the layout, run the shared initActivity
 * setup, title the toolbar, record the previous and next screens, and mark the favorite button if
 * favoritePrefs holds this screen's key. Clicks then either toggle the favorite or copy recipeUrl
 * to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn289 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn289";
    String recipeUrl = "https://www.ruled.me/nacho-chicken-casserole/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn289);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // These are the names of the neighbouring screens, dn288 and dn290, stored in inherited
        // fields.
        targetActivityName = "ScrollingActivitydn288";
        nextActivityName = "ScrollingActivitydn290";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite)
        {
            // When no favorite is stored, the button keeps the image its layout gives it.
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
