/*
 * Builds one recipe page on BaseRecipeActivity: inflate its layout, run initActivity, title the
 * toolbar, and show the favourite icon when an entry keyed by this page's name is saved. The
 * favourite button sends that key to toggleFavorite, while tapping the link copies the recipe
 * address and shows a long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn285 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name; dn284 names this page as next and dn286 as target.
     */
    String thisActivityName = "ScrollingActivitydn285";
    String linkUrl = "https://www.ketoconnect.net/mexican-shredded-chicken/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before the lookups, which search this layout.
        setContentView(R.layout.activity_scrolling_activitydn285);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvLink = findViewById(R.id.link);

        //initialise neighbouring activity names
        targetActivityName = "ScrollingActivitydn284";
        nextActivityName = "ScrollingActivitydn286";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName = favoritePrefs.getString(thisActivityName, null);
        // A stored entry of any value counts as saved; the null default means none.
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
