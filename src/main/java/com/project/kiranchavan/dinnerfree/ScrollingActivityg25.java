/*
 * Prepares the g25 screen: neighbour names g24 and g26, a favourite flag under
 * "ScrollingActivityg25", and a link row that puts a fixed address on the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg25 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must precede findViewById, which returns null without one.
        setContentView(R.layout.activity_scrolling_activityg25);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg24";
        nextActivityName = "ScrollingActivityg26";

        // The null default stands for "not a favourite", so the icon changes only when a value is
        // stored.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg25", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key must match the read above, or a toggle here would not appear on reload.
                toggleFavorite(v, "ScrollingActivityg25");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.tasteofhome.com/recipes/cobb-salad-sub/");
                // Confirms the copy with the copiedLink string for the long duration.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
