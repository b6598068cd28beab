/*
 * Prepares the g20 screen with neighbours g19 and g21, a favourite toggle keyed by this class
 * name, and a link that copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg20 extends BaseRecipeActivity
{
@Override
protected void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    // The layout precedes findViewById, which returns null otherwise.
    setContentView(R.layout.activity_scrolling_activityg20);

    initActivity(savedInstanceState);
    TextView link = findViewById(R.id.link);

    targetActivityName = "ScrollingActivityg19";
    nextActivityName = "ScrollingActivityg21";

    // No stored value gives null, so the screen starts as not a favourite.
    favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg20", null);
    isFavorite = (favoriteRecipeName != null);

    if (isFavorite) {
        favoriteButton.setImageResource(R.drawable.favorite_icon);
    }

    favoriteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // The key must match the read above so the toggle persists.
            toggleFavorite(v, "ScrollingActivityg20");

        }
    });

    link.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            copyToClipboard("https://www.allrecipes.com/recipe/272767/chef-johns-loco-moco/");
            // A long copiedLink toast confirms the copy.
            Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

        }

    });

}
}
