/*
 * Sets up a single recipe screen on BaseRecipeActivity. It inflates its own layout, runs
 * initActivity and titles the toolbar, then shows the favourite icon when an entry keyed by this
 * page's name is saved. The favourite button hands that key to toggleFavorite, and a tap on the
 * link copies the recipe address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn278 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn277 and dn279 name this page by this string as
     * their next and target neighbours.
     */
    String thisActivityName = "ScrollingActivitydn278";
    String linkUrl = "https://www.ruled.me/low-carb-sausage-and-pepper-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this inflated layout.
        setContentView(R.layout.activity_scrolling_activitydn278);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn277";
        nextActivityName = "ScrollingActivitydn279";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // A null default means no stored entry, so the icon stays as the layout set it.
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
