/*
 * Shows one recipe page. It inflates its layout, names g69 and g71 as its neighbours, and checks
 * an entry stored under its class name to choose the favourite icon. It then hooks a toggle on the
 * favourite button and a copy-to-clipboard action for a long web address on the link text.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg70 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg70);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // The neighbour names are this class number minus one and plus one.
        targetActivityName = "ScrollingActivityg69";
        nextActivityName = "ScrollingActivityg71";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg70", null);
        // A null read means no favourite. Any other stored value, even an empty string, counts as
        // one.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon is changed only when the page is a favourite.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key repeats the one read above, so loading and toggling refer to the same
                // entry.
                toggleFavorite(v, "ScrollingActivityg70");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two literals form one address at compile time. Keep the split free of added
                // spaces or breaks inside the quotes.
                copyToClipboard("https://cooking.nytimes.com/recipes/1023815-miso-butter-mushrooms-with-silky-eggs?action=click&module=" +
                        "Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%20Eggs%20for%20Dinner&pgType=collection&rank=3");
                // Shows a long toast once the copy call returns.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
