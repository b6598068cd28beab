/*
 * Sets up one recipe screen from its own layout and restores its favourite state from a stored
 * entry keyed by the class name, toggled through the same key. Tapping the link text copies a
 * fixed recipe address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc36 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc36);
        initActivity(savedInstanceState);

        // This runs after setContentView, so the link view exists in the inflated layout.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c35 before this one and c37 after it.
        targetActivityName = "ScrollingActivityc35";
        nextActivityName = "ScrollingActivityc37";
        // Null as the fallback means isFavorite is true only when an entry is stored.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc36", null);
        isFavorite = (favoriteRecipeName != null);

        // Only a stored favourite changes the image; otherwise the layout's own icon remains.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc36");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same constant address is copied on every tap.
                copyToClipboard("https://damndelicious.net/2015/07/29/one-pan-ranch-pork-chops-and-veggies/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
