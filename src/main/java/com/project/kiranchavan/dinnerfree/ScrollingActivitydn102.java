package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn102 extends BaseRecipeActivity {

    /**
     * These are mutable instance fields. The listeners read them at click time, so the key used by
     * getString and by toggleFavorite stays one value unless it is reassigned.
     */
    String favoriteKey = "ScrollingActivitydn102";
    String recipeUrl = "https://www.ruled.me/herb-chicken-mushroom-stew/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById searches only the content view.
        setContentView(R.layout.activity_scrolling_activitydn102);
        initActivity(savedInstanceState);

        // The layout must contain an androidx Toolbar with id toolbar, or this assignment throws.
        Toolbar toolbar = findViewById(R.id.toolbar);

        recipeTitle(toolbar);

        // The view with id link must be a TextView; a null or a different view type makes a line
        // here throw.
        View link = (TextView) findViewById(R.id.link);
        // The names sit one below and one above this screen's number, dn101 and dn103.
        targetActivityName = "ScrollingActivitydn101";
        nextActivityName = "ScrollingActivitydn103";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Only an absent key means not favorited.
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
                Toast.makeText(ScrollingActivitydn102.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
