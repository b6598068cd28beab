/*
 * Sets up one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, then show the favourite icon if an entry keyed by this page's name is saved. The
 * favourite button passes that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn284 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn283 uses it as nextActivityName and dn285 as
     * targetActivityName.
     */
    String thisActivityName = "ScrollingActivitydn284";
    String linkUrl = "https://ketosummit.com/make-ahead-keto-cumin-broccoli-mash-recipe";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches this inflated layout.
        setContentView(R.layout.activity_scrolling_activitydn284);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn283";
        nextActivityName = "ScrollingActivitydn285";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // Null is the default for a missing entry, so only a stored value marks it saved.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, thisActivityName);
            }
        });

        tvLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
