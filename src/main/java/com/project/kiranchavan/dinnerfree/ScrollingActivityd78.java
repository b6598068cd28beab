package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd78 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityd78);
        initActivity(savedInstanceState);

        View link = (TextView) findViewById(R.id.link);
        // d77 and d78 follow the same pattern as d79: one below this screen's number and one above
        // it.
        targetActivityName = "ScrollingActivityd77";
        nextActivityName = "ScrollingActivityd79";

        // If this isn't null, then the user has already favorited this recipe.  In that case, let's put the right
        // button image and set the boolean to true.  Otherwise, the boolean is false.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityd78", null);
        // The favorited state depends only on whether the key exists, never on the stored value.
        isFavorite = favoriteRecipeName != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This must be the same literal as the getString key above; renaming the class
                // does not update either.
                toggleFavorite(view, "ScrollingActivityd78");
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                copyToClipboard("https://www.deliciousmagazine.co.uk/recipes/turkey-with-cider-sauce-and-new-potatoes/");
                // The toast fires right after the copy, whatever the copy call did.
                Toast.makeText(ScrollingActivityd78.this.hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }

}
