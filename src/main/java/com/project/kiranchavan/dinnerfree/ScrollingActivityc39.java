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

public class ScrollingActivityc39 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc39);
        initActivity(savedInstanceState);

        // This follows setContentView, so the link view can be found.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c38 before this one and c40 after it.
        targetActivityName = "ScrollingActivityc38";
        nextActivityName = "ScrollingActivityc40";
        // Null as the fallback means only a stored entry sets isFavorite.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc39", null);
        isFavorite = (favoriteRecipeName != null);

        // Without an entry the layout's own icon is kept.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc39");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/a41233/" +
                        "peppercorn-pork-chops-recipe/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
