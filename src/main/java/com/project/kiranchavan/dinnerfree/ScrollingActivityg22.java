/*
 * Sets up the g22 screen: neighbour names g21 and g23, a favourite toggle stored under this class
 * name, and a link row that copies one long fixed address built from three joined literals.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg22 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before findViewById, which returns null with no layout.
        setContentView(R.layout.activity_scrolling_activityg22);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg21";
        nextActivityName = "ScrollingActivityg23";

        // A missing entry yields null, so isFavorite is false and the icon keeps its layout image.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg22", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key matches the read above so that toggled and reloaded state agree.
                toggleFavorite(v, "ScrollingActivityg22");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three literals join with no separator into one address, so any re-split must
                // not add or drop characters.
                copyToClipboard("https://cooking.nytimes.com/recipes/1018570-chinese-stir-fried-tomatoes-and-" +
                        "eggs?action=click&module=Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%" +
                        "20Eggs%20for%20Dinner&pgType=collection&rank=12");
                // Confirms the copy with a long copiedLink toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
