/*
 * Shows a recipe category as a two-column staggered grid of cards and opens a per-recipe activity
 * when a card is tapped. onCreate makes CategoryItem cards from the RecipeData arrays recipeNames
 * and recipeImages, and a list of tags whose positions turn a tapped adapter position into an
 * index into detailActivityNames. When an interstitial is loaded, the tap shows it and the
 * activity opens after the ad is dismissed or fails to show; otherwise the activity opens
 * directly. The banner is hidden until it loads on a device connected at creation, then slides in
 * and the grid's bottom margin grows to clear it.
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

import recipes.RateDialog;
import app.recipes.RecipeData;

import java.util.ArrayList;
import java.util.Random;

public class Category6 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Its recipeNames and recipeImages are read at the same index by buildItems, and
     * detailActivityNames is read at the tapped card's position, so the arrays act as parallel
     * arrays.
     */
    RecipeData categoryData;
    RecyclerView.Adapter adapter;
    /**
     * Only createItemNames fills it, and it returns this very list, which the tap listener then
     * holds as names.
     */
    ArrayList itemNames;
    /**
     * Stays null until load callback onAdLoaded stores an instance, and is reset to null by failure
     * callback onAdFailedToLoad and after callback onAdShowedFullScreenContent or
     * onAdFailedToShowFullScreenContent. Taps check it to choose the branch.
     */
    private InterstitialAd interstitialAd;
    /**
     * Used for the banner; both interstitial loads share the separate local interstitialAdRequest.
     */
    AdRequest adRequest;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category6);

        categoryData = new RecipeData();

        itemNames = new ArrayList();

//        Rate My App
        RateDialog rate = new RateDialog(this);
        // RateDialog is given a zero-day and three-launch threshold and its texts before show
        // runs, on every creation of this activity.
        rate.setDaysUntilPrompt(0);
        rate.setLaunchesUntilPrompt(3);
        rate.setTexts("Please Rate This App","If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!","Rate Now","Later","");
        // Built from the installed package name, so the store link matches the app's application
        // id.
        rate.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rate.show();

//        Network Check...

       boolean isNetworkAvailable = isNetworkAvailable();

//        Interstitial Ads...

        final AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // The first interstitial loads in the background; while the field is null, taps skip the
        // ad and open the recipe.
        InterstitialAd.load(this, "YOUR_CATEGORY6_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, //string id of interstitial ads
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    // Overrides without the annotation since the signature matches; the parameter
                    // shadows the field, hence Category6.this.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Category6.this.interstitialAd = interstitialAd;
                    }
                });

          /*  Banner ads... */

        adView = findViewById(R.id.adView);
        // Loading starts now, but INVISIBLE hides the banner while keeping its space until the
        // AdListener shows it.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        //        Activity transitions...
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view6);
        // Turning off nested scrolling and declaring a fixed size spares full relayouts on item
        // changes; 100 off-screen item views are cached without rebinding.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

