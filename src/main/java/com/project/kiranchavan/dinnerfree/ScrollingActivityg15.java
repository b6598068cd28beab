/*
 * Sets up the g15 screen: it links back to g14 and on to g16, shows the favourite icon if this
 * class name has a stored entry, and copies a fixed address on tapping the link.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg15 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, or findViewById below returns null.
        setContentView(R.layout.activity_scrolling_activityg15);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg14";
        nextActivityName = "ScrollingActivityg16";

        // The default of null marks "not a favourite"; any stored non-null string marks a
        // favourite.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg15", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // This uses the same key as the lookup above; changing only one would split stored
                // and displayed state.
                toggleFavorite(v, "ScrollingActivityg15");

            }

        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.allrecipes.com/recipe/254695/cheddar-ramen-noodle-wedge-with-fried-eggs/");
                // A long toast with the copiedLink text confirms the copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }

}
