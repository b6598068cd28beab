/*
 * Shows a two-column staggered grid of recipe cards built from the RecipeCatalog arrays, and opens
 * the tapped card's activity by class name. onCreate builds the card list from the catalog's title
 * and image arrays. It also builds a parallel list of tag strings whose positions map a tapped
 * adapter position to an entry of the catalog's activityClasses array. An interstitial ad is
 * loaded up front: a tap shows it if one is ready and opens the recipe when it closes or fails to
 * show, otherwise opens the recipe at once. A banner loads hidden and, when a network was found at
 * create time, slides in and pushes the list's bottom margin clear of it.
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
import app.recipes.RecipeCatalog;

public class Category3 extends AppCompatActivity {

    RecyclerView recyclerView;

    /**
     * Set once in onCreate to a CategoryCardAdapter3 over the items from buildItemList; set back
     * to null in onDestroy and onDetachedFromWindow.
     */
    RecyclerView.Adapter adapter;

    /**
     * Loaded in onCreate and kept INVISIBLE until the listener's onAdLoaded reveals it; paused,
     * resumed and destroyed along with the activity.
     */
    private AdView bannerAd;

    /**
     * Null until a load succeeds, and null again after a failed load or once an ad is shown or
     * fails to show. The tap handler reads it to choose between showing the ad first and opening
     * the recipe directly.
     */
    private InterstitialAd interstitialAd;

    /**
     * Used for the banner only; the interstitial has its own local request.
     */
    AdRequest adRequest;

    /**
     * Supplies parallel arrays (recipeTitles, recipeImages, activityClasses) in which index i of
     * each describes the same card.
     */
    RecipeCatalog itemData;

    /**
     * Tags c1 to c84 in card order; a tapped position is looked up here to pick the activity
     * class.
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
        setContentView(R.layout.activity_category3);
        itemData = new RecipeCatalog();

        names = new ArrayList();

        // Configured before show(): zero days and three launches are passed as the prompt
        // thresholds, and the store link is built from this app's own package name.
        RateDialog rateDialog = new RateDialog(this);

        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!", "Rate Now", "Later", "");
        rateDialog.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rateDialog.show();

        // Connectivity is sampled once here. It only decides whether the banner listener is
        // registered, not whether any ad is requested.
        boolean isAdsOn = isNetworkAvailable();

        // Final so the show callback below can reuse it when requesting the next interstitial.
        final AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so taps that come before onAdLoaded open recipes without an
        // ad.
        InterstitialAd.load(this, "YOUR_CATEGORY3_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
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

        // Loading starts before the view is hidden; it stays invisible unless the listener
        // registered at the end of onCreate makes it visible.
        bannerAd.loadAd(adRequest);

        bannerAd.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view3);

        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setHasFixedSize(true);

        // Keeps up to 100 off-screen card views for reuse without rebinding, more than the 84 tags
        // in names.
        recyclerView.setItemViewCacheSize(100);

        recyclerView.setDrawingCacheEnabled(true);

        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        StaggeredGridLayoutManager recyclerLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Starts at a random card: nextInt(78) gives 0 to 77, so the position is 2 to 79. For
        // example, a draw of 40 scrolls to card 42 once the first layout runs.
        recyclerLayoutManager.scrollToPosition(new Random().nextInt(78) + 2);

        recyclerView.setLayoutManager(recyclerLayoutManager);

        // Requests a 500-pixel upward smooth scroll from that starting position.
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(recyclerLayoutManager);

        ArrayList items = buildItemList();

        // buildNameList appends to the list created earlier in onCreate and returns that same
        // list, so names holds c1 to c84 in order.
        names = buildNameList();

        //opens the tapped item's activity, after the interstitial ad when one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Reports true only when a single tap ends, so scrolls and flings pass through without
            // opening a recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent rvmotionEvent) {
                // Touches that land outside every card find no child and are ignored.
                View rvmychildView = rv.findChildViewUnder(rvmotionEvent.getX(), rvmotionEvent.getY());
                if (rvmychildView != null && gestureDetector.onTouchEvent(rvmotionEvent)) {
                    // Every tag in names is distinct, so indexOf returns the same number as
                    // position. For example, tapping position 5 reads c6, gives Index 5 and picks
                    // activityClasses[5]. A position outside 0 to 83 makes names.get throw.
                    int position = rv.getChildAdapterPosition(rvmychildView);
                    String name = names.get(position).toString();
                    int Index = names.indexOf(name);
                    final String className = itemData.activityClasses[Index];

                    // With a ready ad, the recipe opens only after the ad closes; the callback set
                    // just after show() captures className for that.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category3.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // Class.forName resolves the fully qualified name from the
                                    // catalog. If no class matches, the exception is printed and
                                    // nothing opens.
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
                                // Drops the unusable ad and reuses the dismissed path, so the tap
                                // still opens the recipe.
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
                                // An interstitial object is shown once, so the field is cleared as
                                // soon as it is on screen. A replacement is then loaded with the
                                // same request so a later tap can show it.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY3_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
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
                        // No ad ready, so the recipe opens straight away.
                        try {
                            Intent intent = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Returns false even after handling a tap, so the RecyclerView still receives the
                // gesture and scrolling keeps working.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent rvmotionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // The layout animation is attached before the adapter so the first layout of the cards
        // animates.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(animation);

        adapter = new CategoryCardAdapter3(getApplicationContext(), items);

        recyclerView.setAdapter(adapter);

        // Without a network at create time, no listener is set and the banner stays INVISIBLE even
        // if it loads.
        if (isAdsOn) {
            //Banner ad listener
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // The animation is reset and any running one cleared before the banner becomes
                    // visible, so each load starts the slide-in from the beginning.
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
                            // After the slide-in ends, the list's bottom margin becomes the banner
                            // height plus 2 pixels; for example, a 150-pixel banner gives a
                            // 152-pixel margin. The cast requires the RecyclerView's parent to
                            // supply margin layout params.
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

        // Destroys the banner and detaches the adapter so the list releases its card views.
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

        // The keep-screen-on flag is added here and again in onResume; nothing shown here clears
        // it.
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
     * True only when the system reports an active network that is connected or connecting; false
     * when there is no active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Appends c1 to c84 to the existing names list and returns it. onCreate calls it once on a
     * fresh list, so the 84 tags must stay in the same order as the cards and the activity
     * classes.
     */
    private ArrayList buildNameList() {

        names.add("c1");
        names.add("c2");
        names.add("c3");
        names.add("c4");
        names.add("c5");

        names.add("c6");
        names.add("c7");
        names.add("c8");
        names.add("c9");
        names.add("c10");

        names.add("c11");
        names.add("c12");
        names.add("c13");
        names.add("c14");
        names.add("c15");

        names.add("c16");
        names.add("c17");
        names.add("c18");
        names.add("c19");
        names.add("c20");

        names.add("c21");
        names.add("c22");
        names.add("c23");
        names.add("c24");
        names.add("c25");

        names.add("c26");
        names.add("c27");
        names.add("c28");
        names.add("c29");
        names.add("c30");

        names.add("c31");
        names.add("c32");
        names.add("c33");
        names.add("c34");
        names.add("c35");

        names.add("c36");
        names.add("c37");
        names.add("c38");
        names.add("c39");
        names.add("c40");

        names.add("c41");
        names.add("c42");
        names.add("c43");
        names.add("c44");
        names.add("c45");

        names.add("c46");
        names.add("c47");
        names.add("c48");
        names.add("c49");
        names.add("c50");

        names.add("c51");
        names.add("c52");
        names.add("c53");
        names.add("c54");
        names.add("c55");

        names.add("c56");
        names.add("c57");
        names.add("c58");
        names.add("c59");
        names.add("c60");

        names.add("c61");
        names.add("c62");
        names.add("c63");
        names.add("c64");
        names.add("c65");

        names.add("c66");
        names.add("c67");
        names.add("c68");
        names.add("c69");
        names.add("c70");

        names.add("c71");
        names.add("c72");
        names.add("c73");
        names.add("c74");
        names.add("c75");

        names.add("c76");
        names.add("c77");
        names.add("c78");
        names.add("c79");
        names.add("c80");

        names.add("c81");
        names.add("c82");
        names.add("c83");
        names.add("c84");

        return names;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Turns the drawing cache off while the activity is not visible; only onCreate turns it
        // back on. Two garbage collections are then requested.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Builds one CategoryItem per title, pairing title i with image i. recipeImages needs at least
     * as many entries as recipeTitles, or the loop throws.
     */
    private ArrayList buildItemList() {
        ArrayList list = new ArrayList();

        for (int i = 0; i < itemData.recipeTitles.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(itemData.recipeTitles[i]);
            item.setImageId(itemData.recipeImages[i]);
            list.add(item);

        }
        return list;
    }
}
