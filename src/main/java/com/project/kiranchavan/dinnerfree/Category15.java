/*
 * Shows a two-column staggered grid of recipe cards built from RecipeData2 and opens the tapped
 * card's recipe activity, with a banner ad and an interstitial ad around it. onCreate wires
 * everything in order: the rating prompt, the first interstitial load, a banner that starts
 * invisible, the grid at a random start position, a touch listener, and the adapter. The touch
 * listener maps a tapped position through a key list to a class name in data.activityNames. The
 * interstitialAd field is shared by the load callbacks, the tap handler and onPause/onResume; it
 * holds at most one ad and is reloaded after each showing.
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

import java.util.ArrayList;
import java.util.Random;

import recipes.RateDialog;

public class Category15 extends androidx.appcompat.app.AppCompatActivity
{
    /**
     * Keys "n1" to "n100", filled by populateNames; a tapped position is looked up here to get the
     * index into data.activityNames, so their order must match the adapter's items.
     */
    ArrayList names;
    /**
     * Supplies card titles, images and the activity class names opened on tap; its arrays are read
     * in step by index.
     */
    RecipeData2 data;
// Declare AD VIEW
private AdView adView;

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

	/**
	 * Set in onPause to TRUE when no interstitial is loaded and to FALSE when one is; onResume
	 * sets it back to FALSE if none is loaded by then.
	 */
	Boolean adShowPending;
    AdRequest adRequest;

    /**
     * Holds at most one loaded interstitial; null until a load succeeds, after a load fails, after
     * a show fails, and from the moment one is shown until the replacement loads.
     */
    private InterstitialAd interstitialAd;
    /**
     * Returns false when there is no active network and true when it is connected or connecting;
     * onCreate reads it once to decide whether the banner can ever become visible.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    /**
     * Finishes the activity after the default back handling.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
    /**
     * Appends 100 keys, "n1" at index 0 through "n100" at index 99, to names and returns that same
     * list; it must run once on a fresh list, since a second call would append every key again.
     */
    private ArrayList populateNames()
    {
        names.add("n1");
        names.add("n2");
        names.add("n3");
        names.add("n4");
        names.add("n5");
        names.add("n6");
        names.add("n7");
        names.add("n8");
        names.add("n9");
        names.add("n10");
        names.add("n11");
        names.add("n12");
        names.add("n13");
        names.add("n14");
        names.add("n15");
        names.add("n16");
        names.add("n17");
        names.add("n18");
        names.add("n19");
        names.add("n20");
        names.add("n21");
        names.add("n22");
        names.add("n23");
        names.add("n24");
        names.add("n25");
        names.add("n26");
        names.add("n27");
        names.add("n28");
        names.add("n29");
        names.add("n30");
        names.add("n31");
        names.add("n32");
        names.add("n33");
        names.add("n34");
        names.add("n35");
        names.add("n36");
        names.add("n37");
        names.add("n38");
        names.add("n39");
        names.add("n40");
        names.add("n41");
        names.add("n42");
        names.add("n43");
        names.add("n44");
        names.add("n45");
        names.add("n46");
        names.add("n47");
        names.add("n48");
        names.add("n49");
        names.add("n50");
        names.add("n51");
        names.add("n52");
        names.add("n53");
        names.add("n54");
        names.add("n55");
        names.add("n56");
        names.add("n57");
        names.add("n58");
        names.add("n59");
        names.add("n60");
        names.add("n61");
        names.add("n62");
        names.add("n63");
        names.add("n64");
        names.add("n65");
        names.add("n66");
        names.add("n67");
        names.add("n68");
        names.add("n69");
        names.add("n70");
        names.add("n71");
        names.add("n72");
        names.add("n73");
        names.add("n74");
        names.add("n75");
        names.add("n76");
        names.add("n77");
        names.add("n78");
        names.add("n79");
        names.add("n80");
        names.add("n81");
        names.add("n82");
        names.add("n83");
        names.add("n84");
        names.add("n85");
        names.add("n86");
        names.add("n87");
        names.add("n88");
        names.add("n89");
        names.add("n90");
        names.add("n91");
        names.add("n92");
        names.add("n93");
        names.add("n94");
        names.add("n95");
        names.add("n96");
        names.add("n97");
        names.add("n98");
        names.add("n99");
        names.add("n100");




        return names;
    }

    /**
     * Order matters: data and names must exist before buildItems and populateNames run, and the
     * touch listener and layout animation are set before the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category15);
data=new RecipeData2();
        names = new ArrayList();

		 // Configures the rating prompt with its texts and a store link built from this app's
		 // package name, then asks it to show on every creation.
		 RateDialog dialog = new RateDialog(Category15.this);
        dialog.setDaysUntilPrompt(0);
        dialog.setLaunchesUntilPrompt(3);
        dialog.setTexts(
                "Please Rate This App",
                "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!",
                "Rate Now",
                "Later",
                ""
        );
        String appPackageName = getApplicationContext().getPackageName();
        dialog.setStoreUrl("https://play.google.com/store/apps/details?id="+appPackageName);
        dialog.show();

		adShowPending = Boolean.FALSE;

        // Read only once, so a network that appears later does not attach the banner listener
        // below.
        boolean connected = isNetworkAvailable();
		AdRequest interstitialRequest = new AdRequest.Builder().build();

        // Starts the first interstitial load; the callbacks only store the result, so a tap before
        // it finishes opens the recipe with no ad.
        InterstitialAd.load(this, "YOUR_CATEGORY15_INTERSTITIAL_AD_UNIT_ID",
          interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
              // Handle the error
              interstitialAd = null;
            }

			@Override
			public void onAdLoaded(InterstitialAd ad) {
              interstitialAd = ad;
            }
          });


        // The banner starts loading at once but stays invisible; only the listener attached below
        // when connected makes it visible.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        // load Banner Ad
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);


        recyclerView = findViewById(R.id.category_recycler_view15);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 100 off-screen card views cached so scrolling back to them does not rebind
        // them.
        recyclerView.setItemViewCacheSize(100);

        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        //Scroll behaviour
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        int min = 2;
        Random random = new Random();
        // Opens the grid at a random item: nextInt(88) returns 0 to 87, so the start position is 2
        // to 89; a draw of 40 starts at item 42.
        staggeredGridLayoutManager.scrollToPosition((random.nextInt(88) + min));
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Scrolls 500 pixels back up from the random start.
        recyclerView.smoothScrollBy(0,-500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Builds the cards and the key list in the same order, so position N in the grid and index
        // N in t_names refer to the same recipe.
        final ArrayList<CategoryItem> items = buildItems();
        final ArrayList t_names = populateNames();
        // A tap on a card opens its recipe activity, after an interstitial when one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener()
        {
            // The detector's onTouchEvent reports true for a single tap, so scrolls and flings
            // fall through and open nothing.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) { return true; }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
            {

                View view = rv.findChildViewUnder(e.getX(), e.getY());
                if (view != null && gestureDetector.onTouchEvent(e))
                {
                    // A tap on position 4 gets "n5", indexOf("n5") returns 4, and activityNames[4]
                    // names the class; the keys are distinct, so p always equals position.
                    int position = rv.getChildAdapterPosition(view);

                    Object o = t_names.get(position);
                    String newString = o.toString();

                    int p = t_names.indexOf(newString);

                    // Class.forName resolves this string below, so each entry must be a fully
                    // qualified activity class name; an unknown name is caught and only printed.
                    final String className = data.activityNames[p];
                    // With an ad loaded, the recipe opens only after the ad closes or fails to
                    // show; without one it opens at once.
                    if (interstitialAd != null)
                    {
                    interstitialAd.show(Category15.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
                    {
                        // Runs when the user closes the ad and starts the recipe chosen at tap
                        // time, captured in className.
                        @Override
                        public void onAdDismissedFullScreenContent()
                        {
                            try {
                                Intent i = new Intent(getApplicationContext(), Class.forName(className));
                                startActivity(i);
                            } catch (ClassNotFoundException err) {
                                err.printStackTrace();
                            }

                        }
                      @Override
                      public void onAdFailedToShowFullScreenContent(AdError e) {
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
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");

                          // Loads a replacement so a later tap can show an ad again; until it
                          // arrives, taps skip the ad.
                          InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY15_INTERSTITIAL_AD_UNIT_ID",
                            interstitialRequest, new InterstitialAdLoadCallback() {
                              @Override
                              public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error
                                interstitialAd = null;
                              }

							  @Override
							  public void onAdLoaded(InterstitialAd ad) {
                                interstitialAd = ad;
                              }
                            });
                      }
                    });
                  }

                  else
                    {
                        try
                        {
                            Intent i = new Intent(getApplicationContext(), Class.forName(className));
                            startActivity(i);
                        } catch (ClassNotFoundException err) {
                            err.printStackTrace();
                        }
                    }

                }
                // Returning false leaves the touch stream with the RecyclerView, so scrolling
                // keeps working while taps are handled here.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent)
            {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
            {

            }
        });
        //Layout Animation

        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);
        // Plays the slide-from-bottom animation on the cards when the grid is first laid out.
        recyclerView.setLayoutAnimation(layoutAnimationController );


        // The adapter gets the same item order as t_names, which keeps the position-to-class
        // lookup aligned.
        adapter = new CategoryCardAdapter15(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);


        // Offline at start, no listener is attached, so a banner that loads later stays invisible.
        if(connected)
        {

            adView.setAdListener(new AdListener()
            {
                @Override public void onAdLoaded()
                {
                    // Shows the banner with its entry animation; the listener then makes room for
                    // it under the grid.
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.banner_ad_animation);
                    anim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener()
                    {
                        @Override
                        public void onAnimationStart(Animation animation)
                        {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation)
                        {
                            // Sets the grid's bottom margin to the banner height plus 2 pixels so
                            // the last cards stay uncovered; a 150-pixel banner gives a 152-pixel
                            // margin.
                            int t = adView.getHeight()+ 2;
                            ViewGroup.MarginLayoutParams layoutParams =
                                    (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, t);
                            recyclerView.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation)
                        {

                        }
                    });

                }
            });


        }


    }//End of OnCreate Method


    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    /**
     * Creates one card per entry of data.names, taking the image at the same index of
     * data.imageIds; imageIds must be at least as long as names or the loop throws.
     */
    private ArrayList buildItems()
    {
        ArrayList<CategoryItem> items = new ArrayList<>();

        for(int i = 0; i < data.names.length; i ++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(data.names[i]);
            item.setImageId(data.imageIds[i]);

            items.add(item);
        }

        return items;
    }

    @Override
    public void onStop()
    {
        // Turns off the drawing cache enabled in onCreate and requests a garbage collection once
        // the activity is no longer visible.
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Detaching the adapter when the window goes away lets the RecyclerView release its card
        // views.
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);

    }
    @Override
    public void onPause()
    {
		// The pending flag is set when no interstitial is loaded.
		if(interstitialAd != null)
		{
		  // A loaded ad means nothing is pending; otherwise the flag stays raised until onResume
		  // runs.
		  adShowPending = Boolean.FALSE;
		}

		else {
            adShowPending = Boolean.TRUE;
        }

        super.onPause();

        // Keeps the screen on while this window is shown; onResume adds the same flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(adView != null)
        {
            // Pauses the banner while the activity is out of the foreground; onResume resumes it.
            adView.pause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if(adView != null)
        {
            adView.resume();
        }


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if(interstitialAd == null)
		{
		  // Reached only when no interstitial is loaded, so the flag raised in onPause is lowered
		  // again.
		  adShowPending = Boolean.FALSE;
	    }
    }

    @Override
    public void onDestroy()
    {
        // Tears down after the default handling: destroys the banner and detaches the adapter from
        // the grid.
        super.onDestroy();
        finish();

        if (adView != null)
        {
            adView.destroy();
        }
        recyclerView.setAdapter(null);

    }
}
