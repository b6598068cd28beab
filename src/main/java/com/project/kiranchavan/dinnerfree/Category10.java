/*
 * Lists pasta recipes from a PastaRecipes instance as cards in a two-column staggered grid, and on
 * a tap opens the recipe activity whose class name sits at the tapped index. onCreate sets things
 * up in order: content and names are created before buildItems and fillNames read them, an
 * interstitial starts loading, the banner loads while hidden, and the grid receives its adapter
 * and tap listener. The interstitialAd field links the ad callbacks with the tap handler: a held
 * ad is shown first and the recipe opens after it closes or fails, while a null field opens the
 * recipe directly. The banner is revealed, and the list moved clear of it, only when a network was
 * present at creation.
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

import recipes.RateDialog;

public class Category10 extends AppCompatActivity  {

    private AdView adView;
    /**
     * Set by the load callbacks and cleared once an ad is shown or fails to show; the tap handler
     * shows an ad only while this is non-null.
     */
    private InterstitialAd interstitialAd;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    /**
     * Tap keys filled by fillNames; the tap handler indexes this list by adapter position, so
     * entry i must belong to the card at position i.
     */
    ArrayList names;

    PastaRecipes content ;

    /**
     * Appends 75 distinct keys and returns the same list, so names must already be created;
     * positions 0 to 74 map to i1 to i75. Calling it twice would append duplicates, and indexOf
     * would then return the first copy.
     */
    private ArrayList fillNames(){
        names.add("i1");
        names.add("i2");
        names.add("i3");
        names.add("i4");
        names.add("i5");
        names.add("i6");
        names.add("i7");
        names.add("i8");
        names.add("i9");
        names.add("i10");
        names.add("i11");
        names.add("i12");
        names.add("i13");
        names.add("i14");
        names.add("i15");
        names.add("i16");
        names.add("i17");
        names.add("i18");
        names.add("i19");
        names.add("i20");
        names.add("i21");
        names.add("i22");
        names.add("i23");
        names.add("i24");
        names.add("i25");
        names.add("i26");
        names.add("i27");
        names.add("i28");
        names.add("i29");
        names.add("i30");
        names.add("i31");
        names.add("i32");
        names.add("i33");
        names.add("i34");
        names.add("i35");
        names.add("i36");
        names.add("i37");
        names.add("i38");
        names.add("i39");
        names.add("i40");
        names.add("i41");
        names.add("i42");
        names.add("i43");
        names.add("i44");
        names.add("i45");
        names.add("i46");
        names.add("i47");
        names.add("i48");
        names.add("i49");
        names.add("i50");
        names.add("i51");
        names.add("i52");
        names.add("i53");
        names.add("i54");
        names.add("i55");
        names.add("i56");
        names.add("i57");
        names.add("i58");
        names.add("i59");
        names.add("i60");
        names.add("i61");
        names.add("i62");
        names.add("i63");
        names.add("i64");
        names.add("i65");
        names.add("i66");
        names.add("i67");
        names.add("i68");
        names.add("i69");
        names.add("i70");
        names.add("i71");
        names.add("i72");
        names.add("i73");
        names.add("i74");
        names.add("i75");

        return names;
    }


    /**
     * Creates one CategoryItem per entry of content.titles and pairs each title with the imageIds
     * entry at the same index, so imageIds must be at least as long as titles; the list order sets
     * the adapter positions.
     */
    private ArrayList buildItems() {

        ArrayList items = new ArrayList<>();
        for (int i = 0; i < content.titles.length; i++) {

            CategoryItem c = new CategoryItem();
            c.setTitle(content.titles[i]);
            c.setImageId(content.imageIds[i]);

            items.add(c);
        }
        return items;
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network the info is null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        return (ni != null && ni.isConnectedOrConnecting());
    }



    /**
     * Runs the default back behaviour, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category10);
        content = new PastaRecipes();
        // Created before fillNames appends into it further down.
        names = new ArrayList();

        // The rating prompt is configured and asked to show on every create; RateDialog decides
        // from these settings whether anything appears.
        RateDialog rateme = new RateDialog((this));
        rateme.setDaysUntilPrompt(0);
        rateme.setLaunchesUntilPrompt(3);
        rateme.setTexts("Please Rate This App", "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!","Rate Now","Later","");
        // Built from the fixed prefix plus this app's package name.
        String link = "https://play.google.com/store/apps/details?id=";
        link = link + getApplicationContext().getPackageName();
        rateme.setStoreUrl(link);
        rateme.show();

        // Read once, so the decision about the banner listener below ignores any later network
        // change.
        boolean on_internet = isNetworkConnected();

        // Kept as locals because the inner callbacks capture them to reload the next interstitial,
        // so they must stay effectively final.
        AdRequest interstitial_adRequest = new AdRequest.Builder().build();
        String unitId = "YOUR_AD_UNIT_ID";

        // The first load runs asynchronously; interstitialAd remains null until onAdLoaded, and
        // taps before then open recipes without an ad.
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

        // Loads immediately but is hidden; it appears only through the listener set when online.
        adView = findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view10);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);

        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);



        // The start position is random in 2 to 69, since nextInt(68) returns 0 to 67; a draw of 10
        // gives position 12. A smooth scroll of 500 pixels toward the top then follows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.scrollToPosition(new Random().nextInt(68) + 2);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        recyclerView.smoothScrollBy(0, -500);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Relies on content and names having been created above.
        ArrayList<CategoryItem> items = buildItems();
        final ArrayList<String> nms= fillNames();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // Returns true only on a single tap's up event, so scrolling gestures over a card do
            // not trigger navigation.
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
                    // Keys are distinct, so indexOf gives back the same index; for example,
                    // position 9 reads i10, finds index 9 and picks activityClassNames[9].
                    int item_position = recyclerView.getChildAdapterPosition(child_view);

                    // map the tapped position to the recipe's activity class name
                    String item_title = nms.get(item_position).toString();
                    int file_name_position = nms.indexOf(item_title);

                    // Class.forName needs a fully qualified name here; on ClassNotFoundException
                    // the trace is printed and no activity starts.
                    final String activityName = content.activityClassNames[file_name_position];

                    // With interstitialAd set, the recipe activity starts from
                    // onAdDismissedFullScreenContent() below rather than here.
                    if(interstitialAd != null) {
                        interstitialAd.show(Category10.this);
                        // Registered after show(); the recipe starts from its dismissal handler,
                        // and the failure handler routes there too.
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

                            // Called when fullscreen content is shown.
                            @Override
                            public void onAdShowedFullScreenContent() {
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



        // The slide-up animation applies as the adapter's cards are first laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        recyclerView.setLayoutAnimation(controller);
        adapter = new CategoryCardAdapter10(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);
        // If there was no network at create time the banner never gets this listener and remains
        // invisible.
        if(on_internet) {
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Reveals and animates the banner; the list's margin is adjusted only when the
                    // animation finishes.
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
                            // Margin equals banner height plus 2 pixels, so a 100 pixel banner
                            // yields 102. The cast needs margin-capable layout params on the list.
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

    }



    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }



   @Override
    public void onRestart () {
        super.onRestart();

    }



    @Override
    public void onPause() {
        super.onPause();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }



    @Override
    public void onResume() {
         super.onResume();

       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    @Override
    public void onStop() {

        super.onStop();

    }
}
