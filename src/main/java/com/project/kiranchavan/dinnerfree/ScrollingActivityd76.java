package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd76 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd76);
        initActivity(savedInstanceState);

        View link = (TextView) findViewById(R.id.link);
        // Both names sit next to this screen's number, d75 below it and d77 above it.
        targetActivityName = "ScrollingActivityd75";
        nextActivityName = "ScrollingActivityd77";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd76", null);
        // Only an absent key means not favorited. Any stored string counts as a favorite, whatever
        // its content.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This key must match the one read above so the toggle and the startup icon share
                // one stored entry.
                toggleFavorite(view, "ScrollingActivityd76");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/turkey-sprout-and-stuffing-pasties/");
                Toast.makeText(ScrollingActivityd76.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
