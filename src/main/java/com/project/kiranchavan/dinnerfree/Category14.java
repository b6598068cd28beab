/*
 * Shows a two-column staggered grid of recipe cards and starts the recipe activity behind a tapped
 * card. onCreate turns the RecipeData title and image arrays into cards, then fills a label list
 * in the same order. A touch listener maps each tap through that list to a class name in
 * recipeActivityClassNames and starts it by reflection. The tap handler and the load callbacks
 * share the interstitialAd field: a held ad is shown before the recipe, which opens on dismissal,
 * and showing an ad starts the next load. The banner fades in, and the list's bottom margin grows
 * to clear it, only when onCreate found a network.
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

public class Category14 extends AppCompatActivity {
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    /**
     * Filled once by loadLabels with one distinct string per card in adapter order; the tap
     * handler uses it as categoryLabels.
     */
    ArrayList labels;
    /**
     * Provides recipeTitles and recipeImageIds to buildItems and recipeActivityClassNames to the
     * tap handler, all read by the same index.
     */
    RecipeData categoryData;
    private AdView adView;
    AdRequest adRequest;
    /**
     * Holds a loaded interstitial or null. Both load callbacks write it, and it is cleared once an
     * ad is shown or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Written only in onPause and onResume; it is true after a pause made while no interstitial
     * was held.
     */
    Boolean interstitialMissing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category14);
        categoryData = new RecipeData();
        labels = new ArrayList<>();
        RateDialog rateDialog = new RateDialog(this);
        // The prompt thresholds are set before show(), which runs each time this screen is
        // created.
        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!", "Rate Now", "Later", "");
        // The store link uses the running package name, so it matches the build's application id.
        rateDialog.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rateDialog.show();
        interstitialMissing = false;
        // The network state is read once here; it later decides whether the banner listener is
        // attached.
        boolean network = Category14.this.isNetworkAvailable();
        // The same request is reused for this load and for each reload after an ad is shown.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // These callbacks only write interstitialAd. Until onAdLoaded runs it stays null, so taps before
        // then open the recipe directly.
        InterstitialAd.load(this, "YOUR_CATEGORY14_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError interstitialAd) {
                Category14.this.interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                Category14.this.interstitialAd = interstitialAd;
            }
        });
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner starts hidden; only the AdListener attached at the end of onCreate makes it
        // visible.
        adView.setVisibility(View.INVISIBLE);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view14);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Up to 100 off-screen views may stay cached, more than the 80 labels.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int position = 2;
        // nextInt(68) returns 0 to 67, so the starting position is 2 to 69; a draw of 30 gives
        // position 32.
        int randomPosition = new Random().nextInt(70 - position) + position;
        layoutManager.scrollToPosition(randomPosition);
        recyclerView.setLayoutManager(layoutManager);
        // Animates an upward scroll of 500 pixels from the jumped-to position.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(layoutManager);
        // Card i and label i refer to the same recipe, since both follow the RecipeData index
        // order.
        final ArrayList<CategoryItem> data = buildItems();
        final ArrayList categoryLabels = loadLabels();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

                // Returning true makes the detector report true only when a single tap lifts, so
                // scrolls and long presses open nothing.
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });

            // Opens the recipe activity of the tapped card, after the interstitial if one is loaded.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child1 = rv.findChildViewUnder(e.getX(), e.getY());
                // Because of the short-circuit, the detector sees only events over a card, and
                // both a card and a finished tap are needed to navigate.
                if ((child1 != null) && gestureDetector.onTouchEvent(e)) {
                    int position = rv.getChildAdapterPosition(child1);
                    // Labels are distinct, so indexOf returns the position unchanged: position 4
                    // gives "m5", which maps back to index 4.
                    String title = categoryLabels.get(position).toString();
                    int index = categoryLabels.indexOf(title);
                    // The entry has to be a fully qualified class name for Class.forName.
                    String activityName = categoryData.recipeActivityClassNames[index];
                    if (Category14.this.interstitialAd != null) {
                        // In this branch nothing is started directly. The recipe opens only from
                        // onAdDismissedFullScreenContent() on the listener set just below.
                        Category14.this.interstitialAd.show(Category14.this);
                        Category14.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // An unknown class name only prints the exception, and no
                                    // activity starts.
                                    Intent intent2 = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(intent2);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A show failure clears the field and calls the dismissal handler
                                // directly, so the recipe still opens.
                                Log.d("TAG", "The ad failed to show.");
                                Category14.this.interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // With the field cleared, taps take the direct branch until the
                                // load below stores a new ad through onAdLoaded.
                                Category14.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY14_INTERSTITIAL_AD_UNIT_ID", interstitialRequest, new InterstitialAdLoadCallback() {

                                    @Override

                                    public void onAdFailedToLoad(LoadAdError interstitialAd) {
                                        Category14.this.interstitialAd = null;
                                    }

                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        Category14.this.interstitialAd = interstitialAd;
                                    }
                                });
                            }
                        });
                    } else {
                        // No ad is held, so the tap opens the recipe immediately.
                        try {
                            Intent intent2 = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(intent2);
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // Returning false leaves the gesture to the RecyclerView, so scrolling works and
                // this listener's onTouchEvent is never reached.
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
        adapter = new CategoryCardAdapter14(getApplicationContext(), data);
        recyclerView.setAdapter(adapter);
        // With no network at creation, no listener is set and the banner stays INVISIBLE, whether
        // or not it loads.
        if (network) {
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Reset and clearAnimation discard any earlier run before the banner becomes
                    // visible and animates.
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
                            // The bottom margin equals the banner height plus 2 pixels, so a
                            // 100-pixel banner yields 102. The cast relies on the parent giving
                            // margin layout params.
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
     * Appends 80 entries to the labels field, so index i holds "m" followed by i+1, and returns
     * the same list object.
     */
    private ArrayList loadLabels() {
        labels.add("m1");
        labels.add("m2");
        labels.add("m3");
        labels.add("m4");
        labels.add("m5");
        labels.add("m6");
        labels.add("m7");
        labels.add("m8");
        labels.add("m9");
        labels.add("m10");
        labels.add("m11");
        labels.add("m12");
        labels.add("m13");
        labels.add("m14");
        labels.add("m15");
        labels.add("m16");
        labels.add("m17");
        labels.add("m18");
        labels.add("m19");
        labels.add("m20");
        labels.add("m21");
        labels.add("m22");
        labels.add("m23");
        labels.add("m24");
        labels.add("m25");
        labels.add("m26");
        labels.add("m27");
        labels.add("m28");
        labels.add("m29");
        labels.add("m30");
        labels.add("m31");
        labels.add("m32");
        labels.add("m33");
        labels.add("m34");
        labels.add("m35");
        labels.add("m36");
        labels.add("m37");
        labels.add("m38");
        labels.add("m39");
        labels.add("m40");
        labels.add("m41");
        labels.add("m42");
        labels.add("m43");
        labels.add("m44");
        labels.add("m45");
        labels.add("m46");
        labels.add("m47");
        labels.add("m48");
        labels.add("m49");
        labels.add("m50");
        labels.add("m51");
        labels.add("m52");
        labels.add("m53");
        labels.add("m54");
        labels.add("m55");
        labels.add("m56");
        labels.add("m57");
        labels.add("m58");
        labels.add("m59");
        labels.add("m60");
        labels.add("m61");
        labels.add("m62");
        labels.add("m63");
        labels.add("m64");
        labels.add("m65");
        labels.add("m66");
        labels.add("m67");
        labels.add("m68");
        labels.add("m69");
        labels.add("m70");
        labels.add("m71");
        labels.add("m72");
        labels.add("m73");
        labels.add("m74");
        labels.add("m75");
        labels.add("m76");
        labels.add("m77");
        labels.add("m78");
        labels.add("m79");
        labels.add("m80");
        return labels;
    }

    /**
     * Makes one card per recipeTitles entry with the image id at the same index; an empty title
     * array gives an empty list.
     */
    private ArrayList<CategoryItem> buildItems() {
        ArrayList<CategoryItem> tempData = new ArrayList<>();
        for (int i = 0; i < categoryData.recipeTitles.length; i++) {
            CategoryItem b = new CategoryItem();
            b.setTitle(categoryData.recipeTitles[i]);
            b.setImageId(categoryData.recipeImageIds[i]);
            tempData.add(b);
        }

        return tempData;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Category14.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network is reported as false; a network that is still connecting is
        // treated as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disables the drawing cache turned on in onCreate; both gc calls merely suggest a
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
        // The banner is destroyed first, then the adapter is detached.
        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        // Notes whether the pause happened while no interstitial was held.
        if (interstitialAd != null) {
            interstitialMissing = false;
        } else {
            interstitialMissing = true;
        }
        super.onPause();
        // The keep-screen-on flag is added here and in onResume and is never removed in this
        // class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            adView.pause();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the adapter lets the RecyclerView drop its card views.
        recyclerView.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clears the pause-time flag when no ad is held; otherwise the value set in onPause
        // remains.
        if (interstitialAd == null) {
            interstitialMissing = false;
        }

    }

}
