/*
 * Sets up one recipe screen in a fixed order: layout, then initActivity, then toolbar title, then
 * neighbour names, then favorite state, then click handlers. favoriteButton and favoritePrefs are
 * first used only after initActivity has run. The favorite handler reads favoriteKey when it is
 * clicked, and the link handler copies recipeUrl.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn290 extends BaseRecipeActivity {
    /**
     * This is the key for this screen's favorite entry; it matches the class name.
     */
    String favoriteKey = "ScrollingActivitydn290";
    String recipeUrl = "https://www.ruled.me/nacho-steak-skillet/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn290);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbors are one number either side: dn289 goes in targetActivityName and dn291 in
        // nextActivityName.
        targetActivityName = "ScrollingActivitydn289";
        nextActivityName = "ScrollingActivitydn291";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // A stored string of any kind sets isFavorite, and only the absent key's null default
        // clears it.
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
