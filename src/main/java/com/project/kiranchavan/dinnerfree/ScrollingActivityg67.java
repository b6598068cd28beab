/*
 * Shows a single recipe page. It wires the neighbouring screens g66 and g68, sets the favourite
 * icon from an entry stored under this class's name, and hooks two taps. One tap toggles that
 * favourite entry, and the other copies the recipe's web address and confirms it with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg67 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg67);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // The previous and next names are the numbers one below and one above this class.
        targetActivityName = "ScrollingActivityg66";
        nextActivityName = "ScrollingActivityg68";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg67", null);
        // Only an entry that is absent, and so read as null, counts as not favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon is swapped only for favourites, so it starts in that state when the page
            // opens.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key repeats the class name used for the read above, and both must change
                // together.
                toggleFavorite(v, "ScrollingActivityg67");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://myfoodbook.com.au/recipes/show/mexican-sweet-potato-family-hash-brown");
                // Uses a long toast so the user sees that the address was copied.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
