/*
 * Presents one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, then show the favourite icon if an entry keyed by this page's name exists. The
 * favourite button passes that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn286 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn285 and dn287 refer to this page by this string.
     */
    String thisActivityName = "ScrollingActivitydn286";
    String linkUrl = "https://www.ruled.me/miso-salmon/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first, since the toolbar and link lookups search this layout.
        setContentView(R.layout.activity_scrolling_activitydn286);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn285";
        nextActivityName = "ScrollingActivitydn287";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // Only a non-null stored value counts as saved; null is the default.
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
