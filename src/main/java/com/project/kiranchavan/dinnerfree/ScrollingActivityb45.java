/*
 * Presents one recipe screen: it inflates its layout, runs the parent's shared setup, names its
 * neighbouring screens, then restores the favourite state and wires two tap handlers. Favourite
 * state is stored in favoritePrefs under this class's simple name, and the heart button passes
 * that same key to toggleFavorite.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb45 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activityb45);
        // Runs after setContentView so the shared setup can work on this screen's inflated views.
        initActivity(savedInstanceState);
        // Obtain references to views from layout
        final TextView tv = findViewById(R.id.link);
        targetActivityName = "ScrollingActivityb44";
        nextActivityName = "ScrollingActivityb46";
        // The key is "ScrollingActivityb45", the class's simple name; a null result means the
        // recipe is not yet saved.
        favoriteRecipeName = favoritePrefs.getString(ScrollingActivityb45.class.getSimpleName(), null);
        isFavorite = favoriteRecipeName != null;

        if(isFavorite) {
            // Show the favorite icon when this recipe is already saved as a favorite
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,ScrollingActivityb45.class.getSimpleName());
            }
        });
        // Copy the recipe link when the link view is tapped
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.tasteofhome.com/recipes/italian-veggie-beef-soup/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
