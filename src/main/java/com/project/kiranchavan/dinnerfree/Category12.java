/*
 * Builds salad cards from saladTitles and saladImageIds, fills a parallel key list, and watches
 * touches on the grid. A tap is mapped through the keys to a class name, which is started by
 * reflection. One interstitial field is shared by the load callbacks and the tap handler: a
 * successful load sets it, showing or failing to show clears it, and each showing triggers a
 * reload. A banner loads at start but appears only if the device was online then; it slides in and
 * the grid's bottom margin grows by its height. Lifecycle methods pause, resume and destroy the
 * banner and release the adapter.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import recipes.RateDialog;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shows the salad recipes from SaladRecipeData as cards in a two-column staggered grid. A tap
 * opens the activity named in saladActivityNames for that card, after an interstitial when one has
 * loaded.
 */
public class Category12 extends AppCompatActivity {

    /**
     * Filled once by fillItemKeys; a key's index equals the card position it serves.
     */
    ArrayList itemKeys;
    SaladRecipeData categoryData;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    AdRequest adRequest;
    /**
     * Set in onPause and onResume from whether interstitialAd is null at that point.
     */
    Boolean interstitialPending;
    /**
     * Null until a load succeeds; reset to null when an ad shows or fails to show, which routes
     * taps straight to the recipe.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept INVISIBLE until the listener set at the end of onCreate reveals it.
     */
    private AdView bannerAd;

    /**
     * Appends k1 through k75, 75 keys in all, to the existing itemKeys and returns that same list
     * object. Because it appends, running it twice would duplicate every key; indexOf would then
     * still return the first copy. Taps at positions 75 and above have no key, so saladTitles must
     * stay within 75 entries.
     */
    private ArrayList fillItemKeys() {


        itemKeys.add("k1");
        itemKeys.add("k2");
        itemKeys.add("k3");
        itemKeys.add("k4");
        itemKeys.add("k5");
        itemKeys.add("k6");
        itemKeys.add("k7");
        itemKeys.add("k8");
        itemKeys.add("k9");
        itemKeys.add("k10");

        itemKeys.add("k11");
        itemKeys.add("k12");
        itemKeys.add("k13");
        itemKeys.add("k14");
        itemKeys.add("k15");
        itemKeys.add("k16");
        itemKeys.add("k17");
        itemKeys.add("k18");
        itemKeys.add("k19");
        itemKeys.add("k20");

        itemKeys.add("k21");
        itemKeys.add("k22");
        itemKeys.add("k23");
        itemKeys.add("k24");
        itemKeys.add("k25");
        itemKeys.add("k26");
        itemKeys.add("k27");
        itemKeys.add("k28");
        itemKeys.add("k29");
        itemKeys.add("k30");

        itemKeys.add("k31");
        itemKeys.add("k32");
        itemKeys.add("k33");
        itemKeys.add("k34");
        itemKeys.add("k35");
        itemKeys.add("k36");
        itemKeys.add("k37");
        itemKeys.add("k38");
        itemKeys.add("k39");
        itemKeys.add("k40");

        itemKeys.add("k41");
        itemKeys.add("k42");
        itemKeys.add("k43");
        itemKeys.add("k44");
        itemKeys.add("k45");
        itemKeys.add("k46");
        itemKeys.add("k47");
        itemKeys.add("k48");
        itemKeys.add("k49");
        itemKeys.add("k50");

        itemKeys.add("k51");
        itemKeys.add("k52");
        itemKeys.add("k53");
        itemKeys.add("k54");
        itemKeys.add("k55");
        itemKeys.add("k56");
        itemKeys.add("k57");
        itemKeys.add("k58");
        itemKeys.add("k59");
        itemKeys.add("k60");

        itemKeys.add("k61");
        itemKeys.add("k62");
        itemKeys.add("k63");
        itemKeys.add("k64");
        itemKeys.add("k65");
        itemKeys.add("k66");
        itemKeys.add("k67");
        itemKeys.add("k68");
        itemKeys.add("k69");
        itemKeys.add("k70");

        itemKeys.add("k71");
        itemKeys.add("k72");
        itemKeys.add("k73");
        itemKeys.add("k74");
        itemKeys.add("k75");
        return itemKeys;
    }

