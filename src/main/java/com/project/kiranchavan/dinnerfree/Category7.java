/*
 * Builds a two-column recipe grid from one RecipeData2 instance, whose parallel arrays give each
 * card's title, image and the class name of the page it opens. buildItems keeps array order, so
 * adapter position i maps back to recipeActivities[i]. A tap is caught by an item touch listener,
 * which shows a loaded interstitial first and opens the recipe from its dismiss or failure
 * callback, or opens it at once when none is loaded. The banner is paused, resumed and destroyed
 * together with the activity.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import app.recipes.RecipeData2;
import recipes.RateDialog;

/**
 * Lists the RecipeData2 ("dn") recipes as cards in a two-column staggered grid. A tap opens the
 * activity named at the same position in categoryData.recipeActivities, after the interstitial
 * when one is loaded.
 */
public class Category7 extends AppCompatActivity {

    RecyclerView recyclerView;
    RecipeData2 categoryData;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category7);
        categoryData = new RecipeData2();

        RateDialog rate = new RateDialog(this);
        // With 0 days and 3 launches, the third and every later opening of this screen prompts
        // until Rate Now is tapped. The empty fifth text adds no decline button.
        rate.setDaysUntilPrompt(0);
        rate.setLaunchesUntilPrompt(3);
        rate.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!", "Rate Now", "Later", "");
        rate.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rate.show();

        InterstitialAd.load(this, "YOUR_CATEGORY7_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Null keeps taps going straight to the recipe.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Arrives asynchronously; a tap before this point finds null and skips the
                        // ad.
                        interstitialAd = ad;
                    }
                });

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Stays hidden until onAdLoaded below reveals it with the slide animation. Without a
        // network the listener is never attached, so the banner stays invisible.
        adView.setVisibility(View.INVISIBLE);
        if (isNetworkAvailable()) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation));
                }
            });
        }
        // Replaces the window animation used to bring this screen in.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view7);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true only here makes onTouchEvent report true just for a tap's up
                    // event, so drags do not open a recipe.
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // The detector only sees events that land on a card, and only a tap's up event
                // gets past it.
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    // Read before the ad is shown and captured as final, so either callback opens
                    // the card that was tapped.
                    final String activityName = categoryData.recipeActivities[rv.getChildAdapterPosition(child)];
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                openRecipe(activityName);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                openRecipe(activityName);
                            }
                        });
                        interstitialAd.show(Category7.this);
                        // A shown interstitial is used once; clearing the field makes the next tap
                        // open its recipe directly.
                        interstitialAd = null;
                    } else {
                        openRecipe(activityName);
                    }
                }
                // Returning false never claims the gesture, so the grid still scrolls and receives
                // this event as usual.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom));
        recyclerView.setAdapter(new CategoryCardAdapter7(getApplicationContext(), buildItems()));
    }

    private void openRecipe(String activityName) {
        try {
            // Class.forName needs the fully qualified class name stored in recipeActivities.
            startActivity(new Intent(getApplicationContext(), Class.forName(activityName)));
        } catch (ClassNotFoundException e) {
            // A recipe whose page is not in the app opens nothing.
            e.printStackTrace();
        }
    }

    private ArrayList<CategoryItem> buildItems() {
        ArrayList<CategoryItem> items = new ArrayList<>();
        // recipeImages must have at least as many entries as recipeNames, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < categoryData.recipeNames.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(categoryData.recipeNames[i]);
            item.setImageId(categoryData.recipeImages[i]);
            items.add(item);
        }
        return items;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; a network that is still connecting counts as available.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause here and resume below keep the banner in step with the activity's visibility.
        adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
