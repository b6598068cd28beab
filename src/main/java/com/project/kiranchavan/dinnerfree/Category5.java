/*
 * Shows one recipe category as a two-column staggered grid of cards and opens a detail activity
 * when a card is tapped. onCreate builds CategoryItem cards from the FishRecipes arrays
 * recipeNames and recipeImages, plus a list of tag strings whose positions map a tapped adapter
 * position to an entry in activityClassNames. A tap opens that activity at once, or, when an
 * interstitial has loaded, shows the ad first and opens the activity when the ad is dismissed or
 * fails to show. A banner stays invisible until it loads on a device that was connected at
 * creation, then animates in and lifts the grid's bottom margin above it.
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

import app.recipes.FishRecipes;
import recipes.RateDialog;

import java.util.ArrayList;
import java.util.Random;

public class Category5 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * buildItems reads recipeNames and recipeImages at the same index, and taps read
     * activityClassNames at the card's adapter position, so the three arrays are used as parallel
     * arrays.
     */
    FishRecipes categoryData;
    RecyclerView.Adapter adapter;
    /**
     * Filled only by createItemNames, whose return value is this same list, so the tap listener's
     * names and this field are one object.
     */
    ArrayList itemNames;
    /**
     * Stays null until load callback onAdLoaded stores an instance, and is reset to null by failure
     * callback onAdFailedToLoad and after callback onAdShowedFullScreenContent or
     * onAdFailedToShowFullScreenContent. Taps check it to choose the branch.
     */
    private InterstitialAd interstitialAd;
    /**
     * Request for the banner only; interstitial loads use the local interstitialAdRequest built in
     * onCreate.
     */
    AdRequest adRequest;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category5);

        categoryData = new FishRecipes();

        itemNames = new ArrayList();

//        Rate My App
        RateDialog rate = new RateDialog(this);
        // RateDialog gets a zero-day and three-launch threshold and its texts before show is
        // called, every time this activity is created.
        rate.setDaysUntilPrompt(0);
        rate.setLaunchesUntilPrompt(3);
        rate.setTexts("Please Rate This App","If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!","Rate Now","Later","");
        // The store link is built from the running package name, so it follows whatever
        // application id the app is installed under.
        rate.setStoreUrl("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        rate.show();

//        Network Check...

        boolean isNetworkAvailable = isNetworkAvailable();

//        Interstitial Ads...

        final AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // The first interstitial loads asynchronously; until onAdLoaded runs, the field is null
        // and taps open recipes with no ad.
        InterstitialAd.load(this, "YOUR_CATEGORY5_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, //string id of interstitial ads
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    // Has no @Override but still overrides the callback because the signature
                    // matches; Category5.this is required because the parameter shadows the field.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Category5.this.interstitialAd = interstitialAd;
                    }
                });

          /*  Banner ads... */

        adView = findViewById(R.id.adView);
        // The banner starts loading immediately but is hidden with INVISIBLE, which keeps its
        // layout space, until the AdListener below reveals it.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        //        Activity transitions...
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view5);
        // Nested scrolling off and a fixed size let RecyclerView skip full relayouts when items
        // change; up to 100 off-screen item views are kept without rebinding.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

