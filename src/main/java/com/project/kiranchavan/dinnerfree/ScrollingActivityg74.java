/*
 * Shows one recipe page. It loads its layout, records g73 and g75 as the pages on either side, and
 * shows the favourite icon when an entry exists under its own class name. Its handlers toggle that
 * entry and copy a fixed recipe address, confirming the copy with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg74 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg74);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // Neighbours are numbered one below and one above this class.
        targetActivityName = "ScrollingActivityg73";
        nextActivityName = "ScrollingActivityg75";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg74", null);
        // A missing entry reads as null and means not favourite. Any stored string, even an empty
        // one, means favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // Only the favourite state changes the icon here.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key must be identical to the read above, or loading and toggling use
                // different entries.
                toggleFavorite(v, "ScrollingActivityg74");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.jamieoliver.com/recipes/egg-recipes/one-pan-huevos-rancheros/");
                // Uses a long toast tied to hostContext.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
