/*
 * Configures the g17 screen: the previous name is g16, the next is g18, a favourite flag is stored
 * under this class name, and a link copies a fixed address.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg17 extends BaseRecipeActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise returns null.
        setContentView(R.layout.activity_scrolling_activityg17);

        initActivity(savedInstanceState);
        TextView link = findViewById(R.id.link);

        targetActivityName = "ScrollingActivityg16";
        nextActivityName = "ScrollingActivityg18";

        // An absent entry returns null, so isFavorite is false and the layout's icon is kept.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityg17", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The key must match the string read above, or a toggle would not show on the next
                // launch.
                toggleFavorite(v, "ScrollingActivityg17");

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard("https://www.acouplecooks.com/egg-recipes-for-dinner/");
                // Confirms the copy with the copiedLink string as a long toast.
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }

        });

    }
}
