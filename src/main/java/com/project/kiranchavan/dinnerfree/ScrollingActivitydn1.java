package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn1 extends BaseRecipeActivity {

    /**
     * Both fields are mutable instance fields. The listeners read them at click time, so a later
     * assignment changes the key that is toggled or the URL that is copied.
     */
    String favoriteKey = "ScrollingActivitydn1";
    String recipeUrl = "https://www.ruled.me/5-minute-keto-pizza/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitydn1);
        initActivity(savedInstanceState);

        // The layout needs an androidx Toolbar with id toolbar. Any other view type makes this
        // assignment throw.
        Toolbar toolbar = findViewById(R.id.toolbar);

        recipeTitle(toolbar);

        View link = (TextView) findViewById(R.id.link);
        // The numbering wraps at this screen: below dn1 the target goes to dn361 rather than a
        // dn0.
        targetActivityName = "ScrollingActivitydn361";
        nextActivityName = "ScrollingActivitydn2";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Only an absent key means not favorited; any stored string marks a favorite.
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
                Toast.makeText(ScrollingActivitydn1.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
