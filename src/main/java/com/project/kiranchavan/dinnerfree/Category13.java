/*
 * Shows a two-column staggered grid of dinner recipe cards and opens the recipe activity for a
 * tapped card. onCreate builds the cards from the DinnerRecipeData title and image arrays, then
 * fills a parallel label list. A touch listener maps the tapped adapter position through that list
 * to a class name in dinnerActivityNames and starts it by reflection. The interstitialAd field is
 * shared by the load callbacks and the tap handler: when it holds an ad, the ad is shown first,
 * the recipe opens on dismissal, and a new ad is requested as soon as one is shown. A banner is
 * faded in, with the list's bottom margin raised to clear it, only if a network was reported in
 * onCreate.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

import recipes.RateDialog;

public class Category13 extends AppCompatActivity {
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    /**
     * Filled once by loadLabels with one distinct string per card, in adapter order; the tap
     * handler reads it through the categoryLabels alias.
     */
    ArrayList labels;
    /**
     * Supplies three arrays read by one shared index: dinnerTitles and dinnerImageIds in
     * buildItems, dinnerActivityNames in the tap handler.
     */
    DinnerRecipeData categoryData;
    private AdView adView;
    AdRequest adRequest;
    /**
     * Holds a loaded interstitial or null. It is set by the load callbacks and cleared when an ad
     * is shown or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Written only in onPause and onResume; it is true after a pause taken while no interstitial
     * was held.
     */
    Boolean interstitialMissing;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category13);
        categoryData = new DinnerRecipeData();
        labels = new ArrayList<>();
        RateDialog rateDialog = new RateDialog(this);
        // Prompt thresholds are set before show(), which is called on every creation of this
        // screen.
        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!", "Rate Now", "Later", "");
        // The store link is built from the running package name, so it follows the application id
        // of the build.
        rateDialog.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rateDialog.show();
        interstitialMissing = false;
        // Connectivity is sampled once here; the result later decides whether the banner listener
        // is attached at all.
        boolean network = Category13.this.isNetworkAvailable();
        // One request object serves this first load and every reload made after an ad is shown.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // These callbacks only write interstitialAd. Until onAdLoaded runs it stays null, so taps before
        // then open the recipe directly.
        InterstitialAd.load(this, "YOUR_CATEGORY13_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError interstitialAd) {
                Category13.this.interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                Category13.this.interstitialAd = interstitialAd;
            }
        });
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner loads hidden, and only the AdListener set at the end of onCreate makes it
        // visible.
        adView.setVisibility(View.INVISIBLE);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view13);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Allows up to 100 off-screen views to stay cached, which is more than the 75 labels.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int position = 2;
        // nextInt(68) gives 0 to 67, so the grid starts at a position from 2 to 69; a draw of 10
        // scrolls to position 12.
        int randomPosition = new Random().nextInt(70 - position) + position;
        layoutManager.scrollToPosition(randomPosition);
        recyclerView.setLayoutManager(layoutManager);
        // Scrolls up by 500 pixels, with animation, from the position just jumped to.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(layoutManager);
        // Card i and label i describe the same recipe, since both follow the index order of the
        // DinnerRecipeData arrays.
        final ArrayList<CategoryItem> data = buildItems();
        final ArrayList categoryLabels = loadLabels();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

                // Returning true makes gestureDetector.onTouchEvent report true only on the
                // finger-up of a single tap, so drags and long presses never open a recipe.
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });

            // Opens the recipe activity of the tapped card, after the interstitial if one is loaded.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child1 = rv.findChildViewUnder(e.getX(), e.getY());
                // Short-circuit: events not over a card never reach the detector, and a recipe
                // opens only when a card is under the finger and a tap has completed.
                if ((child1 != null) && gestureDetector.onTouchEvent(e)) {
                    int position = rv.getChildAdapterPosition(child1);
                    // Labels are distinct, so indexOf returns the position itself: position 4
                    // gives "l5", which maps back to index 4.
                    String title = categoryLabels.get(position).toString();
                    int index = categoryLabels.indexOf(title);
                    // The entry must be a fully qualified class name for Class.forName to resolve
                    // it.
                    String activityName = categoryData.dinnerActivityNames[index];
                    if (Category13.this.interstitialAd != null) {
                        // In this branch nothing is started directly. The recipe opens only from
                        // onAdDismissedFullScreenContent() on the listener set just below.
                        Category13.this.interstitialAd.show(Category13.this);
                        Category13.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // If the class name cannot be resolved, the exception is only
                                    // printed and the tap does nothing.
                                    Intent intent2 = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent2);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // When the ad cannot be shown, the field is cleared and the
                                // dismissal handler is called by hand, so the recipe still opens.
                                Log.d("TAG", "The ad failed to show.");
                                Category13.this.interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field first sends taps to the direct branch while
                                // the next ad loads; the load below refills it through onAdLoaded.
                                Category13.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY13_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new InterstitialAdLoadCallback() {

                                    @Override

                                    public void onAdFailedToLoad(LoadAdError interstitialAd) {
                                        Category13.this.interstitialAd = null;
                                    }

                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        Category13.this.interstitialAd = interstitialAd;
                                    }
                                });
                            }
                        });
                    } else {
                        // No ad is held, so the recipe starts at once on the tap.
                        try {
                            Intent intent2 = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(intent2);
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // The listener never intercepts, so the RecyclerView keeps the gesture and scrolls
                // normally, and this listener's onTouchEvent is never called.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }


        });
        LayoutAnimationController layoutAnimationController;
        layoutAnimationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(layoutAnimationController);
        adapter = new CategoryCardAdapter13(getApplicationContext(), data);
        recyclerView.setAdapter(adapter);
        // With no network at creation, no listener is set, so the banner keeps the INVISIBLE state
        // from above even if it loads later.
        if (network) {
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Reset and clearAnimation drop any earlier run before the banner is shown and
                    // animated.
                    Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    fadeInAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(fadeInAnimation);
                    fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        // Keeps the list clear of the banner once it is shown.
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The bottom margin is the banner height plus 2 pixels, so a 150-pixel
                            // banner gives 152. The cast needs the parent to supply margin layout
                            // params.
                            int height = adView.getHeight();
                            int spacing = 2;
                            int margin = height + spacing;
                            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            mp.setMargins(0, 0, 0, margin);
                            recyclerView.setLayoutParams(mp);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }

            });
        }

    }

    /**
     * Appends 75 entries to the labels field in order, so index i holds "l" followed by i+1, and
     * returns that same list object.
     */
    private ArrayList loadLabels() {
        labels.add("l1");
        labels.add("l2");
        labels.add("l3");
        labels.add("l4");
        labels.add("l5");
        labels.add("l6");
        labels.add("l7");
        labels.add("l8");
        labels.add("l9");
        labels.add("l10");
        labels.add("l11");
        labels.add("l12");
        labels.add("l13");
        labels.add("l14");
        labels.add("l15");
        labels.add("l16");
        labels.add("l17");
        labels.add("l18");
        labels.add("l19");
        labels.add("l20");
        labels.add("l21");
        labels.add("l22");
        labels.add("l23");
        labels.add("l24");
        labels.add("l25");
        labels.add("l26");
        labels.add("l27");
        labels.add("l28");
        labels.add("l29");
        labels.add("l30");
        labels.add("l31");
        labels.add("l32");
        labels.add("l33");
        labels.add("l34");
        labels.add("l35");
        labels.add("l36");
        labels.add("l37");
        labels.add("l38");
        labels.add("l39");
        labels.add("l40");
        labels.add("l41");
        labels.add("l42");
        labels.add("l43");
        labels.add("l44");
        labels.add("l45");
        labels.add("l46");
        labels.add("l47");
        labels.add("l48");
        labels.add("l49");
        labels.add("l50");
        labels.add("l51");
        labels.add("l52");
        labels.add("l53");
        labels.add("l54");
        labels.add("l55");
        labels.add("l56");
        labels.add("l57");
        labels.add("l58");
        labels.add("l59");
        labels.add("l60");
        labels.add("l61");
        labels.add("l62");
        labels.add("l63");
        labels.add("l64");
        labels.add("l65");
        labels.add("l66");
        labels.add("l67");
        labels.add("l68");
        labels.add("l69");
        labels.add("l70");
        labels.add("l71");
        labels.add("l72");
        labels.add("l73");
        labels.add("l74");
        labels.add("l75");
        return labels;
    }

    /**
     * Builds one card per dinnerTitles entry, taking the image id at the same index; an empty
     * title array yields an empty list.
     */
    private ArrayList<CategoryItem> buildItems() {
        ArrayList<CategoryItem> tempData = new ArrayList<>();
        for (int i = 0; i < categoryData.dinnerTitles.length; i++) {
            CategoryItem b = new CategoryItem();
            b.setTitle(categoryData.dinnerTitles[i]);
            b.setImageId(categoryData.dinnerImageIds[i]);
            tempData.add(b);
        }

        return tempData;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Category13.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and is reported as false; a network that is still
        // connecting counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the drawing cache enabled in onCreate; the two gc calls only suggest a
        // collection to the VM.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // The banner is destroyed before the adapter is detached.
        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        // Records whether the screen was paused while no interstitial was held.
        if (interstitialAd != null) {
            interstitialMissing = false;
        } else {
            interstitialMissing = true;
        }
        super.onPause();
        // The keep-screen-on flag is added here and in onResume, and this class never clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            adView.pause();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching the adapter lets the RecyclerView release its card views.
        recyclerView.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Resets the pause-time flag when no ad is held; when one is held, the value from onPause
        // stays.
        if (interstitialAd == null) {
            interstitialMissing = false;
        }

    }

}
