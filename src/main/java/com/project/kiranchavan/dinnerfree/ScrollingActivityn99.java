/*
 * Shows a recipe and links it into the chain, with ScrollingActivityn98 before it and
 * ScrollingActivityn100 after it. It reads the favourite entry stored under its class name to pick
 * the icon. It then wires the favourite toggle and a link view that copies the recipe address and
 * shows a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityn99 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityn99);
        // Runs after setContentView and before the inherited fields read further down.
        initActivity(savedInstanceState);

        TextView link = findViewById(R.id.link);


        targetActivityName = "ScrollingActivityn98";
        nextActivityName = "ScrollingActivityn100";
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityn99", null);
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key has to stay identical to the getString call above.
                toggleFavorite(v, "ScrollingActivityn99");
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.taste.com.au/recipes/winter-chicken-tray-bake/aa571d36-9246-47b3-b21f-5cc1cef52549");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        

    }

}
