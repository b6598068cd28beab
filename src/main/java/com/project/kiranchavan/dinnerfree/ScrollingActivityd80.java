package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd80 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd80);
        initActivity(savedInstanceState);

        View link = (TextView) findViewById(R.id.link);
        targetActivityName = "ScrollingActivityd79";
        // The numbering wraps at this screen: after d80, the thumbnail target goes back to d1
        // instead of a d81.
        nextActivityName = "ScrollingActivityd1";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd80", null);
        // Only the presence of the key decides the state; the stored string itself is never
        // inspected.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This must be the same key as the read above, which repeats the class name as a
                // literal.
                toggleFavorite(view, "ScrollingActivityd80");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/warm-turkey-meatball-noodle-salad/");
                Toast.makeText(ScrollingActivityd80.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
