/*
 * Sets up one recipe screen from its own layout, fills the favourite icon when an entry is stored
 * under its class name, and lets the button toggle that entry with the same key. Tapping the link
 * text copies a fixed recipe address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc44 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc44);
        initActivity(savedInstanceState);

        // This must follow setContentView; otherwise no view is found and adding the listener
        // fails.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c43 before this one and c45 after it.
        targetActivityName = "ScrollingActivityc43";
        nextActivityName = "ScrollingActivityc45";
        // The null fallback means only a stored entry makes isFavorite true.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc44", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc44");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two literals join into one address at compile time.
                copyToClipboard("https://www.eatingwell.com/recipe/250500/" +
                        "pork-chops-with-creamy-mushroom-sauce/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
