/*
 * Shows one recipe. The layout comes first, then the inherited initActivity setup, the toolbar
 * title and the neighbour names. The favorite button is marked if favoritePrefs holds favoriteKey.
 * Its click calls toggleFavorite with that key, and a tap on the link copies recipeUrl and shows
 * the copiedLink message.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn295 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn295";
    /**
     * This is the address copied when the link is tapped. It is not opened here.
     */
    String recipeUrl = "https://www.ketoconnect.net/oven-baked-drumsticks";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn295);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbors follow the numbering one step each way: dn294 goes in targetActivityName
        // and dn296 in nextActivityName.
        targetActivityName = "ScrollingActivitydn294";
        nextActivityName = "ScrollingActivitydn296";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Only a missing key, returned as the null default, leaves isFavorite false.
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
