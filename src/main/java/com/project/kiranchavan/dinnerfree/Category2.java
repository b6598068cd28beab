/*
 * Shows a two-column staggered grid of beef recipe cards from BeefRecipes and starts the tapped
 * recipe's activity, with a banner ad and an interstitial ad around it. onCreate runs the setup in
 * order: the rating prompt, the first interstitial load, a banner that starts invisible, the grid
 * at a random position, a tap listener, and the adapter. The tap listener converts a position
 * through a key list into a class name from data.activityNames and starts it, after the
 * interstitial when one is loaded. The interstitialAd field is written by the load callbacks and
 * the show callbacks and read by the tap handler.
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

import app.recipes.BeefRecipes;
import recipes.RateDialog;

public class Category2 extends androidx.appcompat.app.AppCompatActivity
{
    /**
     * Keys "b1" to "b85" built by populateNames; the tap handler reads this list to find the index
     * into data.activityNames, so its order must follow the adapter's items.
     */
    ArrayList names;
    /**
     * Provides the recipe names, drawable ids and activity class names, all read by the same
     * index.
     */
    BeefRecipes data;


// Declare AD VIEW
    private AdView adView;
	AdRequest adRequest;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;

	/**
	 * At most one loaded interstitial; null before the first load succeeds, after any load or show
	 * failure, and between a showing and the next successful load.
	 */
	private InterstitialAd interstitialAd;
    /**
     * True only when an active network exists and is connected or connecting; onCreate checks it
     * once to decide whether the banner listener is attached.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    /**
     * Default back handling, then finish.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
    /**
     * Appends 85 keys, "b1" at index 0 through "b85" at index 84, to names and returns that list;
     * calling it twice on the same list would double every key.
     */
    private ArrayList populateNames()
    {
        names.add("b1");
        names.add("b2");
        names.add("b3");
        names.add("b4");
        names.add("b5");
        names.add("b6");
        names.add("b7");
        names.add("b8");
        names.add("b9");
        names.add("b10");
        names.add("b11");
        names.add("b12");
        names.add("b13");
        names.add("b14");
        names.add("b15");
        names.add("b16");
        names.add("b17");
        names.add("b18");
        names.add("b19");
        names.add("b20");
        names.add("b21");
        names.add("b22");
        names.add("b23");
        names.add("b24");
        names.add("b25");
        names.add("b26");
        names.add("b27");
        names.add("b28");
        names.add("b29");
        names.add("b30");
        names.add("b31");
        names.add("b32");
        names.add("b33");
        names.add("b34");
        names.add("b35");
        names.add("b36");
        names.add("b37");
        names.add("b38");
        names.add("b39");
        names.add("b40");
        names.add("b41");
        names.add("b42");
        names.add("b43");
        names.add("b44");
        names.add("b45");
        names.add("b46");
        names.add("b47");
        names.add("b48");
        names.add("b49");
        names.add("b50");
        names.add("b51");
        names.add("b52");
        names.add("b53");
        names.add("b54");
        names.add("b55");
        names.add("b56");
        names.add("b57");
        names.add("b58");
        names.add("b59");
        names.add("b60");
        names.add("b61");
        names.add("b62");
        names.add("b63");
        names.add("b64");
        names.add("b65");
        names.add("b66");
        names.add("b67");
        names.add("b68");
        names.add("b69");
        names.add("b70");
        names.add("b71");
        names.add("b72");
        names.add("b73");
        names.add("b74");
        names.add("b75");
        names.add("b76");
        names.add("b77");
        names.add("b78");
        names.add("b79");
        names.add("b80");
        names.add("b81");
        names.add("b82");
        names.add("b83");
        names.add("b84");
        names.add("b85");

        return names;
    }

    /**
     * data and names are created before buildItems and populateNames use them, and the adapter is
     * attached last, after the touch listener and layout animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category2);
        data=new BeefRecipes();
        names = new ArrayList();

		// Sets up the rating prompt with its texts and a store link built from the package name,
		// then asks it to show each time the activity is created.
		RateDialog dialog = new RateDialog(Category2.this);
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

        // Checked once here; connecting later does not attach the banner listener.
        boolean connected = isNetworkAvailable();

		 AdRequest interstitialRequest = new AdRequest.Builder().build();

        // First interstitial load; the callbacks only store the result, so taps before it finishes
        // go straight to the recipe.
        InterstitialAd.load(this, "YOUR_CATEGORY2_INTERSTITIAL_AD_UNIT_ID",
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


	    // The banner loads immediately but stays invisible until the listener below, attached only
	    // when connected, reveals it.
	    adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

		// load Banner Ad
        adView.loadAd(adRequest);
     	adView.setVisibility(View.INVISIBLE);

        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        recyclerView = findViewById(R.id.category_recycler_view2);



        //Scroll behaviour
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

		int min = 2;
        Random random = new Random();
        // Random start: nextInt(78) gives 0 to 77, so the grid opens at position 2 to 79; a draw
        // of 10 opens at item 12.
        staggeredGridLayoutManager.scrollToPosition((random.nextInt(78) + min));
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Moves 500 pixels back up from the random start.
        recyclerView.smoothScrollBy(0,-500);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Cards and keys are built in the same order, so grid position N and t_names index N name
        // the same recipe.
        final ArrayList<CategoryItem> items = buildItems();
        final ArrayList t_names = populateNames();
        // A tap on a card opens its recipe activity, after an interstitial when one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener()
        {
            // onTouchEvent reports true for a single tap, so drags and flings open nothing.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) { return true; }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
            {

                View view = rv.findChildViewUnder(e.getX(), e.getY());
                if (view != null && gestureDetector.onTouchEvent(e))
                {
                    // A tap on position 0 gives "b1", indexOf("b1") returns 0, and
                    // activityNames[0] is the class started; keys are distinct, so p equals
                    // position.
                    int position = rv.getChildAdapterPosition(view);

                    Object o = t_names.get(position);
                    String newString = o.toString();

                    int p = t_names.indexOf(newString);
                    // Resolved with Class.forName below, so it must be a fully qualified activity
                    // class name; a missing class is caught and only its stack trace printed.
                    final String className = data.activityNames[p];

					// With an ad ready the recipe waits until the ad closes or fails to show; with
					// none it starts immediately.
					if(interstitialAd != null)
					{
                    interstitialAd.show(Category2.this);



					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                          // Requests a replacement ad so later taps can show one; until it loads,
                          // taps open recipes directly.
                          InterstitialAd.load(getApplicationContext(), "YOUR_CATEGORY2_INTERSTITIAL_AD_UNIT_ID",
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
                // False keeps the RecyclerView in charge of the gesture, so scrolling still works
                // while taps are handled here.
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
        // Cards slide in from the bottom on the first layout.
        recyclerView.setLayoutAnimation(layoutAnimationController );
        // The adapter receives items in the same order as t_names, keeping the tap lookup aligned.
        adapter = new CategoryCardAdapter2(getApplicationContext(), items);
        recyclerView.setAdapter(adapter);

        // When offline at start no listener is set, so the banner stays invisible even if it
        // loads.
        if(connected)
        {
            adView.setAdListener(new AdListener()
            {
                @Override public void onAdLoaded()
                {
                    // Reveals the banner with its animation; the animation's end adjusts the
                    // grid's margin.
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
                            // Bottom margin is the banner height plus 2 pixels, so a 100-pixel
                            // banner leaves a 102-pixel gap and no card hides behind it.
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

    /**
     * One card per entry of data.recipeNames, imaged from data.drawableIds at the same index;
     * drawableIds must be at least as long or the loop throws.
     */
    private ArrayList buildItems()
    {
        ArrayList<CategoryItem> items = new ArrayList<>();

        for (int i = 0; i < data.recipeNames.length; i++) {
            CategoryItem item = new CategoryItem();
            item.setTitle(data.recipeNames[i]);
            item.setImageId(data.drawableIds[i]);

            items.add(item);
        }

        return items;
    }

    @Override
    public void onStop()
    {
        // Turns off the RecyclerView drawing cache and requests a garbage collection once the
        // activity is hidden.
        super.onStop();
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Clearing the adapter when the window detaches lets the grid drop its card views.
        super.onDetachedFromWindow();
        recyclerView.setAdapter(null);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Keeps the screen on while this window is shown, then pauses the banner until onResume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(adView != null)
        {
            adView.pause();
        }

    }

    @Override
  public void onResume()
  {
        super.onResume();
		if(adView != null)
        {
            // Resumes the banner paused in onPause.
            adView.resume();
        }

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

    @Override
    public void onDestroy()
    {
        // After the default teardown, destroys the banner and detaches the adapter.
        super.onDestroy();
        finish();

        if (adView != null)
        {
            adView.destroy();
        }
        recyclerView.setAdapter(null);

    }
}
