/*
 * Sets up one recipe screen on BaseRecipeActivity. After the layout and the base initialisation,
 * it checks favoritePrefs for its literal key to pick the starting icon. It then attaches
 * listeners: the favourite button toggles that key, and the link copies a fixed URL and shows a
 * toast. The previous screen is e10 and the next is e12.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye11 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitye11);
        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivitye10";
        nextActivityName = "ScrollingActivitye12";

        favoriteRecipeName = favoritePrefs.getString("ScrollingActivitye11", null);
        // A missing entry yields null, which leaves isFavorite false and the default icon in
        // place.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, "ScrollingActivitye11");
            }
        });
        
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL string is copied exactly as written, so any change to the link must be
                // made in this literal.
                copyToClipboard("https://www.tasteofhome.com/recipes/crumb-topped-sole/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
