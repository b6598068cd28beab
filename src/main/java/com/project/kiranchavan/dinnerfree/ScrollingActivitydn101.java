package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn101 extends BaseRecipeActivity {

    /**
     * This key must stay unique among the recipe screens, since it is the stored favorite entry.
     * The URL is read only when the link view is clicked.
     */
    String favoriteKey = "ScrollingActivitydn101";
    String recipeUrl = "https://fitfoodiefinds.com/video-healthy-salmon-avocado-boats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or the toolbar and link lookups
        // return null.
        setContentView(R.layout.activity_scrolling_activitydn101);
        initActivity(savedInstanceState);

        // The layout needs an androidx Toolbar with id toolbar, or the assignment throws.
        Toolbar toolbar = findViewById(R.id.toolbar);

        recipeTitle(toolbar);

        View link = (TextView) findViewById(R.id.link);
        // The names sit one below and one above this screen's number, dn100 and dn102.
        targetActivityName = "ScrollingActivitydn100";
        nextActivityName = "ScrollingActivitydn102";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Any stored string counts as favorited; only a missing key counts as not favorited.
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
                Toast.makeText(ScrollingActivitydn101.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