//        Random value from 2 to 73 for the layout manager...

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(72) yields 0 to 71, so the starting position runs from 2 for a draw of 0 to 73
        // for a draw of 71.
        int randomValue = new Random().nextInt(72);

        staggeredGridLayoutManager.scrollToPosition(randomValue + 2);
        // scrollToPosition takes effect on the first layout pass after the manager is attached;
        // smoothScrollBy(0, -500) requests a 500 pixel move toward the top.
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Adapter position i shows recipe i, since cards are appended in recipeNames order.
        final ArrayList items = buildItems();

        // Call it once only: a second call would append f1 to f83 again to the same itemNames
        // list.
        final ArrayList names = createItemNames();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // True comes back only when the event completes a single tap, so drags and flings
            // never open a recipe.
            GestureDetector gestureDetector =
                    new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Touches landing between cards yield a null child and do nothing.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int id;
                if (child != null && gestureDetector.onTouchEvent(e)) {

                    id = rv.getChildAdapterPosition(child);

                    // Because the tags are distinct, indexOf hands back the same position: tapping
                    // the third card gives id 2, tag f3 and index 2.
                    String detail = names.get(id).toString();

                    int index = names.indexOf(detail);

                    // Has to be a fully qualified class name, as Class.forName resolves it when
                    // the intent is created.
                    final String activityClassName = categoryData.detailActivityNames[index];

                    // A loaded ad delays navigation until its callbacks run; with no ad the else
                    // branch opens the recipe immediately.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category6.this);
                        // Only onAdDismissedFullScreenContent opens the detail screen;
                        // onAdFailedToShowFullScreenContent drops the ad and calls it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // A class name that does not resolve is caught and printed,
                                    // leaving the user on this screen.
                                    Intent intent = new Intent(getApplicationContext(), Class.forName(activityClassName));
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // With the field cleared, taps go straight to recipes until the
                                // new ad requested here arrives.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // interstitialAdRequest is captured by these inner classes, which
                                // is why it is declared final.
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY6_INTERSTITIAL_AD_UNIT_ID",
                                        interstitialAdRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                interstitialAd = null;
                                            }

                                            public void onAdLoaded(InterstitialAd interstitialAd2) {
                                                Category6.this.interstitialAd = interstitialAd2;
                                            }
                                        });
                            }
                        });
                    } else {
                        try {
                            Intent intent2 = new Intent(getApplicationContext(), Class.forName(activityClassName));
                            startActivity(intent2);
                        } catch (ClassNotFoundException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                // Never claiming the gesture lets the list go on scrolling and receiving touches,
                // even for a tap that opened a screen.
                return false;
            }

            // Stays empty since onInterceptTouchEvent never returns true, the only case in which
            // RecyclerView calls this method.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // The slide-from-bottom layout animation runs on the first layout once the adapter below
        // is set.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter6(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);

        // No connection during onCreate means no listener, so the banner remains invisible for
        // this activity's life.
        if (isNetworkAvailable) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    // Reset and clearAnimation let a later onAdLoaded restart the entrance
                    // animation from its beginning.
                    a.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(a);
                    a.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Waiting for the animation's end gives a laid-out banner: a height of
                            // 60 pixels sets a 62 pixel bottom margin; the cast requires
                            // MarginLayoutParams from the grid's parent or a ClassCastException is
                            // thrown.
                            int height = adView.getHeight();
                            int margin = 2 + height;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            params.setMargins(0, 0, 0, margin);
                            recyclerView.setLayoutParams(params);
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
     * recipeImages must have at least as many entries as recipeNames, otherwise indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList buildItems() {
        ArrayList items = new ArrayList();

        for (int i = 0; i < categoryData.recipeNames.length; i++) {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.setTitle(categoryData.recipeNames[i]);

            categoryItem.setImageId(categoryData.recipeImages[i]);
            items.add(categoryItem);
        }
        return items;
    }


    /**
     * Adds tags f1 to f83 in order, putting tag f(n) at index n minus 1.
     */
    private ArrayList createItemNames() {
        itemNames.add("f1");itemNames.add("f2");itemNames.add("f3");itemNames.add("f4");itemNames.add("f5");
        itemNames.add("f6");itemNames.add("f7");itemNames.add("f8");itemNames.add("f9");itemNames.add("f10");
        itemNames.add("f11");itemNames.add("f12");itemNames.add("f13");itemNames.add("f14");itemNames.add("f15");
        itemNames.add("f16");itemNames.add("f17");itemNames.add("f18");itemNames.add("f19");itemNames.add("f20");
        itemNames.add("f21");itemNames.add("f22");itemNames.add("f23");itemNames.add("f24");itemNames.add("f25");
        itemNames.add("f26");itemNames.add("f27");itemNames.add("f28");itemNames.add("f29");itemNames.add("f30");
        itemNames.add("f31");itemNames.add("f32");itemNames.add("f33");itemNames.add("f34");itemNames.add("f35");
        itemNames.add("f36");itemNames.add("f37");itemNames.add("f38");itemNames.add("f39");itemNames.add("f40");
        itemNames.add("f41");itemNames.add("f42");itemNames.add("f43");itemNames.add("f44");itemNames.add("f45");
        itemNames.add("f46");itemNames.add("f47");itemNames.add("f48");itemNames.add("f49");itemNames.add("f50");
        itemNames.add("f51");itemNames.add("f52");itemNames.add("f53");itemNames.add("f54");itemNames.add("f55");
        itemNames.add("f56");itemNames.add("f57");itemNames.add("f58");itemNames.add("f59");itemNames.add("f60");
        itemNames.add("f61");itemNames.add("f62");itemNames.add("f63");itemNames.add("f64");itemNames.add("f65");
        itemNames.add("f66");itemNames.add("f67");itemNames.add("f68");itemNames.add("f69");itemNames.add("f70");
        itemNames.add("f71");itemNames.add("f72");itemNames.add("f73");itemNames.add("f74");itemNames.add("f75");
        itemNames.add("f76");itemNames.add("f77");itemNames.add("f78");itemNames.add("f79");itemNames.add("f80");
        itemNames.add("f81");itemNames.add("f82");itemNames.add("f83");

        return itemNames;
    }

    /**
     * Reports true for a network that is connected or still connecting, and false when there is no
     * active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Destroys the banner and detaches the adapter so the list releases its card views as the
     * activity ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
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
     * Banner pause here pairs with resume in onResume; both add FLAG_KEEP_SCREEN_ON, and re-adding
     * a set flag changes nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Only onCreate enables the drawing cache, so after a stop and restart it remains off.
     */
    @Override
    public void onStop() {
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }
}
