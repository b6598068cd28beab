/*
 * Shows a recipe screen. It sets its layout, names g74 and g76 as neighbouring screens, and reads
 * an entry stored under its class name to choose the favourite icon. The button toggles that
 * entry, and the link text copies a long web address to the clipboard with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg75 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg75);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // Neighbours follow the numbering, one on each side.
        targetActivityName = "ScrollingActivityg74";
        nextActivityName = "ScrollingActivityg76";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg75", null);
        // Only a null read means no favourite. An empty stored string still counts as one.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // A screen that is not a favourite keeps its current icon.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key repeats the read above, and both must change together.
                toggleFavorite(v, "ScrollingActivityg75");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Java builds one address from both literals at compile time. Any re-split must
                // keep the text inside the quotes unchanged.
                copyToClipboard("https://cooking.nytimes.com/recipes/1018906-pasta-with-wilted-greens-bacon-and-fried-egg?action=click&module=" +
                        "Collection%20Page%20Recipe%20Card&region=43%20Ways%20to%20Eat%20Eggs%20for%20Dinner&pgType=collection&rank=13");
                // Shows a long toast once the copy returns.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
