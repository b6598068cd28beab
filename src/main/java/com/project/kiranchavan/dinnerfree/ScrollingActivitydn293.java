/*
 * Sets up one recipe page. It inflates its layout, calls initActivity, titles the toolbar, assigns
 * the previous and next screen names and loads the favorite state. Then it wires the favorite
 * button to toggleFavorite with favoriteKey and the link to a clipboard copy of recipeUrl followed
 * by a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn293 extends BaseRecipeActivity {

    String favoriteKey = "ScrollingActivitydn293";
    String recipeUrl = "https://www.ruled.me/one-pot-shrimp-alfredo/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn293);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // These are the neighbouring screen names, dn292 before and dn294 after.
        targetActivityName = "ScrollingActivitydn292";
        nextActivityName = "ScrollingActivitydn294";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite)
        {
            // This branch only adds the favorite icon. When nothing is saved, the layout's own
            // image stays.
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
