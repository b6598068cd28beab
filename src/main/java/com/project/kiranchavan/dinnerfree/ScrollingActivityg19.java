/*
 * Builds the g19 screen, linked back to g18 and forward to g20, with a favourite flag keyed by
 * this class name and a link row that copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg19 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before findViewById, which returns null when no layout exists.
        setContentView(R.layout.activity_scrolling_activityg19);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg18";
        nextActivityName = "ScrollingActivityg20";

        // With no entry, the result is null and isFavorite is false, so the icon keeps its layout
        // image.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg19", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key must stay identical to the one read above for the favourite to persist.
                toggleFavorite(v, "ScrollingActivityg19");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.thekitchn.com/spinach-quiche-268050");
                // Shows the copiedLink confirmation for the long toast duration.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
