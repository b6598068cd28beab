/*
 * Builds one recipe screen on top of BaseRecipeActivity. It inflates its own layout, lets
 * initActivity prepare the inherited state, titles the toolbar, names the neighbouring screens,
 * shows the saved favorite state and wires the favorite and link buttons. The layout has to be set
 * before any findViewById call, because those lookups return null when no layout is in place.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn288 extends BaseRecipeActivity {
    /**
     * This key is read from favoritePrefs and passed to toggleFavorite. It equals the class name,
     * so this screen keeps an entry separate from the others.
     */
    String favoriteKey = "ScrollingActivitydn288";
    String recipeUrl = "https://unsophisticook.com/baked-chicken-thighs/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn288);
        initActivity(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbors are one number either side of this one: dn287 goes in targetActivityName
        // and dn289 in nextActivityName.
        targetActivityName = "ScrollingActivitydn287";
        nextActivityName = "ScrollingActivitydn289";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Only a missing key gives the null default and means not favorite, so any stored value
        // marks the recipe as a favorite.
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
