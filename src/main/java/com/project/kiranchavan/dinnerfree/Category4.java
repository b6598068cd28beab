/*
 * Lists turkey recipes as cards in a two-column staggered grid and opens the tapped recipe's
 * activity, named as a string in TurkeyRecipes. onCreate builds cards from the recipeNames and
 * recipeImages arrays. It also builds a parallel list of d-tags that turns a tapped adapter
 * position into an index into activityClassNames. A preloaded interstitial, when ready, is shown
 * before the recipe opens, and a new one is requested once it appears. A banner loads hidden and,
 * if a network was available at create time, animates in and sets the list's bottom margin to
 * clear it.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

import recipes.RateDialog;
import app.recipes.TurkeyRecipes;

public class Category4 extends AppCompatActivity {

    RecyclerView recyclerView;

    /**
     * Assigned in onCreate as a CategoryCardAdapter4 over the cards from buildItemList; detached
     * again in onDestroy and onDetachedFromWindow.
     */
    RecyclerView.Adapter adapter;

    /**
     * Starts INVISIBLE after loading; only the listener's onAdLoaded makes it visible. It follows
     * the activity through pause, resume and destroy.
     */
    private AdView bannerAd;

    /**
     * Holds a ready interstitial or null. It becomes null on a failed load and after an ad is
     * shown or fails to show, which sends later taps straight to the recipe.
     */
    private InterstitialAd interstitialAd;

    /**
     * Request for the banner; the interstitial is built from a separate local request.
     */
    AdRequest adRequest;

    /**
     * Index i of recipeNames, recipeImages and activityClassNames belongs to the same card.
     */
    TurkeyRecipes itemData;

    /**
     * Tags d1 to d80 in card order; the tapped position selects one to find the activity class.
     */
    ArrayList names;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category4);
        itemData = new TurkeyRecipes();

        names = new ArrayList();

        // Zero days and three launches are given as the prompt thresholds before show(); the store
        // link uses this app's package name.
        RateDialog rateDialog = new RateDialog(this);

        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!", "Rate Now", "Later", "");
        rateDialog.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rateDialog.show();

        // Read once at create time; it gates only the banner listener, while both ads are
        // requested regardless.
        boolean isAdsOn = isNetworkAvailable();

        // Final because the show callback captures it to request the next interstitial.
        final AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Completes asynchronously; until onAdLoaded runs, taps open recipes directly.
        InterstitialAd.load(this, "YOUR_CATEGORY4_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {

                setAd(ad);
            }

            public void setAd(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });

        bannerAd = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);

        // Hidden right after the load starts, so a banner never appears unless the listener below
        // runs.
        bannerAd.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view4);

        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setHasFixedSize(true);

        // Up to 100 off-screen card views are kept for reuse without rebinding, more than the 80
        // tags in names.
        recyclerView.setItemViewCacheSize(100);

        recyclerView.setDrawingCacheEnabled(true);

        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        StaggeredGridLayoutManager recyclerLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // nextInt(72) gives 0 to 71, so the list starts at a card from 2 to 73. For example, a
        // draw of 10 gives position 12, applied on the first layout.
        recyclerLayoutManager.scrollToPosition(new Random().nextInt(72) + 2);

        recyclerView.setLayoutManager(recyclerLayoutManager);

        // A 500-pixel upward smooth scroll is requested from the random start.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(recyclerLayoutManager);

        ArrayList items = buildItemList();

        // The returned list is the same one created above with d1 to d80 appended, in order.
        names = buildNameList();

        //opens the tapped item's activity, after the interstitial ad when one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only a completed single tap returns true; drags and flings never count as a
            // selection.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent rvmotionEvent) {
                // No card under the touch point means the event is left alone.
                View rvmychildView = rv.findChildViewUnder(rvmotionEvent.getX(), rvmotionEvent.getY());
                if (rvmychildView != null && gestureDetector.onTouchEvent(rvmotionEvent)) {
                    // Tags are unique, so Index equals position. For example, position 0 reads d1,
                    // gives Index 0 and picks activityClassNames[0]. Positions outside 0 to 79
                    // make names.get throw.
                    int position = rv.getChildAdapterPosition(rvmychildView);
                    String name = names.get(position).toString();
                    int Index = names.indexOf(name);
                    final String className = itemData.activityClassNames[Index];

                    // A ready ad is shown first and the recipe is opened from its dismiss
                    // callback, which captures className.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category4.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // The class is looked up by its fully qualified name from
                                    // TurkeyRecipes. An unknown name only prints the stack trace,
                                    // and no activity starts.
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            /**
                             * Called when fullscreen content failed to show.
                             */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Clears the ad that could not be shown and runs the dismiss path
                                // so the recipe still opens.
                                interstitialAd = null;
                                onAdDismissedFullScreenContent();

                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();

                            }

                            /**
                             * Called when fullscreen content is shown.
                             */
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Each interstitial can be shown once, so the field is cleared as
                                // soon as it is on screen. The next one is requested right away
                                // with the same request.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY4_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd ad) {

                                        setAd(ad);
                                    }

                                    public void setAd(InterstitialAd ad) {
                                        interstitialAd = ad;
                                    }
                                });
                            }
                        });
                    } else {
                        // No interstitial available, so the recipe starts immediately.
                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Always false: the tap is handled here, but the RecyclerView still processes the
                // event, so scrolling is unaffected.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent rvmotionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // Set before the adapter so the cards animate in on their first layout.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(animation);

        adapter = new CategoryCardAdapter4(getApplicationContext(), items);

        recyclerView.setAdapter(adapter);

        // If no network was seen at create time, no listener is attached and the banner remains
        // INVISIBLE.
        if (isAdsOn) {
            //Banner ad listener
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // The fresh animation is reset and any earlier one cleared before the banner
                    // is shown and animated.
                    Animation animAdBanner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);

                    animAdBanner.reset();

                    bannerAd.clearAnimation();

                    bannerAd.setVisibility(View.VISIBLE);

                    bannerAd.startAnimation(animAdBanner);

                    animAdBanner.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the animation ends, the bottom margin of the list becomes the
                            // banner height plus 2; a 100-pixel banner gives 102. The list's
                            // parent must provide margin layout params for the cast to hold.
                            int height = bannerAd.getHeight() + (int) 2;
                            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            marginParams.setMargins(0, 0, 0, height);
                            recyclerView.setLayoutParams(marginParams);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();

        // The banner is destroyed and the adapter removed so the list drops its card views.
        BaseAdView adView = bannerAd;
        if (adView != null) {
            adView.destroy();
        }
        recyclerView.setAdapter(null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    /**
     * The banner is paused together with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The keep-screen-on flag is added on both pause and resume and is not cleared in this
        // class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        BaseAdView adView = bannerAd;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAdView adView = bannerAd;
        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returns false when there is no active network, otherwise whether it is connected or
     * connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Disables the drawing cache while the activity is stopped; onCreate is the only place it
        // is enabled. Garbage collection is then requested twice.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Adds d1 to d80 to the names list created in onCreate and returns it. The order of the 80
     * tags must match the order of the cards and of activityClassNames.
     */
    private ArrayList buildNameList() {

        names.add("d1");
        names.add("d2");
        names.add("d3");
        names.add("d4");
        names.add("d5");
        names.add("d6");
        names.add("d7");
        names.add("d8");
        names.add("d9");
        names.add("d10");

        names.add("d11");
        names.add("d12");
        names.add("d13");
        names.add("d14");
        names.add("d15");
        names.add("d16");
        names.add("d17");
        names.add("d18");
        names.add("d19");
        names.add("d20");

        names.add("d21");
        names.add("d22");
        names.add("d23");
        names.add("d24");
        names.add("d25");
        names.add("d26");
        names.add("d27");
        names.add("d28");
        names.add("d29");
        names.add("d30");

        names.add("d31");
        names.add("d32");
        names.add("d33");
        names.add("d34");
        names.add("d35");
        names.add("d36");
        names.add("d37");
        names.add("d38");
        names.add("d39");
        names.add("d40");

        names.add("d41");
        names.add("d42");
        names.add("d43");
        names.add("d44");
        names.add("d45");
        names.add("d46");
        names.add("d47");
        names.add("d48");
        names.add("d49");
        names.add("d50");

        names.add("d51");
        names.add("d52");
        names.add("d53");
        names.add("d54");
        names.add("d55");
        names.add("d56");
        names.add("d57");
        names.add("d58");
        names.add("d59");
        names.add("d60");

        names.add("d61");
        names.add("d62");
        names.add("d63");
        names.add("d64");
        names.add("d65");

        names.add("d66");
        names.add("d67");
        names.add("d68");
        names.add("d69");
        names.add("d70");

        names.add("d71");
        names.add("d72");
        names.add("d73");
        names.add("d74");
        names.add("d75");

        names.add("d76");
        names.add("d77");
        names.add("d78");
        names.add("d79");
        names.add("d80");

        return names;
    }

    /**
     * Makes one CategoryItem per recipe name, with name i and image i. recipeImages must have at
     * least as many entries as recipeNames, or indexing throws.
     */
    private ArrayList buildItemList() {
        ArrayList list = new ArrayList();

        for (int i = 0; i < itemData.recipeNames.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(itemData.recipeNames[i]);
            item.setImageId(itemData.recipeImages[i]);
            list.add(item);

        }
        return list;
    }
}
