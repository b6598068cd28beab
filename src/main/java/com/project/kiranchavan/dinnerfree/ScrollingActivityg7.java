/*
 * Shows one recipe screen. It loads its layout and names g6 and g8 as the screens on either side.
 * It shows the favourite icon when an entry is stored under its class name. Its button handler
 * toggles that entry, and its link handler copies a fixed web address and confirms with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg7 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg7);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // The numbering is plain, not zero-padded, so the neighbours of g7 are g6 and g8.
        targetActivityName = "ScrollingActivityg6";
        nextActivityName = "ScrollingActivityg8";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg7", null);
        // Only a missing entry, read as null, means not favourite. Any stored string, including an
        // empty one, counts as a favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // Only the favourite state changes the icon here.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key matches the read above, and both must change together.
                toggleFavorite(v, "ScrollingActivityg7");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.eatingwell.com/recipe/264141/baked-eggs-in-tomato-sauce-with-kale/");
                // A long toast built on hostContext tells the user the copy happened.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
