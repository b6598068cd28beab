package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd77 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set the layout first; findViewById looks only in the content view, so a lookup made
        // earlier finds nothing.
        setContentView(R.layout.activity_scrolling_activityd77);
        initActivity(savedInstanceState);

        // The cast only passes if the view with id link is a TextView. If there is none, link is
        // null and the listener call throws.
        View link = (TextView) findViewById(R.id.link);
        targetActivityName = "ScrollingActivityd76";
        nextActivityName = "ScrollingActivityd78";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd77", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string is repeated here and in the getString call; if they differ, the
                // favorite state drifts.
                toggleFavorite(view, "ScrollingActivityd77");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.cookingclassy.com/turkey-taco-lettuce-wraps/");
                Toast.makeText(ScrollingActivityd77.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
