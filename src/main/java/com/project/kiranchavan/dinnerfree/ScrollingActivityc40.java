/*
 * Sets up one recipe screen from its own layout and shows the favourite icon when an entry is
 * stored under its class name. The button toggles that entry with the same key. Tapping the link
 * text copies a fixed recipe address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc40 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc40);
        initActivity(savedInstanceState);

        // This runs after setContentView, so the link view exists in the layout.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c39 before this one and c41 after it.
        targetActivityName = "ScrollingActivityc39";
        nextActivityName = "ScrollingActivityc41";
        // Null as the fallback means only a stored entry makes isFavorite true.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc40", null);
        isFavorite = (favoriteRecipeName != null);

        // With no entry the image is left as the layout sets it.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc40");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/a35795/" +
                        "pork-and-peppers-ragu/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
