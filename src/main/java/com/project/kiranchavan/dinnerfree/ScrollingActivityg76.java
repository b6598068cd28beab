/*
 * Shows one recipe page. It inflates its layout, sets g75 and g77 as the pages before and after
 * it, and marks the favourite button when an entry exists under its own class name. Its two
 * handlers toggle that entry and copy a fixed recipe address, then show a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg76 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg76);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // The neighbour names are the adjacent numbers: one below and one above.
        targetActivityName = "ScrollingActivityg75";
        nextActivityName = "ScrollingActivityg77";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg76", null);
        // Any non-null value marks a favourite, an empty string included.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon is changed only for a favourite page.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must be the same key read above, or the icon and the stored favourite fall
                // out of step.
                toggleFavorite(v, "ScrollingActivityg76");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.tasteofhome.com/recipes/pot-roast-hash/");
                // The long toast appears after the copy call.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
