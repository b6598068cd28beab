package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd9 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd9);
        initActivity(savedInstanceState);

        View link = (TextView) findViewById(R.id.link);
        targetActivityName = "ScrollingActivityd8";
        // d8 sits one below and d10 one above. The names are plain strings, so a typo fails only
        // when they are used.
        nextActivityName = "ScrollingActivityd10";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd9", null);
        // Null means no entry, so the recipe is not favorited. Any stored value, whatever it
        // holds, means it is favorited.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key must match the getString call above so the icon and the toggle refer to
                // one entry.
                toggleFavorite(view, "ScrollingActivityd9");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/christmas-turkey-with-juniper-and-rye-stuffing/");
                Toast.makeText(ScrollingActivityd9.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
