/*
 * Drives a recipe screen. It inflates the layout, initialises the base class, and shows the filled
 * favourite icon when favoritePrefs returns a value for its literal key. The favourite button
 * toggles that key. The link copies a fixed URL and shows a toast. Navigation names point to e12
 * before and e14 after.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye13 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitye13);
        initActivity(savedInstanceState);
        // The link view must exist in this layout, or the setOnClickListener call further down
        // fails on null.
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivitye12";
        nextActivityName = "ScrollingActivitye14";

        favoriteRecipeName = favoritePrefs.getString("ScrollingActivitye13", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key here must equal the one read at startup, or the favourite state would
                // split across two entries.
                toggleFavorite(v, "ScrollingActivitye13");
            }
        });
        
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.tasteofhome.com/recipes/dad-s-famous-stuffies/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
