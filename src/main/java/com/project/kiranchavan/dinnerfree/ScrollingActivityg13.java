/*
 * Sets up one ScrollingActivityg screen with neighbour names g12 and g14, a favourite toggle
 * stored under this class name, and a link row that copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg13 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById returns null until a layout is set.
        setContentView(R.layout.activity_scrolling_activityg13);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg12";
        nextActivityName = "ScrollingActivityg14";

        // When the key is unset, the lookup returns the null default, so isFavorite is false and
        // the layout's icon stays.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg13", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This uses the same key as the read above, so the toggled state and the state
                // loaded next time agree.
                toggleFavorite(v, "ScrollingActivityg13");

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.allrecipes.com/recipe/213717/chakchouka-shakshouka/");
                // Confirms the copy with the copiedLink text, shown for the long toast duration.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }

}
