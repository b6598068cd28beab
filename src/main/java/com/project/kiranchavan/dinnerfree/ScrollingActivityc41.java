/*
 * Sets up one recipe screen from its own layout, fills the favourite icon when an entry is stored
 * under its class name, and lets the button toggle that entry with the same key. Tapping the link
 * copies a fixed recipe address and confirms with a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc41 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc41);
        initActivity(savedInstanceState);

        // The lookup follows setContentView, so the link view can be found.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c40 before this one and c42 after it.
        targetActivityName = "ScrollingActivityc40";
        nextActivityName = "ScrollingActivityc42";
        // Only a stored entry makes isFavorite true, since a missing one returns the null
        // fallback.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc41", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc41");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the neighbouring screens, the copied address ends with a fragment after
                // the hash.
                copyToClipboard("https://www.eatingwell.com/recipe/270473/pork-chops-with-balsamic-sweet-onions/#nutrition");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
