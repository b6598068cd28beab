package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd8 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd8);
        initActivity(savedInstanceState);

        View link = (TextView) findViewById(R.id.link);
        // The neighbours are numeric, d7 and d9, even though the file order puts d8 among d79 and
        // d80.
        targetActivityName = "ScrollingActivityd7";
        nextActivityName = "ScrollingActivityd9";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd8", null);
        // A missing entry gives null, which means not favorited; any stored string means
        // favorited.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This key must equal the getString key above so that both act on one stored
                // entry.
                toggleFavorite(view, "ScrollingActivityd8");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/ham-and-turkey-pie/");
                Toast.makeText(ScrollingActivityd8.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
