/*
 * Builds one recipe page on BaseRecipeActivity: inflate its layout, run initActivity, title the
 * toolbar, and show the favourite icon when an entry keyed by this page's name is saved. The
 * favourite button hands that key to toggleFavorite, and tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn287 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn286 stores this same string as its
     * nextActivityName.
     */
    String thisActivityName = "ScrollingActivitydn287";
    String linkUrl = "http://littlespicejar.com/30-minute-mozzarella-chicken/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which searches this inflated layout.
        setContentView(R.layout.activity_scrolling_activitydn287);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn286";
        nextActivityName = "ScrollingActivitydn288";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // The null default means no entry, so any stored value lights the icon.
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
