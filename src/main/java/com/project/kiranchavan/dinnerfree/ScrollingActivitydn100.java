package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn100 extends BaseRecipeActivity {

    /**
     * These are not final. Both listeners read these fields when clicked, not when they are
     * created, so reassigning either one later changes the key toggled or the link copied.
     */
    String favoriteKey = "ScrollingActivitydn100";
    String recipeUrl = "https://www.ruled.me/hatch-chile-casserole/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitydn100);
        // Keep this call after setContentView and before the favorite lookup, because
        // favoritePrefs and favoriteButton are used only after it.
        initActivity(savedInstanceState);

        // The view with id toolbar must be an androidx Toolbar; any other type makes this
        // assignment throw.
        Toolbar toolbar = findViewById(R.id.toolbar);

        recipeTitle(toolbar);

        View link = (TextView) findViewById(R.id.link);
        // The names sit one below and one above this screen's number, dn99 and dn101, given as
        // plain strings.
        targetActivityName = "ScrollingActivitydn99";
        nextActivityName = "ScrollingActivitydn101";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Only the presence of the key decides the favorite state.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard(recipeUrl);
                Toast.makeText(ScrollingActivitydn100.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
