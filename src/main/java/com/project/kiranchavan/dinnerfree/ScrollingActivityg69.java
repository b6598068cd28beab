/*
 * Shows a recipe screen. It sets its layout, records g68 and g70 as neighbouring screens, and uses
 * an entry stored under its class name to choose the favourite icon. It then wires the favourite
 * button to toggle that entry and the link text to copy a long web address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg69 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg69);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Neighbours are the numbers one either side of this class.
        targetActivityName = "ScrollingActivityg68";
        nextActivityName = "ScrollingActivityg70";

        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg69", null);
        // Favourite status depends only on whether the stored value is null. An empty string still
        // counts as a favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // Only the favourite case sets the icon. Otherwise the image is left as it was.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key must stay identical to the one read above.
                toggleFavorite(v, "ScrollingActivityg69");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Java joins the two literals into one address at compile time. Any re-split must
                // not add spaces or line breaks inside the quotes, or the copied address changes.
                copyToClipboard("https://cooking.nytimes.com/recipes/1022961-miso-and-seaweed-ramen-with-egg?action=click&module=" +
                        "Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%20Eggs%20for%20Dinner&pgType=collection&rank=8");
                // Confirms the copy with a long toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
