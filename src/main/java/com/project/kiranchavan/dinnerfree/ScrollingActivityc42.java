/*
 * Sets up one recipe screen from its own layout. It reads a favourite entry stored under its class
 * name, fills the icon when the entry exists, and toggles it through the button with the same key.
 * Tapping the link text copies a fixed recipe address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc42 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc42);
        initActivity(savedInstanceState);

        // This must follow setContentView; before it, no link view would be found.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c41 before this one and c43 after it.
        targetActivityName = "ScrollingActivityc41";
        nextActivityName = "ScrollingActivityc43";
        // A missing entry returns the null fallback, which makes isFavorite false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc42", null);
        isFavorite = (favoriteRecipeName != null);

        // Without an entry the layout's own icon stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc42");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/easy/a28469802/" +
                        "pork-chops-with-bloody-mary-tomato-salad-recipe/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
