/*
 * Sets up the g18 screen: neighbour names g17 and g19, a favourite toggle under
 * "ScrollingActivityg18", and a link that puts a fixed address on the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg18 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This runs before findViewById; without a layout, findViewById returns null.
        setContentView(R.layout.activity_scrolling_activityg18);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg17";
        nextActivityName = "ScrollingActivityg19";

        // The null default means no saved favourite, so the icon is swapped only when a value
        // exists.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg18", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The same key as the lookup above keeps the toggle and the reload consistent.
                toggleFavorite(v, "ScrollingActivityg18");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.thekitchn.com/potato-frittata-recipe-23218306");
                // A long toast with copiedLink follows the copy so the user sees it happened.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
