package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd79 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd79);
        // favoritePrefs and favoriteButton are read only after initActivity has run, so keep this
        // call ahead of the favorite lookup.
        initActivity(savedInstanceState);

        // The layout must hold a TextView with id link, or the cast or the setOnClickListener call
        // below throws.
        View link = (TextView) findViewById(R.id.link);
        targetActivityName = "ScrollingActivityd78";
        nextActivityName = "ScrollingActivityd80";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd79", null);
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same key as the read above. A mismatch makes the icon show one state while
                // another entry is toggled.
                toggleFavorite(view, "ScrollingActivityd79");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/turkey-with-sausage-pancetta-and-apricot-stuffing/");
                Toast.makeText(ScrollingActivityd79.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
