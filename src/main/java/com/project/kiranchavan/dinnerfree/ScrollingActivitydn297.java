/*
 * Displays one recipe on BaseRecipeActivity. It inflates the layout, runs initActivity and then
 * uses the toolbar, link and inherited favorite button. It stores the neighbour names, sets the
 * favorite icon when favoritePrefs has an entry under favoriteKey, and registers handlers that
 * toggle that entry or copy the recipe address with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn297 extends BaseRecipeActivity {
    /**
     * The key equals the class name, so this screen's favorite entry stays separate from the other
     * screens' entries.
     */
    String favoriteKey = "ScrollingActivitydn297";
    String recipeUrl = "https://ketosummit.com/keto-baked-steak-recipe-mushrooms";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn297);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The numbering steps one each way: dn296 goes in targetActivityName and dn298 in
        // nextActivityName.
        targetActivityName = "ScrollingActivitydn296";
        nextActivityName = "ScrollingActivitydn298";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Any stored value counts as a favorite. Only the absent key, which gives null, means not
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
