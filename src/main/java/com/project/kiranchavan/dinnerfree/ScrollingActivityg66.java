/*
 * Shows one recipe screen. It loads its layout and names the g65 and g67 recipes as its
 * neighbours. It reads a favourite entry keyed by its own class name to choose the button icon.
 * Taps on the favourite button toggle that entry, and taps on the link text copy a fixed address
 * to the clipboard.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg66 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg66);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Neighbours are picked by number: one lower, one higher.
        targetActivityName = "ScrollingActivityg65";
        nextActivityName = "ScrollingActivityg67";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg66", null);
        // A null read means no entry is stored. Any other value, including an empty string, makes
        // this a favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // Only the favourite state changes the icon. The other state keeps whatever image was
            // already set.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the same key used in the read above so that toggling and loading agree.
                toggleFavorite(v, "ScrollingActivityg66");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.tasteofhome.com/recipes/mexican-rice-with-poached-eggs/");
                // Shows a long confirmation toast after the address is placed on the clipboard.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
