/*
 * Shows one recipe screen without a toolbar title step. It sets the layout, runs the base
 * initialisation, and restores the favourite icon from favoritePrefs under a literal key. It then
 * wires the favourite button to toggle that same key and the link to copy a fixed URL with a
 * toast. Its neighbours in both directions are set by name.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye1 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitye1);
        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        // The numbering wraps at this screen: below e1 the target goes to e75.
        targetActivityName = "ScrollingActivitye75";
        nextActivityName = "ScrollingActivitye2";

        // This literal key appears again in the toggle listener. The two must stay identical, or
        // the startup state and the toggle would use different entries.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivitye1", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, "ScrollingActivitye1");
            }
        });
        
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is inlined instead of being kept in a field, so changing it means
                // editing this call.
                copyToClipboard("https://www.tasteofhome.com/recipes/baked-cod-piccata-with-asparagus/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
