/*
 * Displays a single recipe screen. The layout is set before the base setup and before any view
 * lookups. The favourite icon is restored when the literal key is present in favoritePrefs, and
 * tapping the button toggles that key. Tapping the link copies a fixed URL to the clipboard and
 * confirms with a long toast. The neighbours are e11 and e13.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye12 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitye12);
        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        // The previous and next names are plain strings. A renamed neighbour class would not be
        // flagged by the compiler.
        targetActivityName = "ScrollingActivitye11";
        nextActivityName = "ScrollingActivitye13";

        favoriteRecipeName = favoritePrefs.getString("ScrollingActivitye12", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same literal that was read at startup, so the toggle updates the
                // entry that decided the initial icon.
                toggleFavorite(v, "ScrollingActivitye12");
            }
        });
        
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.womansday.com/food-recipes/food-drinks/a22690236/curry-poached-salmon-with-peppers-recipe/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
