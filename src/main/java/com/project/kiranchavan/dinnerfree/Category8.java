/*
 * Shows one recipe category as a two-column staggered grid of cards and opens a recipe screen when
 * a card is tapped. onCreate does all the wiring. It builds the card list for the adapter from the
 * RecipeData3 arrays, builds a parallel list of string keys for tap lookup, and starts loading
 * both a banner and an interstitial ad. A tap maps the card's adapter position to a class name in
 * data.activityClassNames and starts that activity, after the interstitial when one is loaded. The
 * interstitialAd field is shared by the load callbacks and the tap handler, while the lifecycle
 * methods pause, resume and release the banner and detach the adapter.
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

import app.recipes.RecipeData3;
import recipes.RateDialog;

public class Category8 extends AppCompatActivity
{
    RecyclerView recyclerView;
    /**
     * Holds the tap-lookup keys "g1" to "g115". buildItemList fills it, so it must already exist
     * when that method runs, as onCreate ensures.
     */
    ArrayList items;
    /**
     * Supplies the parallel arrays read here: recipeNames and recipeImageIds for the cards, and
     * activityClassNames for tap targets, all indexed by card position.
     */
    RecipeData3 data;
    RecyclerView.Adapter adapter;
    /**
     * Stays null until a load succeeds, and becomes null again after an ad has been shown or has
     * failed to show; the tap handler reads it to choose between showing the ad first and
     * navigating at once.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Holds the banner request built for the single loadAd call in onCreate.
     */
    AdRequest adRequest;

    /**
     * Appends 115 keys to the items field and returns that same list, so index i holds "g"
     * followed by i + 1 (index 6 holds "g7"). It appends rather than replaces, so a second call
     * would leave each key in the list twice; onCreate calls it once.
     */
    private ArrayList buildItemList()
    {
        items.add("g1");
        items.add("g2");
        items.add("g3");
        items.add("g4");
        items.add("g5");
        items.add("g6");
        items.add("g7");
        items.add("g8");
        items.add("g9");
        items.add("g10");
        items.add("g11");
        items.add("g12");
        items.add("g13");
        items.add("g14");
        items.add("g15");
        items.add("g16");
        items.add("g17");
        items.add("g18");
        items.add("g19");
        items.add("g20");
        items.add("g21");
        items.add("g22");
        items.add("g23");
        items.add("g24");
        items.add("g25");
        items.add("g26");
        items.add("g27");
        items.add("g28");
        items.add("g29");
        items.add("g30");
        items.add("g31");
        items.add("g32");
        items.add("g33");
        items.add("g34");
        items.add("g35");
        items.add("g36");
        items.add("g37");
        items.add("g38");
        items.add("g39");
        items.add("g40");
        items.add("g41");
        items.add("g42");
        items.add("g43");
        items.add("g44");
        items.add("g45");
        items.add("g46");
        items.add("g47");
        items.add("g48");
        items.add("g49");
        items.add("g50");
        items.add("g51");
        items.add("g52");
        items.add("g53");
        items.add("g54");
        items.add("g55");
        items.add("g56");
        items.add("g57");
        items.add("g58");
        items.add("g59");
        items.add("g60");
        items.add("g61");
        items.add("g62");
        items.add("g63");
        items.add("g64");
        items.add("g65");
        items.add("g66");
        items.add("g67");
        items.add("g68");
        items.add("g69");
        items.add("g70");
        items.add("g71");
        items.add("g72");
        items.add("g73");
        items.add("g74");
        items.add("g75");
        items.add("g76");
        items.add("g77");
        items.add("g78");
        items.add("g79");
        items.add("g80");
        items.add("g81");
        items.add("g82");
        items.add("g83");
        items.add("g84");
        items.add("g85");
        items.add("g86");
        items.add("g87");
        items.add("g88");
        items.add("g89");
        items.add("g90");
        items.add("g91");
        items.add("g92");
        items.add("g93");
        items.add("g94");
        items.add("g95");
        items.add("g96");
        items.add("g97");
        items.add("g98");
        items.add("g99");
        items.add("g100");
        items.add("g101");
        items.add("g102");
        items.add("g103");
        items.add("g104");
        items.add("g105");
        items.add("g106");
        items.add("g107");
        items.add("g108");
        items.add("g109");
        items.add("g110");
        items.add("g111");
        items.add("g112");
        items.add("g113");
        items.add("g114");
        items.add("g115");

        return items;
    }

    /**
     * Pairs each recipe title with the image id at the same index. The loop length comes from
     * recipeNames, so recipeImageIds needs at least as many entries. The list order becomes the
     * adapter order, which is the position the tap handler later looks up.
     */
    private ArrayList buildCardList()
    {
        ArrayList list = new ArrayList();
        for (int i = 0; i < data.recipeNames.length; ++i)
        {
            CategoryItem item = new CategoryItem();
            item.setTitle(data.recipeNames[i]);
            item.setImageId(data.recipeImageIds[i]);
            list.add(item);
        }

        return list;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting; with no
     * active network it returns false. onCreate reads it once, so a connection that appears later
     * does not change the banner wiring.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Calling finish after the default back handling ends this screen explicitly.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category8);

        // Both must exist before buildCardList and buildItemList run further down.
        data = new RecipeData3();
        items = new ArrayList();
        // Configure and trigger the "rate this app" prompt
        RateDialog rateDialog = new RateDialog(this);
        rateDialog.setDaysUntilPrompt(0);
        rateDialog.setLaunchesUntilPrompt(3);
        rateDialog.setTexts("Please Rate This App",
                "If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thank you for your support!",
                "Rate Now", "Later", "");
        // The store listing address is formed by appending this app's package name as the id
        // parameter, so it follows whatever package the build uses.
        String packageName = getApplicationContext().getPackageName();
        String storeUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        rateDialog.setStoreUrl(storeUrl);
        rateDialog.show();

        boolean isConnected = isNetworkAvailable();

        // This request is kept in a local that the callbacks below capture, so the reload after
        // each shown ad reuses it.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // onAdFailedToLoad clears interstitialAd and onAdLoaded stores the result. A null field
        // therefore means nothing is ready, and a tap then goes straight to the target activity.
        InterstitialAd.load(Category8.this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
        // The banner starts loading at once but stays invisible. Only the listener attached
        // further down makes it visible, and that listener is attached only when connected, so
        // offline the banner stays hidden even if it loads later.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        if (isConnected) {
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        } else if (!isConnected) {
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        recyclerView = findViewById(R.id.category_recycler_view8);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 100 off-screen card views bound, so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO); //This is the default anyway
        // Two vertical columns, so cards of different heights stack independently in each column.
        StaggeredGridLayoutManager staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //This implies you have 2 (you can replace by however many you want) vertical columns or 2 horizontal rows depending on for instance orientation
        int count = 2 + new Random().nextInt(108);

        // Records a random start position before the manager is attached; the smoothScrollBy(0,
        // -500) below then asks for a 500-pixel scroll upward from there.
        staggeredLayoutManager.scrollToPosition(count);

        recyclerView.setLayoutManager(staggeredLayoutManager);
        recyclerView.smoothScrollBy(0, -500);
        recyclerView.setLayoutManager(staggeredLayoutManager);

        // Both lists are final because the touch listener below captures them. Card i and key i
        // refer to the same recipe only while the adapter keeps cardList order.
        final ArrayList cardList = buildCardList();
        final ArrayList itemList = buildItemList();

        // On a tap, open the activity for the tapped item, showing the interstitial first if one is loaded
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // SimpleOnGestureListener's onDown returns false, so onTouchEvent returns true only on
            // the finger-up that ends a single tap. Drags and scrolls never reach the launch code.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A touch that lands between cards finds no child and is ignored.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {
                    // The lookup goes from position to key to index. Because every key is
                    // distinct, pos equals position: tapping the card at position 9 reads "g10",
                    // whose first index is 9, and so uses activityClassNames[9].
                    int position = rv.getChildAdapterPosition(child);
                    String itemKey = itemList.get(position).toString();
                    int pos = itemList.indexOf(itemKey);
                    final String activityName = data.activityClassNames[pos];
                    // With an ad ready, navigation waits for the ad's callbacks; without one, the
                    // else branch starts the activity right away.
                    if (interstitialAd != null) {
                        interstitialAd.show(Category8.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Class.forName needs a fully qualified class name from
                                // activityClassNames. If no class matches, the stack trace is
                                // printed and the screen stays as it is.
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
                                // Clears the field so no later tap tries this ad again, then
                                // reuses the dismiss path so the tap still opens its recipe.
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

                // Returning false leaves every event, taps included, to the RecyclerView's normal
                // handling, so scrolling keeps working.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // The layout animation is set before the adapter, so the cards slide in from the bottom on
        // the first layout.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_bottom);

        recyclerView.setLayoutAnimation(controller);
        // The adapter receives the application context and the card list, not the item keys.
        adapter = new CategoryCardAdapter8(getApplicationContext(), cardList);
        recyclerView.setAdapter(adapter);
        // Only when the device was online at creation does a listener exist to reveal the banner.
        if (isConnected) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // When the banner loads, it becomes visible and plays its entry animation from
                    // the start; reset and clearAnimation drop any animation state left on it.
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
                            // When the animation ends, the list's bottom margin becomes the banner
                            // height plus 2 pixels, so the last cards are not drawn under the ad.
                            // For example, a 150-pixel banner gives a 152-pixel margin. The left,
                            // top and right margins are set to 0.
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
        super.onStop();
        // Turns off the drawing cache enabled in onCreate, then asks the runtime to collect
        // garbage.
        recyclerView.setDrawingCacheEnabled(false);
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching the adapter drops the list's hold on the card views and their bound data.
        recyclerView.setAdapter(null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Releases the banner if it was found, then detaches the adapter, as onDetachedFromWindow
        // also does.
        if (adView != null) {
            adView.destroy();
        }

        recyclerView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the screen awake while this window is shown, and the banner is paused while the
        // screen is not in front. onResume adds the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner that onPause paused.
            adView.resume();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
