/*
 * Presents one recipe screen derived from BaseRecipeActivity. Its layout must be inflated before
 * findViewById, and initActivity runs before the inherited favoriteButton and favoritePrefs are
 * used. The screen records its neighbours, shows the saved favorite state and attaches two click
 * handlers: one toggles the favorite under favoriteKey, the other copies recipeUrl and confirms
 * with a toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn294 extends BaseRecipeActivity {
    String favoriteKey = "ScrollingActivitydn294";
    String recipeUrl = "https://www.ruled.me/orange-and-sage-glazed-duck-breast/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrolling_activitydn294);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);

        TextView link = findViewById(R.id.link);

        // The previous screen is dn293 and the next is dn295.
        targetActivityName = "ScrollingActivitydn293";
        nextActivityName = "ScrollingActivitydn295";

        // Favorite
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        isFavorite = (favoriteRecipeName != null);
        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler passes this screen's own key, so the toggle affects only this
                // recipe's favorite entry.
                toggleFavorite(v, favoriteKey);
            }
        });

        // Web Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

    }
}
