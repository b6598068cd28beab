/*
 * Sets up one recipe screen from its own layout. Its favourite state is an entry stored under its
 * class name: the icon is filled when the entry is present, and the button toggles it with that
 * key. Tapping the link text copies a fixed recipe address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc38 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc38);
        initActivity(savedInstanceState);

        // The assignment assumes the link view is a TextView; any other view type throws
        // ClassCastException.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens: c37 before this one and c39 after it.
        targetActivityName = "ScrollingActivityc37";
        nextActivityName = "ScrollingActivityc39";
        // The null fallback makes isFavorite true only when an entry exists under this exact
        // class-name key.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc38", null);
        isFavorite = (favoriteRecipeName != null);

        // When there is no entry the image is left unchanged, so the layout decides the default
        // icon.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key literal must stay identical to the one read above.
                toggleFavorite(view, "ScrollingActivityc38");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard("https://www.goodhousekeeping.com/food-recipes/a15158/" +
                        "peking-pork-wraps-recipe-ghk0513/");
                // A long toast confirms each copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
