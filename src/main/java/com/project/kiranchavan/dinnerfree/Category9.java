/*
 * onCreate wires everything from the RecipeCatalog2 arrays. Titles and images become cards for
 * CategoryCardAdapter9, and a separate list of 140 string keys turns a tapped card's adapter
 * position back into an index. The interstitialAd field is written by the load callbacks and read
 * by the tap handler, which shows the ad first when one is ready and otherwise starts the target
 * activity at once. A banner loads hidden and is revealed with an animation, after which the
 * list's bottom margin grows by the banner's height. Teardown destroys only the banner, and pause
 * and resume add the keep-screen-on flag without pausing or resuming the banner.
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

import app.recipes.RecipeCatalog2;
import recipes.RateDialog;

/**
 * Screen that lists one category's recipe cards in a two-column staggered grid. A tap opens the
 * activity whose class name sits at the same index in data.recipeActivityNames.
 */
public class Category9 extends AppCompatActivity
{
    RecyclerView recyclerView;
    /**
     * Holds the tap-lookup keys "h1" to "h140". buildItemList fills it, so onCreate creates it
     * before that call.
     */
    ArrayList items;
    /**
     * Provides recipeNames and recipeImageIds for the cards and recipeActivityNames for the tap
     * targets, all read by the same index.
     */
    RecipeCatalog2 data;
    RecyclerView.Adapter adapter;
    /**
     * Stays null until a load succeeds, and becomes null again once an ad has been shown or has
     * failed to show; the tap handler tests it to decide whether to show an ad before navigating.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Holds the request for the banner's single loadAd call in onCreate.
     */
    AdRequest adRequest;


    /**
     * Appends 140 keys to the items field and returns that same list, so index i holds "h"
     * followed by i + 1 (index 0 holds "h1", index 139 holds "h140"). Each call appends again, so
     * it must run only once, as onCreate does.
     */
    private ArrayList buildItemList()
    {
        items.add("h1");
        items.add("h2");
        items.add("h3");
        items.add("h4");
        items.add("h5");
        items.add("h6");
        items.add("h7");
        items.add("h8");
        items.add("h9");
        items.add("h10");
        items.add("h11");
        items.add("h12");
        items.add("h13");
        items.add("h14");
        items.add("h15");
        items.add("h16");
        items.add("h17");
        items.add("h18");
        items.add("h19");
        items.add("h20");
        items.add("h21");
        items.add("h22");
        items.add("h23");
        items.add("h24");
        items.add("h25");
        items.add("h26");
        items.add("h27");
        items.add("h28");
        items.add("h29");
        items.add("h30");
        items.add("h31");
        items.add("h32");
        items.add("h33");
        items.add("h34");
        items.add("h35");
        items.add("h36");
        items.add("h37");
        items.add("h38");
        items.add("h39");
        items.add("h40");
        items.add("h41");
        items.add("h42");
        items.add("h43");
        items.add("h44");
        items.add("h45");
        items.add("h46");
        items.add("h47");
        items.add("h48");
        items.add("h49");
        items.add("h50");
        items.add("h51");
        items.add("h52");
        items.add("h53");
        items.add("h54");
        items.add("h55");
        items.add("h56");
        items.add("h57");
        items.add("h58");
        items.add("h59");
        items.add("h60");
        items.add("h61");
        items.add("h62");
        items.add("h63");
        items.add("h64");
        items.add("h65");
        items.add("h66");
        items.add("h67");
        items.add("h68");
        items.add("h69");
        items.add("h70");
        items.add("h71");
        items.add("h72");
        items.add("h73");
        items.add("h74");
        items.add("h75");
        items.add("h76");
        items.add("h77");
        items.add("h78");
        items.add("h79");
        items.add("h80");
        items.add("h81");
        items.add("h82");
        items.add("h83");
        items.add("h84");
        items.add("h85");
        items.add("h86");
        items.add("h87");
        items.add("h88");
        items.add("h89");
        items.add("h90");
        items.add("h91");
        items.add("h92");
        items.add("h93");
        items.add("h94");
        items.add("h95");
        items.add("h96");
        items.add("h97");
        items.add("h98");
        items.add("h99");
        items.add("h100");
        items.add("h101");
        items.add("h102");
        items.add("h103");
        items.add("h104");
        items.add("h105");
        items.add("h106");
        items.add("h107");
        items.add("h108");
        items.add("h109");
        items.add("h110");
        items.add("h111");
        items.add("h112");
        items.add("h113");
        items.add("h114");
        items.add("h115");
        items.add("h116");
        items.add("h117");
        items.add("h118");
        items.add("h119");
        items.add("h120");
        items.add("h121");
        items.add("h122");
        items.add("h123");
        items.add("h124");
        items.add("h125");
        items.add("h126");
        items.add("h127");
        items.add("h128");
        items.add("h129");
        items.add("h130");
        items.add("h131");
        items.add("h132");
        items.add("h133");
        items.add("h134");
        items.add("h135");
        items.add("h136");
        items.add("h137");
        items.add("h138");
        items.add("h139");
        items.add("h140");

        return items;
    }

