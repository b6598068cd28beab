/*
 * Sets up one recipe screen from its own layout. It reads its favourite flag from a stored entry
 * under its class name, shows the filled icon when the entry is present, and lets the button
 * toggle it with the same key. Tapping the link copies a fixed recipe address and confirms with a
 * long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc37 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc37);
        initActivity(savedInstanceState);

        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c36 before this one and c38 after it.
        targetActivityName = "ScrollingActivityc36";
        nextActivityName = "ScrollingActivityc38";
        // A missing entry returns the null fallback, which makes isFavorite false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc37", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc37");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.fromachefskitchen.com/pecan-crusted-pork-tenderloin-bourbon" +
                        "-mustard-sauce/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
