/*
 * Sets up the g26 screen: the previous name is g25, the next is g27, a favourite toggle is keyed
 * by this class name, and a link copies a fixed address split over two joined literals.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg26 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout comes before findViewById, which returns null otherwise.
        setContentView(R.layout.activity_scrolling_activityg26);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg25";
        nextActivityName = "ScrollingActivityg27";

        // With no entry, null comes back, isFavorite is false, and the icon keeps its layout
        // image.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg26", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This uses the same key as above so toggled and reloaded states agree.
                toggleFavorite(v, "ScrollingActivityg26");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two literals join with no separator into a single address, so any re-split
                // must not add or drop characters.
                copyToClipboard("https://www.countryliving.com/food-drinks/a32042783/crepes-with-strawberries" +
                        "-and-lemon-curd/");
                // A long copiedLink toast confirms the copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
