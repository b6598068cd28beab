/*
 * Shows a recipe page. It loads its layout, records g76 and g78 as its neighbours, and uses an
 * entry stored under its class name to decide whether the favourite icon shows. The favourite
 * button toggles that entry, and the link text copies a long web address and confirms it with a
 * toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg77 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg77);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // Neighbours are this class number minus one and plus one.
        targetActivityName = "ScrollingActivityg76";
        nextActivityName = "ScrollingActivityg78";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg77", null);
        // A null read means not favourite. Any other stored value, even an empty string, means
        // favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon is swapped only in the favourite case.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key matches the read above, and renaming one requires renaming the other.
                toggleFavorite(v, "ScrollingActivityg77");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two literals concatenate into one address at compile time. Editing the split
                // must not add spaces or breaks inside the quotes.
                copyToClipboard("https://cooking.nytimes.com/recipes/1022789-aloo-anday-potatoes-and-scrambled-eggs?action=click&module=" +
                        "Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%20Eggs%20for%20Dinner&pgType=collection&rank=11");
                // Confirms the copy with a long toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