//        Random value from 2 to 69 for the layout manager...

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(68) returns 0 to 67, so a draw of 0 starts the grid at position 2 and a draw of
        // 67 at position 69.
        int randomValue = new Random().nextInt(68);

        staggeredGridLayoutManager.scrollToPosition(randomValue + 2);
        // The pending scrollToPosition is applied on the first layout pass after the manager is
        // attached; smoothScrollBy(0, -500) asks for a 500 pixel scroll toward the top.
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Cards are added in recipeNames order, so adapter position i shows recipe i.
        final ArrayList items = buildItems();

        // Must run only once per activity: each call appends e1 to e75 again to the same itemNames
        // list.
        final ArrayList names = createItemNames();
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Returns true only when the event finishes a single tap, so drags and flings do not
            // open a recipe.
            GestureDetector gestureDetector =
                    new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A touch that lands between cards gives a null child and is ignored.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int id;
                if (child != null && gestureDetector.onTouchEvent(e)) {

                    id = rv.getChildAdapterPosition(child);

                    // The tags are distinct, so indexOf returns the same position: a tap on the
                    // fifth card gives id 4, tag e5 and index 4.
                    String detail = names.get(id).toString();

                    int index = names.indexOf(detail);

                    // Must be a fully qualified class name, because Class.forName resolves it when
                    // the intent is built.
                    final String activityClassName = categoryData.activityClassNames[index];

                    // With a loaded ad, navigation waits for the ad callbacks; otherwise the
                    // recipe opens straight away in the else branch.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category5.this);
                        // Only onAdDismissedFullScreenContent opens the detail screen;
                        // onAdFailedToShowFullScreenContent drops the ad and calls it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    // An unknown class name is caught and printed, so the tap then
                                    // leaves the user on this screen.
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
                                // Clearing the field makes taps open recipes directly until the
                                // replacement requested here has loaded.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // Reuses interstitialAdRequest, which is why that local is final:
                                // these inner classes capture it.
                                InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY5_INTERSTITIAL_AD_UNIT_ID",
                                        interstitialAdRequest, new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                interstitialAd = null;
                                            }

                                            public void onAdLoaded(InterstitialAd interstitialAd2) {
                                                Category5.this.interstitialAd = interstitialAd2;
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
                // Returning false never claims the gesture, so the list keeps receiving touches
                // and scrolling works even for a tap that opened a screen.
                return false;
            }

            // Left empty because onInterceptTouchEvent never returns true, and RecyclerView only
            // routes events here after an intercept.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // The slide-from-bottom layout animation plays on the first layout after the adapter is
        // set below.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter5(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);

        // Without a connection when onCreate runs, no listener is attached, so the banner is never
        // made visible in this activity.
        if (isNetworkAvailable) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    // Resetting the animation and clearing any earlier one makes a repeated
                    // onAdLoaded replay the entrance from the start.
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
                            // Runs after the animation so the banner is laid out and getHeight is
                            // real: a 50 pixel banner gives a 52 pixel bottom margin; the cast
                            // needs the grid's parent to supply MarginLayoutParams or it throws
                            // ClassCastException.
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
     * recipeImages must be at least as long as recipeNames, or the loop throws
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
     * Appends tags e1 through e75 in order, so tag e(n) sits at index n minus 1.
     */
    private ArrayList createItemNames() {
        itemNames.add("e1");itemNames.add("e2");itemNames.add("e3");itemNames.add("e4");itemNames.add("e5");
        itemNames.add("e6");itemNames.add("e7");itemNames.add("e8");itemNames.add("e9");itemNames.add("e10");
        itemNames.add("e11");itemNames.add("e12");itemNames.add("e13");itemNames.add("e14");itemNames.add("e15");
        itemNames.add("e16");itemNames.add("e17");itemNames.add("e18");itemNames.add("e19");itemNames.add("e20");
        itemNames.add("e21");itemNames.add("e22");itemNames.add("e23");itemNames.add("e24");itemNames.add("e25");
        itemNames.add("e26");itemNames.add("e27");itemNames.add("e28");itemNames.add("e29");itemNames.add("e30");
        itemNames.add("e31");itemNames.add("e32");itemNames.add("e33");itemNames.add("e34");itemNames.add("e35");
        itemNames.add("e36");itemNames.add("e37");itemNames.add("e38");itemNames.add("e39");itemNames.add("e40");
        itemNames.add("e41");itemNames.add("e42");itemNames.add("e43");itemNames.add("e44");itemNames.add("e45");
        itemNames.add("e46");itemNames.add("e47");itemNames.add("e48");itemNames.add("e49");itemNames.add("e50");
        itemNames.add("e51");itemNames.add("e52");itemNames.add("e53");itemNames.add("e54");itemNames.add("e55");
        itemNames.add("e56");itemNames.add("e57");itemNames.add("e58");itemNames.add("e59");itemNames.add("e60");
        itemNames.add("e61");itemNames.add("e62");itemNames.add("e63");itemNames.add("e64");itemNames.add("e65");
        itemNames.add("e66");itemNames.add("e67");itemNames.add("e68");itemNames.add("e69");itemNames.add("e70");
        itemNames.add("e71");itemNames.add("e72");itemNames.add("e73");itemNames.add("e74");itemNames.add("e75");

        return itemNames;
    }

    /**
     * A network that is still connecting counts as available, and a null active network gives
     * false.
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
     * The banner is destroyed and the adapter detached so the list drops its card views when the
     * activity goes away.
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
     * The banner is paused here and resumed in onResume; FLAG_KEEP_SCREEN_ON is added in both, and
     * adding an already set flag leaves it unchanged.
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
     * The drawing cache enabled in onCreate stays off after a stop and restart, because only
     * onCreate turns it on.
     */
    @Override
    public void onStop() {
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }
}
