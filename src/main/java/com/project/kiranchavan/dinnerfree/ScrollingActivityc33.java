/*
 * Sets up one recipe screen from its layout and marks it as a favourite when a stored entry exists
 * under its class name. The favourite button passes that same key to toggleFavorite. Tapping the
 * link text copies this recipe's fixed source address and confirms it with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc33 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc33);
        initActivity(savedInstanceState);

        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens in the numbered sequence: c32 before this one and
        // c34 after it.
        targetActivityName = "ScrollingActivityc32";
        nextActivityName = "ScrollingActivityc34";
        // The fallback is null, so a missing entry leaves isFavorite false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc33", null);
        isFavorite = (favoriteRecipeName != null);

        // Only the favourite case changes the image; otherwise the layout's own icon stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc33");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is a constant, so every tap copies the same text.
                copyToClipboard("https://www.eatingwell.com/recipe/263155/mediterranean-pork-chops/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
