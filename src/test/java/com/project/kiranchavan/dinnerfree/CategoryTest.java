/*
 * Robolectric tests of the beef category grid: the card count, one card's title and image, and
 * that a tap opens its recipe page, with and without a loaded interstitial. The card helper lays
 * the grid out at a fixed 1080 by 1920 size so a chosen position has a bound view. The tap helper
 * sends a down and up pair through the grid so its item touch listener sees a real tap.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.recipes.BeefRecipes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryTest {

    @Test
    public void category2ShowsTheBeefCardsAndATapOpensTheRecipe() throws Exception {
        Category2 activity = Robolectric.buildActivity(Category2.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.category_recycler_view2);
        BeefRecipes beef = new BeefRecipes();
        assertEquals(beef.recipeNames.length, grid.getAdapter().getItemCount());

        // Looked up by name, so the test does not depend on where the recipe sits in the array.
        int position = Arrays.asList(beef.recipeNames).indexOf("Homemade Spaghetti Sauce");
        View card = card(grid, position);
        assertEquals("Homemade Spaghetti Sauce",
                ((TextView) card.findViewById(R.id.category_item_title2)).getText().toString());

        // Glide loads the card image off the main thread.
        ImageView image = card.findViewById(R.id.category_item_image2);
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // round so Glide's result can be delivered.
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), beef.drawableIds[position]);
        // Compares a single pixel: the source's top-left colour against the centre of the
        // displayed bitmap, whose size may differ from the source's.
        assertEquals(expected.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        tap(grid, card);
        assertEquals("com.project.kiranchavan.dinnerfree.ScrollingActivityb43",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoadedInterstitialShowsOnlyOnATapAndOneThatFailsToShowStillOpensTheRecipe() {
        ActivityController<Category2> controller = Robolectric.buildActivity(Category2.class).setup();
        Category2 activity = controller.get();
        List<Activity> shownOver = new ArrayList<>();
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // Replaces the private field by name with a fake ad that records each show and keeps the
        // callback, so the test can fire it by hand.
        ReflectionHelpers.setField(activity, "interstitialAd", new InterstitialAd() {
            @Override
            public void show(Activity over) {
                shownOver.add(over);
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback given) {
                callback[0] = given;
            }
        });
        // A pause and resume must not show the ad by themselves; only a tap does.
        controller.pause().resume();
        assertTrue(shownOver.isEmpty());

        RecyclerView grid = activity.findViewById(R.id.category_recycler_view2);
        int position = Arrays.asList(new BeefRecipes().recipeNames).indexOf("Homemade Spaghetti Sauce");
        tap(grid, card(grid, position));
        assertEquals(Collections.singletonList(activity), shownOver);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Simulates a failed show: the recipe must still open and the field must be null, so the
        // next tap skips the ad.
        callback[0].onAdFailedToShowFullScreenContent(new AdError(1, "The ad was already shown."));
        assertNull(ReflectionHelpers.getField(activity, "interstitialAd"));
        assertEquals("com.project.kiranchavan.dinnerfree.ScrollingActivityb43",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View card(RecyclerView grid, int position) {
        // Stops any running scroll so the jump below lands on the requested position.
        grid.stopScroll();
        grid.scrollToPosition(position);
        // Measuring and laying out by hand binds the holder without a real window.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView grid, View card) {
        // Centre of the card in grid coordinates, since getLeft and getTop are relative to the
        // parent grid.
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, short and still enough for
        // GestureDetector to count the pair as a single tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