    /**
     * One CategoryItem per salad title: saladTitles[i] paired with saladImageIds[i]. saladImageIds
     * needs at least as many entries as saladTitles, and the loop length alone decides how many
     * cards exist.
     */
    private ArrayList buildItemList() {
        ArrayList itemList = new ArrayList();

        for (int i = 0; i < categoryData.saladTitles.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(categoryData.saladTitles[i]);
            item.setImageId(categoryData.saladImageIds[i]);
            itemList.add(item);
        }

        return itemList;
    }

    /**
     * Returns false when there is no active network at all or it is neither connected nor
     * connecting. Only onCreate calls it, so a connection gained later does not bring the banner
     * listener back.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * itemKeys is created before fillItemKeys appends to it, and both lists exist before the touch
     * listener is registered, so the first tap can already resolve a class name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category12);
        categoryData = new SaladRecipeData();
        itemKeys = new ArrayList();


        // Configured with 0 days and 3 launches and then shown; RateDialog itself decides whether
        // the prompt appears on this launch.
        RateDialog rating_dialog= new RateDialog(this);
        rating_dialog.setDaysUntilPrompt(0);
        rating_dialog.setLaunchesUntilPrompt(3);
        rating_dialog.setTexts("Please Rate This App","If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!","Rate Now","Later","");
        rating_dialog.setStoreUrl("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
        rating_dialog.show();


        // Starts false before any ad state exists.
        interstitialPending = false;
        // Read only at the end of onCreate, where it gates the banner's reveal listener.
        final boolean network_available = isNetworkAvailable();
        // Kept final so the reload inside onAdShowedFullScreenContent can reuse this same request.
        final AdRequest request = new AdRequest.Builder().build();
        // Asynchronous: taps that happen before onAdLoaded find a null field and open the recipe
        // without an ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Category12.this.interstitialAd = interstitialAd;

            }

            // On failure the field stays null and every tap opens its recipe directly.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }
        });

        // Loaded immediately but hidden; it becomes visible only when its listener runs the
        // slide-in.
        bannerAd = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        bannerAd.setVisibility(View.INVISIBLE);

        // Applies the activity_in and activity_out animations to the entry transition.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        recyclerView = findViewById(R.id.category_recycler_view12);

        // disable nested scrolling
        recyclerView.setNestedScrollingEnabled(false);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the recyclerview
        recyclerView.setHasFixedSize(true);

        // Up to 100 item views are cached off screen before being recycled.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        // Using staggered grid layout manager
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // nextInt(68) returns 0 to 67, and adding 2 gives 2 to 69. A draw of 0 starts at card 2,
        // and a draw of 67 starts at card 69.
        int initial_position = new Random().nextInt(68) + 0;
        initial_position = initial_position + 2;
        staggeredGridLayoutManager.scrollToPosition(initial_position);

        // change LayoutManager of Recyclerview
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Both lists follow the same order, so a card's position indexes itemList, keyId and
        // saladActivityNames alike.
        final ArrayList itemList = buildItemList();
        final ArrayList keyId = fillItemKeys();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // Because onSingleTapUp returns true, onTouchEvent on this detector reports true on
            // the up event of a tap, which filters out drags and scrolls.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {


                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            // Sees every touch event before the grid's children; it launches a recipe only on a
            // tap over a card and always returns false.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {

                // Null when the tap lands in a gap between cards or past the last one.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                if (child != null && gestureDetector.onTouchEvent(e)) {

                    // Example: the third card has position 2, keyData k3, indexOf gives 2, and
                    // saladActivityNames[2] supplies the class. The keys are distinct, so
                    // keyNumber always equals position here.
                    int position = recyclerView.getChildAdapterPosition(child);
                    String keyData= keyId.get(position).toString();
                    int keyNumber= keyId.indexOf(keyData);
                    // Final so the callback can still use the name after the ad is dismissed; it
                    // must be a fully qualified class name.
                    final String activityName= categoryData.saladActivityNames[keyNumber];

                    if(interstitialAd != null) {

                        // The recipe opens from onAdDismissedFullScreenContent, so it appears only
                        // after the user closes the ad, or at once if the ad fails to show.
                        interstitialAd.show(Category12.this);
                        // The callback attached to the ad being shown covers the outcomes:
                        // dismissal launches the recipe, failure to show launches it immediately,
                        // and a successful show clears the field and requests the next ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                try {
                                    // If the name resolves to no class, ClassNotFoundException is
                                    // printed and no activity starts.
                                    Intent i = new Intent(getApplicationContext(), Class.forName(activityName));
                                    startActivity(i);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // With the field cleared and no reload on this path, later taps
                                // skip the ad.
                                interstitialAd = null;
                                // Calls the dismiss handler directly, so a failed show still leads
                                // to the recipe.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");


                                // Requests the next interstitial with the application context and
                                // the shared request; until it arrives, taps open recipes
                                // directly.
                                InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd iad) {
                                        // The interstitialAd reference will be null until
                                        // an ad is loaded.
                                        interstitialAd = iad;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error
                                        interstitialAd = null;
                                    }
                                });

                            }
                        });
                    } else {


                        try {
                            // With no ad ready, the recipe starts right away; a missing class is
                            // only printed.
                            Intent i = new Intent(getApplicationContext(), Class.forName(activityName));
                            startActivity(i);
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }
                    }


                }

                // Returning false leaves the gesture with the grid, so scrolling keeps working and
                // onTouchEvent below is not called for it.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });


        //Setup animation on RecyclerViewItem
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        // Cards slide in from the bottom on the grid's first layout.
        recyclerView.setLayoutAnimation(animationController);

        // Takes itemList, whose order matches keyId, so adapter positions and keys stay aligned.
        adapter = new CategoryCardAdapter12(getApplicationContext(), itemList);
        recyclerView.setAdapter(adapter);

        // Offline at startup means no listener is set, so the banner stays hidden even if an ad
        // loads later.
        if (network_available) {
            //Loading animation for banner AdView
            bannerAd.setAdListener(new AdListener() {


                @Override
                public void onAdLoaded() {
                    // Clears any animation still on the banner, then makes it visible so the
                    // slide-down plays on screen.
                    Animation animation_slide_down = AnimationUtils.loadAnimation(Category12.this.getApplicationContext(), R.anim.banner_ad_animation);
                    animation_slide_down.reset();
                    bannerAd.clearAnimation();
                    bannerAd.setVisibility(View.VISIBLE);
                    bannerAd.startAnimation(animation_slide_down);

                    animation_slide_down.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // After the slide-in finishes, the banner's height is final; the
                            // grid's bottom margin is set to that height plus 2 pixels, so an
                            // 100-pixel banner gives 102. The grid's layout params must be
                            // MarginLayoutParams for this cast.
                            int bottomMargin = bannerAd.getHeight() + 2;
                            ViewGroup.MarginLayoutParams mlp =
                                    (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            mlp.setMargins(0, 0, 0, bottomMargin);
                            recyclerView.setLayoutParams(mlp);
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
     * Destroys the banner and detaches the adapter, releasing the item list held by the grid.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Destroy the AdView.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Set the RecyclerView adapter to null.
        recyclerView.setAdapter(null);
    }

    /**
     * Detaches the adapter whenever the activity's window is detached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    /**
     * Pauses the banner and reapplies the screen-on flag and transition animations on the way out.
     */
    @Override
    public void onPause() {
        if (interstitialAd != null) {
            interstitialPending = false;
        } else {
            interstitialPending = true;
        }

        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Resumes the banner paused in onPause and sets the screen-on flag again.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (interstitialAd == null) {
            interstitialPending = false;
        }

    }

    /**
     * Disables the drawing cache turned on in onCreate and asks the runtime to collect garbage
     * while the activity is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

}