    /**
     * Builds one card per entry of recipeNames, taking the image id at the same index.
     * recipeImageIds must therefore be at least as long as recipeNames, and the list order fixes
     * the adapter positions that taps report.
     */
    private ArrayList buildCardList() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < data.recipeNames.length; ++i) {
            CategoryItem item = new CategoryItem();
            item.setTitle(data.recipeNames[i]);
            item.setImageId(data.recipeImageIds[i]);
            list.add(item);
        }

        return list;
    }

    /**
     * Returns false when no active network exists, and otherwise returns whether that network is
     * connected or connecting. The value is read once in onCreate and never refreshed.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Calls finish after the default back handling so this screen ends.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category9);
        // Both must be assigned before buildCardList and buildItemList run later in this method.
        data = new RecipeCatalog2();
        items = new ArrayList();
        // Configure and trigger the "rate this app" prompt
        RateDialog rateDialog = new RateDialog(this);
        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App",
                "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!",
                "Rate Now", "Later", "");
        // The store listing address is built by appending this app's package name as the id
        // parameter.
        String packageName = getApplicationContext().getPackageName();
        String storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        rateDialog.setStoreUrl(storeUrl);
        rateDialog.show();

        boolean isConnected = isNetworkAvailable();


        // The callbacks below capture this local, so each reload after a shown ad sends the same
        // request.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // onAdFailedToLoad clears interstitialAd and onAdLoaded stores the result. A null field
        // therefore means nothing is ready, and a tap then goes straight to the target activity.
        InterstitialAd.load(Category9.this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
        // The banner is requested straight away but kept invisible. Only the listener added
        // further down, and only when connected, makes it visible.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        if (isConnected) {
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        } else if (!isConnected) {
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        recyclerView = findViewById(R.id.category_recycler_view9);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 100 off-screen card views bound for quick scrolling back.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO); //This is the default anyway
        StaggeredGridLayoutManager staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //This implies you have 2 (you can replace by however many you want) vertical columns or 2 horizontal rows depending on for instance orientation
        int count = 2 + new Random().nextInt(133);

        // Sets a random start position before the manager is attached; smoothScrollBy(0, -500)
        // then requests a 500-pixel scroll upward from it.
        staggeredLayoutManager.scrollToPosition(count);

        recyclerView.setLayoutManager(staggeredLayoutManager);
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredLayoutManager);

        // Both lists are final so the touch listener can capture them, and they line up only while
        // the adapter shows cardList in order.
        final ArrayList cardList = buildCardList();
        final ArrayList itemList = buildItemList();

        // On a tap, open the activity for the tapped item, showing the interstitial first if one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // With SimpleOnGestureListener's default onDown returning false, onTouchEvent returns
            // true only for the finger-up of a single tap, so scrolls never launch anything.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A touch in a gap between cards has no child under it and is skipped.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    int position = rv.getChildAdapterPosition(child);
                    // indexOf returns the first equal entry, so pos equals position only while
                    // every key is unique. data.recipeActivityNames needs an entry at every index
                    // this list can produce.
                    String itemKey = itemList.get(position).toString();
                    int pos = itemList.indexOf(itemKey);
                    // For example, tapping the card at position 20 reads "h21", finds it at index
                    // 20 and launches recipeActivityNames[20].
                    final String activityName = data.recipeActivityNames[pos];
                    // With an ad loaded, the launch moves into the ad callbacks; otherwise the
                    // else branch starts the activity immediately.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category9.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Class.forName needs a fully qualified class name. When no class
                                // matches, the stack trace is printed and nothing opens.
                                Intent i = null;
                                try {
                                    i = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(i);
                                } catch (ClassNotFoundException ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Drops the failed ad so later taps skip it, then runs the dismiss
                                // path so this tap still reaches its recipe.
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
                                // Set the ad reference to null so you don't show the ad a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                                // Reloads with the interstitialRequest captured in onCreate. The
                                // result lands in the same field the tap handler checks.
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadError) {
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(InterstitialAd ad) {
                                        interstitialAd = ad;
                                    }
                                });
                            }

                        });
                    } else {
                        Intent i = null;
                        try {
                            i = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(i);
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                // Returning false lets the RecyclerView keep handling every event itself, so
                // scrolling and flinging are unaffected.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // The layout animation is set before the adapter, so the first layout slides the cards in
        // from the bottom.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(controller);
        // The adapter gets the application context and the card list; the item keys stay only in
        // the touch listener.
        adapter = new CategoryCardAdapter9(getApplicationContext(), cardList);
        recyclerView.setAdapter(adapter);
        // The banner listener exists only when the device was online at creation.
        if (isConnected) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // When the banner loads, it turns visible and its entry animation starts
                    // fresh; reset and clearAnimation discard any earlier animation state.
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the animation ends, the bottom margin becomes the banner height
                            // plus 2 pixels. For example, a 120-pixel banner gives a 122-pixel
                            // margin, which keeps the last row clear of the ad; the other margins
                            // are set to 0.
                            int px = adView.getHeight() + 2;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            params.setMargins(0, 0, 0, px);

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

    @Override
    public void onStop() {
        // Performs only the default stop handling; the drawing cache enabled in onCreate stays on.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // This teardown leaves the list's adapter alone.
        super.onDestroy();
        finish();
        // Releases the banner if onCreate found it.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adds the keep-screen-on flag, which onResume adds again; nothing in this class clears
        // it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRestart ()
    {
        // Performs only the default restart handling.
        super.onRestart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
