/*
 * Presents one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, then show the favourite icon if an entry keyed by this page's name is saved. The
 * favourite button passes that key to toggleFavorite; tapping the link copies the recipe address
 * and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn282 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn281 lists it as next and dn283 as target.
     */
    String thisActivityName = "ScrollingActivitydn282";
    String linkUrl = "https://www.ruled.me/low-carb-walnut-crusted-salmon/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before the toolbar and link lookups, which search this layout.
        setContentView(R.layout.activity_scrolling_activitydn282);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn281";
        nextActivityName = "ScrollingActivitydn283";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // Only a non-null stored value counts as saved, since null is the default.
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
