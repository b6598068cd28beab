/*
 * Sets up one recipe screen from its own layout, reads a favourite entry stored under its class
 * name, and fills the icon when the entry exists. The button toggles that entry with the same key.
 * Tapping the link copies a fixed recipe address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc4 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc4);
        initActivity(savedInstanceState);

        // This must follow setContentView; before it, the lookup finds no link view.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c3 before this one and c5 after it. The numbering
        // is single-digit here, unlike the two-digit screens.
        targetActivityName = "ScrollingActivityc3";
        nextActivityName = "ScrollingActivityc5";
        // The null fallback means a missing entry leaves isFavorite false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc4", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc4");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.eatingwell.com/recipe/251344/barbecued-pork-chops-with-" +
                        "roasted-potatoes-kale/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
