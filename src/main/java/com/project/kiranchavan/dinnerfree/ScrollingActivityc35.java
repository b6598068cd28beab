/*
 * Sets up one recipe screen from its own layout, showing the favourite icon when an entry is
 * stored under this class name. The button passes that key to toggleFavorite. Tapping the link
 * text copies a fixed recipe address and confirms it with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc35 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc35);
        initActivity(savedInstanceState);

        // The lookup relies on setContentView having already run; with no layout set, it would
        // find no view.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c34 before this one and c36 after it.
        targetActivityName = "ScrollingActivityc34";
        nextActivityName = "ScrollingActivityc36";
        // The key must match the literal passed to toggleFavorite, or the two would track
        // different entries.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc35", null);
        isFavorite = (favoriteRecipeName != null);

        // Without a stored entry the icon is left as the layout sets it.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc35");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/a15691/" +
                        "new-orleans-pork-charred-beans-recipe-ghk0214/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
