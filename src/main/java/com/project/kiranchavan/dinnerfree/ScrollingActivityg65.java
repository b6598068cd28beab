/*
 * Shows one recipe screen. It inflates its own layout and records the recipes numbered one below
 * and one above as its neighbours. It then shows the favourite icon when an entry is stored under
 * its class name. The favourite button and the link text pass that key, or a fixed web address, to
 * inherited helpers.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg65 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg65);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // The neighbours follow the class numbering: g64 comes before and g66 after.
        targetActivityName = "ScrollingActivityg64";
        nextActivityName = "ScrollingActivityg66";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg65", null);
        // Any stored string, even an empty one, marks a favourite. Only a missing entry, read back
        // as null, does not.
        isFavorite = (favoriteRecipeName != null);

        // With no stored entry, the icon is not touched here.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key must equal the one read above, or the shown icon and the stored
                // favourite drift apart.
                toggleFavorite(v, "ScrollingActivityg65");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://myfoodbook.com.au/recipes/show/mexican-egg-nachos");
                // hostContext supplies the context for the long toast that confirms the copy.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
