/*
 * Sets up the g2 screen: the previous name is g1, the next is g3, a favourite toggle is stored
 * under "ScrollingActivityg2", and a link copies a fixed address to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg2 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflating the layout first lets findViewById below return the link view instead of null.
        setContentView(R.layout.activity_scrolling_activityg2);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg1";
        nextActivityName = "ScrollingActivityg3";

        // A missing key falls back to null, leaving isFavorite false and the icon as laid out.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg2", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This is the same key as the read above; if they differ, the saved and shown
                // states diverge.
                toggleFavorite(v, "ScrollingActivityg2");

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.taste.com.au/recipes/asian-style-crispy-egg-rice-salad-recipe/ta8vhjzi");
                // Confirms the copy with a long copiedLink toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
