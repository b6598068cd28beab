/*
 * Prepares the g16 screen, with g15 as the previous name and g17 as the next, a favourite toggle
 * keyed "ScrollingActivityg16", and a link row that copies a fixed address to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg16 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout comes first, since findViewById returns null without it.
        setContentView(R.layout.activity_scrolling_activityg16);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg15";
        nextActivityName = "ScrollingActivityg17";

        // With nothing stored under this key, the null default leaves isFavorite false and the
        // icon unchanged.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg16", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key repeats the read above; both must match for the favourite state to
                // persist.
                toggleFavorite(v, "ScrollingActivityg16");

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.taste.com.au/recipes/cheesy-baked-eggs-tomato-chorizo/a6f72149-3d7c-42d0-9fa2-829259591937");
                // Shows the copiedLink message for the long duration once the address is copied.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
