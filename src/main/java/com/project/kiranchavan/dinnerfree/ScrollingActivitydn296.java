/*
 * Builds a scrolling recipe screen in a set order: layout, then initActivity, toolbar title,
 * neighbour names, favorite state and click handlers. Views are looked up only after the layout is
 * set, because the lookups would otherwise find nothing. The favorite button toggles this screen's
 * favoriteKey, and the link copies recipeUrl to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn296 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn296";
    String recipeUrl = "https://www.ketoconnect.net/oven-baked-fish/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn296);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The neighbours are dn295 before and dn297 after, one step each way.
        targetActivityName = "ScrollingActivitydn295";
        nextActivityName = "ScrollingActivitydn297";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite)
        {
            // Without a saved entry the button keeps the layout's image.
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
