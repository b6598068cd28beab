/*
 * Builds one recipe page on BaseRecipeActivity: inflate the layout, run initActivity, title the
 * toolbar, and show the favourite icon when an entry keyed by this page's name exists. Here the
 * link listener is registered before the favourite listener; the two are independent, so the order
 * has no effect.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitydn28 extends BaseRecipeActivity {
    /**
     * Favourite key, equal to the class name and of the same form as the neighbour names below.
     */
    String thisActivityName="ScrollingActivitydn28";
    String linkUrl="https://www.closetcooking.com/blackened-salmon-with-avocado-salsa/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activitydn28);
        initActivity(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        recipeTitle(toolbar);
        final TextView tvlink = findViewById(R.id.link);

        // Neighbours are dn27 and dn29, apart from the dn28x run.
        targetActivityName="ScrollingActivitydn27";
        nextActivityName="ScrollingActivitydn29";

        //show the favourite icon if this recipe is saved
        favoriteRecipeName=favoritePrefs.getString(thisActivityName,null);
        // Null is the lookup default, so only a stored entry lights the icon.
        isFavorite=favoriteRecipeName!=null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        tvlink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                copyToClipboard(linkUrl);
                Toast.makeText(hostContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            toggleFavorite(view,thisActivityName);
            }
        });


    }

}
