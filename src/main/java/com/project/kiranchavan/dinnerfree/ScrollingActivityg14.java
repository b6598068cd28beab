/*
 * Builds the g14 screen from base-class state: the previous name is g13, the next is g15, the
 * favourite flag is kept under "ScrollingActivityg14", and a link copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg14 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call comes before findViewById, which returns null while no layout is set.
        setContentView(R.layout.activity_scrolling_activityg14);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg13";
        nextActivityName = "ScrollingActivityg15";

        // A missing entry gives null, so isFavorite starts false and the icon is left as the
        // layout has it.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg14", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key must equal the one read above, or the saved state and the shown state
                // would drift apart.
                toggleFavorite(v, "ScrollingActivityg14");

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.taste.com.au/recipes/cheats-turkish-pizzas-recipe/x09vlpxt");
                // hostContext supplies the context for the confirmation shown after the copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
