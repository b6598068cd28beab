/*
 * Sets up one recipe screen from its own layout. Whether it is a favourite comes from a stored
 * entry keyed by its class name, and the button passes that key to toggleFavorite. Tapping the
 * link copies a fixed source address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc34 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc34);
        initActivity(savedInstanceState);

        // This must follow setContentView; otherwise no view is found and adding the listener
        // fails.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c33 before this one and c35 after it.
        targetActivityName = "ScrollingActivityc33";
        nextActivityName = "ScrollingActivityc35";
        // Any stored value counts as a favourite, because only the null fallback makes isFavorite
        // false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc34", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc34");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is split across two literals only for line length; the parts join
                // into one string at compile time.
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/a25654176/" +
                        "mustard-glazed-pork-chops-recipe/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
