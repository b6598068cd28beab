/*
 * Sets up one recipe screen from its own layout and fills the favourite icon when an entry is
 * stored under its class name. The button toggles that entry with the same key. Tapping the link
 * text copies a fixed recipe address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc43 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc43);
        initActivity(savedInstanceState);

        // The lookup follows setContentView, so the link view exists.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c42 before this one and c44 after it.
        targetActivityName = "ScrollingActivityc42";
        nextActivityName = "ScrollingActivityc44";
        // The key must match the literal passed to toggleFavorite, or reading and toggling would
        // use different entries.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc43", null);
        isFavorite = (favoriteRecipeName != null);

        // When there is no entry the image is left unchanged.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc43");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/easy/a29831862/" +
                        "pork-chops-with-bok-choy-and-coconut-rice-recipe/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
