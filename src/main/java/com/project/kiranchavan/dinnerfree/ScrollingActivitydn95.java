/*
 * Drives a recipe screen on top of BaseRecipeActivity. It calls the base setup after the layout is
 * set, then titles the toolbar. It reads whether prefKey is saved as a favourite and shows the
 * filled icon if so. The favourite button flips that state, and the link copies recipeUrl with a
 * toast.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn95 extends BaseRecipeActivity {

    String prefKey = "ScrollingActivitydn95";
    String recipeUrl = "https://www.ruled.me/keto-bites-general-tsos-chicken/";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitydn95);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        TextView link = findViewById(R.id.link);

        // Moving back leads to dn94 and moving forward to dn96. Both names must match real class
        // names exactly, because they are plain strings.
        targetActivityName = "ScrollingActivitydn94";
        nextActivityName = "ScrollingActivitydn96";

        favoriteRecipeName = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteRecipeName != null;
        // The filled icon is set only in the favourite case. When the entry is absent, the image
        // the layout already defines stays as it is.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });
        
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    }

}
