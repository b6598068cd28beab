/*
 * Sets up the g24 screen, linked back to g23 and forward to g25, with a favourite toggle under
 * this class name and a link that copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg24 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set first so findViewById below does not return null.
        setContentView(R.layout.activity_scrolling_activityg24);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg23";
        nextActivityName = "ScrollingActivityg25";

        // An absent key returns null, leaving isFavorite false and the layout's icon in place.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg24", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This is the same key as the read above; a mismatch would split stored and shown
                // state.
                toggleFavorite(v, "ScrollingActivityg24");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.acouplecooks.com/omelette-recipe/");
                // Shows the copiedLink text as a long toast after copying.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
