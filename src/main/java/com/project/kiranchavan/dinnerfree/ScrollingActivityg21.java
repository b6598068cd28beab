/*
 * Configures the g21 screen: it points back to g20 and on to g22, keeps a favourite flag under
 * "ScrollingActivityg21", and copies a fixed address when the link is tapped.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg21 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be present before findViewById, or findViewById yields null.
        setContentView(R.layout.activity_scrolling_activityg21);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg20";
        nextActivityName = "ScrollingActivityg22";

        // An unset key returns the null default, so isFavorite is false and the icon is untouched.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg21", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This must be the same key as above, or the state toggled here would not reload.
                toggleFavorite(v, "ScrollingActivityg21");

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.thekitchn.com/chilaquiles-recipe-268271");
                // The copiedLink message appears as a long toast after copying.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

    }
}
