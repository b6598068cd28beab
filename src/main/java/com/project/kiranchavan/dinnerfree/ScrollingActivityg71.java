/*
 * Shows a recipe page. It loads its layout, sets g70 and g72 as the pages before and after it, and
 * shows the favourite icon if an entry is stored under its own class name. Its two handlers toggle
 * that entry and copy a fixed recipe address to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg71 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg71);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // Neighbours are the numbers next to this one: one below and one above.
        targetActivityName = "ScrollingActivityg70";
        nextActivityName = "ScrollingActivityg72";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg71", null);
        // Any non-null value counts as a favourite, including an empty string.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // A page that is not a favourite leaves the icon as it already is.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key must equal the one read above, or the icon state and the stored
                // favourite fall out of step.
                toggleFavorite(v, "ScrollingActivityg71");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.thekitchn.com/moonstruck-eggs-egg-in-a-hole-22925353");
                // Uses a long toast with hostContext to confirm the copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
