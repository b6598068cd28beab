/*
 * Shows one recipe screen. It sets its layout, records g71 and g73 as its neighbours, and reads an
 * entry stored under its class name to decide whether the favourite icon shows. The favourite
 * button toggles that entry, and the link text copies a fixed web address and confirms with a
 * toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg72 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityg72);

        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // Neighbour names follow the numbering, one on each side of this class.
        targetActivityName = "ScrollingActivityg71";
        nextActivityName = "ScrollingActivityg73";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg72", null);
        // Only a null read means not favourite. An empty stored string still counts as a
        // favourite.
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            // The icon is set only in the favourite case, with no else branch.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same key as the read above, so both must be renamed together.
                toggleFavorite(v, "ScrollingActivityg72");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.eatingwell.com/recipe/251004/mozzarella-basil-zucchini-frittata/");
                // The long toast appears after the clipboard call.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
