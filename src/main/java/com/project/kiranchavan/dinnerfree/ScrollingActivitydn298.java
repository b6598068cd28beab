/*
 * Sets up one recipe screen. It loads its layout, calls the inherited initActivity, titles the
 * toolbar and names the neighbouring screens. It marks the favorite button if this screen's key is
 * stored. It then wires the button to toggleFavorite and the link to a clipboard copy of recipeUrl
 * followed by the copiedLink toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn298 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn298";
    String recipeUrl = "https://www.ketoconnect.net/oven-chicken-wings/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn298);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The previous screen is dn297 and the next is dn299.
        targetActivityName = "ScrollingActivitydn297";
        nextActivityName = "ScrollingActivitydn299";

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
                // The copy runs before the toast, so the message follows a completed call to
                // copyToClipboard.
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
