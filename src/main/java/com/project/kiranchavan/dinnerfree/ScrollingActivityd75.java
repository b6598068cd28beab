package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd75 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_scrolling_activityd75);
        initActivity(savedInstanceState);

        // The layout needs a TextView with id link; any other view type makes this cast throw, and
        // a missing one leaves link null for setOnClickListener.
        View link = (TextView) findViewById(R.id.link);
        targetActivityName = "ScrollingActivityd74";
        nextActivityName = "ScrollingActivityd76";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd75", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This has to be the same key as the getString read above, or the startup icon
                // stops matching the stored favorite.
                toggleFavorite(view, "ScrollingActivityd75");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/turkey-saltimbocca-with-parmesan-polenta/");
                Toast.makeText(ScrollingActivityd75.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
