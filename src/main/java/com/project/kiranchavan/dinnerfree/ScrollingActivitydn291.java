/*
 * Displays one recipe. It inflates its layout, runs the inherited initActivity, titles the toolbar
 * and sets the previous and next screen names. If favoritePrefs holds an entry under favoriteKey,
 * it marks the favorite button. Taps then go to toggleFavorite with the same key or copy recipeUrl
 * to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn291 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn291";
    String recipeUrl = "https://www.ruled.me/cavemans-chili/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn291);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The previous screen is dn290 and the next is dn292, one step each way.
        targetActivityName = "ScrollingActivitydn290";
        nextActivityName = "ScrollingActivitydn292";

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
                // Copying happens before the toast, so the message appears only after
                // copyToClipboard returns.
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
