package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn10 extends BaseRecipeActivity {

    /**
     * The favorite key equals the class name. It is read both at startup and in the click
     * listener, so both uses share one entry.
     */
    String favoriteKey = "ScrollingActivitydn10";
    String recipeUrl = "https://www.ruled.me/bacon-mozzarella-meatballs/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitydn10);
        initActivity(savedInstanceState);

        // The layout must contain an androidx Toolbar with id toolbar, or this assignment
        // throws ClassCastException.
        Toolbar toolbar = findViewById(R.id.toolbar);

        recipeTitle(toolbar);

        // The view with id link must be a TextView. If it is missing, link is null and
        // setOnClickListener throws.
        View link = (TextView) findViewById(R.id.link);
        // The names sit one below and one above this screen's number, dn9 and dn11.
        targetActivityName = "ScrollingActivitydn9";
        nextActivityName = "ScrollingActivitydn11";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString(favoriteKey, null);
        // Null means no stored entry; any stored string counts as favorited.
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
                Toast.makeText(ScrollingActivitydn10.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
