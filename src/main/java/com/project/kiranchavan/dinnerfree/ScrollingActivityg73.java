/*
 * Shows a recipe page. It inflates its layout, names g72 and g74 as neighbouring pages, and sets
 * the favourite icon when an entry exists under this class name. It wires a toggle on the
 * favourite button and a copy action for a long web address on the link text.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg73 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg73);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // The neighbours are this class number minus one and plus one.
        targetActivityName = "ScrollingActivityg72";
        nextActivityName = "ScrollingActivityg74";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg73", null);
        // Favourite status is simply whether the stored value is non-null. An empty string still
        // counts.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon changes only when the page is a favourite.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key matches the one read above, and they must stay the same.
                toggleFavorite(v, "ScrollingActivityg73");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two literals join into a single address when compiled. Do not add spaces or
                // line breaks inside the quotes when editing.
                copyToClipboard("https://cooking.nytimes.com/recipes/1023891-one-pan-creamed-spinach-with-eggs?action=click&module=" +
                        "Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%20Eggs%20for%20Dinner&pgType=collection&rank=2");
                // Confirms the copy with a long toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
