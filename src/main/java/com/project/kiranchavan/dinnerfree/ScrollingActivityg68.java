/*
 * Shows one recipe page. It inflates its layout, names g67 and g69 as the pages before and after
 * it, and marks the favourite button when an entry exists under its own class name. Its two click
 * handlers reuse that key to toggle the favourite and copy a fixed recipe address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg68 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg68);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // The neighbour names follow the numbering: one less, one more.
        targetActivityName = "ScrollingActivityg67";
        nextActivityName = "ScrollingActivityg69";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg68", null);
        // A non-null value, even an empty string, means the recipe was saved as a favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // No else branch: a page that is not a favourite leaves the icon unchanged here.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same key as the read above, so that the toggle updates the entry this page
                // loads next time.
                toggleFavorite(v, "ScrollingActivityg68");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.taste.com.au/recipes/middle-eastern-omelette-labne-dukkah-recipe/iwexsd4w");
                // The toast runs after the copy, so it appears once the clipboard call returns.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
