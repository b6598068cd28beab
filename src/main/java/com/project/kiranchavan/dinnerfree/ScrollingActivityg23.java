/*
 * Builds the g23 screen: the previous name is g22, the next is g24, a favourite flag is keyed
 * "ScrollingActivityg23", and a link copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg23 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This comes ahead of findViewById, which returns null until a layout is set.
        setContentView(R.layout.activity_scrolling_activityg23);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg22";
        nextActivityName = "ScrollingActivityg24";

        // With no stored string, null results and the screen opens as not a favourite.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg23", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key must equal the lookup key above for the favourite to survive a restart.
                toggleFavorite(v, "ScrollingActivityg23");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.budgetbytes.com/chorizo-breakfast-hash/");
                // A long copiedLink toast tells the user the copy happened.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
