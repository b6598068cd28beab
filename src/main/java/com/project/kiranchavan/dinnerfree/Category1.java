/*
 * Shows a two-column staggered grid of recipe cards built from a ChickenRecipes instance, and when
 * a card is tapped it opens the recipe activity whose class name sits at that card's index.
 * onCreate sets things up in order: content and names are created before buildItems and fillNames
 * use them, an interstitial load starts, the banner loads while hidden, and the grid gets its
 * adapter and tap listener. The interstitialAd field links the ad callbacks with the tap handler.
 * When it holds an ad, a tap shows the ad and the recipe opens only after the ad closes or fails
 * to show; when it is null, the recipe opens at once.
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

import app.recipes.ChickenRecipes;
import recipes.RateDialog;

public class Category1 extends AppCompatActivity  {

    private AdView adView;
    /**
     * Holds a loaded interstitial or null; the load callbacks set it, and it is cleared once an ad
     * is shown or fails to show.
     */
    private InterstitialAd interstitialAd;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    /**
     * Tap keys filled by fillNames; the tap handler reads this list by adapter position, so entry
     * i must stand for the card at position i.
     */
    ArrayList names;
    /**
     * Written in onPause and onResume from whether an interstitial is currently held.
     */
    Boolean adReady ;

    ChickenRecipes content ;

    /**
     * Appends 68 distinct keys to names and returns that same list, so names must already exist;
     * positions 0 to 67 map to a1 to a68. A second call would append duplicates, and indexOf would
     * then find the first copy.
     */
    ArrayList fillNames(){
        names.add("a1");
        names.add("a2");
        names.add("a3");
        names.add("a4");
        names.add("a5");
        names.add("a6");
        names.add("a7");
        names.add("a8");
        names.add("a9");
        names.add("a10");
        names.add("a11");
        names.add("a12");
        names.add("a13");
        names.add("a14");
        names.add("a15");
        names.add("a16");
        names.add("a17");
        names.add("a18");
        names.add("a19");
        names.add("a20");
        names.add("a21");
        names.add("a22");
        names.add("a23");
        names.add("a24");
        names.add("a25");
        names.add("a26");
        names.add("a27");
        names.add("a28");
        names.add("a29");
        names.add("a30");
        names.add("a31");
        names.add("a32");
        names.add("a33");
        names.add("a34");
        names.add("a35");
        names.add("a36");
        names.add("a37");
        names.add("a38");
        names.add("a39");
        names.add("a40");
        names.add("a41");
        names.add("a42");
        names.add("a43");
        names.add("a44");
        names.add("a45");
        names.add("a46");
        names.add("a47");
        names.add("a48");
        names.add("a49");
        names.add("a50");
        names.add("a51");
        names.add("a52");
        names.add("a53");
        names.add("a54");
        names.add("a55");
        names.add("a56");
        names.add("a57");
        names.add("a58");
        names.add("a59");
        names.add("a60");
        names.add("a61");
        names.add("a62");
        names.add("a63");
        names.add("a64");
        names.add("a65");
        names.add("a66");
        names.add("a67");
        names.add("a68");

        return names;
    }

    /**
     * Builds one CategoryItem per entry of content.recipeNames and takes the image id at the same
     * index from drawableIds, so drawableIds must be at least as long; the list order becomes the
     * adapter position order.
     */
    private ArrayList buildItems() {

        ArrayList items = new ArrayList<>();
        for (int i = 0; i < content.recipeNames.length; i++) {

            CategoryItem c = new CategoryItem();
            c.setTitle(content.recipeNames[i]);
            c.setImageId(content.drawableIds[i]);

            items.add(c);
        }
        return items;
    }

    /**
     * True only when an active network exists and is connected or connecting; a null NetworkInfo,
     * as with no network, gives false. onCreate checks it once to decide whether the banner's load
     * listener is installed.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return (ni != null && ni.isConnectedOrConnecting());
    }



    /**
     * Lets the default back handling run, then calls finish() to close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category1);
        content = new ChickenRecipes(); // recipe titles, image ids and activity class names

        // Must be created before fillNames runs below, because fillNames appends into it.
        names = new ArrayList();

        // The rating prompt is configured and asked to show on every create; whether a dialog
        // actually appears is decided inside RateDialog from the values set here.
        RateDialog rateme = new RateDialog((this));
        rateme.setDaysUntilPrompt(0);
        rateme.setLaunchesUntilPrompt(3);
        rateme.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!","Rate Now","Later","");
        // The store address is this fixed prefix followed by the app's package name.
        String link = "https://play.google.com/store/apps/details?id=";
        link = link + getApplicationContext().getPackageName();
        rateme.setStoreUrl(link);
        rateme.show();

        adReady = false;

        // Captured once here, so later network changes do not alter the banner listener decision
        // made below.
        boolean on_internet = isNetworkConnected();

        // The inner classes capture this request and the unit id and reuse them for the reload in
        // onAdShowedFullScreenContent, so both must stay effectively final.
        AdRequest interstitial_adRequest = new AdRequest.Builder().build();
        String unitId = "YOUR_AD_UNIT_ID";

        // Starts the first interstitial load asynchronously; until onAdLoaded fires,
        // interstitialAd stays null and taps open recipes directly.
        InterstitialAd.load(this, unitId, interstitial_adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError interstitialAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });

        // The banner starts loading at once but stays invisible until its listener, which is
        // installed only when online, reveals it.
        adView = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);

        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);



        // Two vertical columns. The start position is random in 2 to 59, because nextInt(58)
        // returns 0 to 57; a draw of 40 gives position 42. A smooth scroll of 500 pixels toward
        // the top follows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.scrollToPosition(new Random().nextInt(58) + 2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

       recyclerView.smoothScrollBy(0, -500);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Both lists depend on content and names, which were created earlier in onCreate.
        ArrayList<CategoryItem> items = buildItems();
        final ArrayList<String> nms= fillNames();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // The detector reports true only on a single tap's up event, so drags and flings over
            // a card do not open a recipe.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),

                    new GestureDetector.SimpleOnGestureListener() {

                        @Override public boolean onSingleTapUp(MotionEvent motionEvent) {
                            return true;
                        }
                    });



            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                View child_view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                if (child_view != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // Every key in nms is distinct, so indexOf returns this same index; for
                    // example, position 5 reads a6, finds index 5 and selects activityNames[5].
                    int item_position = recyclerView.getChildAdapterPosition(child_view);

                    // map the tapped position to the recipe's activity class name
                    String item_title = nms.get(item_position).toString();
                    int file_name_position = nms.indexOf(item_title);

                   // Must be a fully qualified class name for Class.forName; if the class is not
                   // found, the exception is printed and no screen opens.
                   final String activityName = content.activityNames[file_name_position];

                    // While interstitialAd is set, the recipe is not started here but from
                    // onAdDismissedFullScreenContent() below.
                    if(interstitialAd != null) {
                        interstitialAd.show(Category1.this);
                        // The callback is attached right after show(); both its dismissal handler
                        // and its failure handler start the recipe.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                try {
                                    Intent i = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(i);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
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

                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");

                                // Load the next ad
                                InterstitialAd.load(getApplicationContext(), unitId, interstitial_adRequest,
                                        new InterstitialAdLoadCallback() {

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError interstitialAdError) {
                                                interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                                interstitialAd = ad;
                                            }
                                        });

                            }
                        });

                    }
                    else{
                        try {
                            Intent i = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(i);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });



        // The slide-up layout animation plays when the adapter's cards are first laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter1(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);
        // With no network at create time no listener is set, so the banner stays invisible even if
        // it loads later.
        if(on_internet) {
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // The banner is made visible and animated in; the list is given room only
                    // after the animation ends.
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);

                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);

                    adView.startAnimation(animation);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation arg0) {

                        }

                        public void onAnimationRepeat(Animation arg0) {

                        }

                        public void onAnimationEnd(Animation arg0) {
                            // keep the list clear of the banner once it is shown
                            int height = adView.getHeight();
                            // The bottom margin is the banner height plus 2 pixels, so a 150 pixel
                            // banner gives 152. The cast requires the list's layout params to
                            // support margins.
                            int bottomMargin = height + 2;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            params.setMargins(0, 0, 0, bottomMargin);
                            recyclerView.setLayoutParams(params);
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

   @Override
    protected void onRestart () {
        super.onRestart();

    }



    @Override
    public void onPause() {

        if(interstitialAd != null) {
            adReady = false;


        } else {
            adReady = true;
        }

        super.onPause();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(adView != null)
        {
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

        if(interstitialAd == null) {
            adReady = false;
        }
    }


    @Override
    public void onStop() {

        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();

    }
}
