/*
 * Sets up one recipe screen from its own layout, then reads whether this screen is stored as a
 * favourite and shows the filled icon if so. Tapping the favourite button hands this screen's key
 * to toggleFavorite. Tapping the link text copies the recipe's fixed source address and shows a
 * long toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityc32 extends BaseRecipeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activityc32);
        initActivity(savedInstanceState);

        // The lookup comes after setContentView; before it, no link view would be found and adding
        // the listener would fail.
        TextView recipeLinkText = findViewById(R.id.link);

        // These name the neighbouring screens in the numbered sequence: c31 before this one and
        // c33 after it.
        targetActivityName = "ScrollingActivityc31";
        nextActivityName = "ScrollingActivityc33";
        // Null is the fallback, so isFavorite is true only when an entry is stored under this
        // class name, which is the same key given to toggleFavorite.
        favoriteRecipeName = favoritePrefs.getString("ScrollingActivityc32", null);
        isFavorite = (favoriteRecipeName != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, "ScrollingActivityc32");
            }
        });

        recipeLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard("https://grandbaby-cakes.com/maple-peach-pork-chops/");
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }
}
