/*
 * Checks the rate prompt end to end. On the category screen it appears only on the third launch,
 * Rate opens the app's store page, and then the prompt stops. On a RateDialog driven directly,
 * Later lets it come back and Never ends it for good. Robolectric gives each test fresh
 * preferences, so launch counts start from zero.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import recipes.RateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private static Category2 openCategory2() {
        // setup() takes the activity through create, start and resume, so each call counts as one
        // launch of the screen.
        return Robolectric.buildActivity(Category2.class).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // A dialog button click reaches its listener through a posted message. Idling the main
        // looper runs that listener, and the dismissal, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoryScreenAsksOnTheThirdLaunchAndRateOpensTheStoreOnce() {
        openCategory2();
        openCategory2();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Category2 third = openCategory2();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Category2 gives no "never" text, so that button stays hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + third.getPackageName(), store.getDataString());

        openCategory2();
        // The same dialog object means the fourth launch built no new prompt once Rate had been
        // chosen.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterAsksAgainAndNeverStopsThePrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateDialog rate = new RateDialog(activity);
        rate.setDaysUntilPrompt(0);
        rate.setLaunchesUntilPrompt(3);
        rate.setTexts("Rate", "Please rate", "Rate Now", "Later", "Never");
        rate.setStoreUrl("https://example.com/app");
        rate.show();
        rate.show();
        rate.show();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // BUTTON_NEUTRAL carries the "Later" text passed to setTexts.
        click(first, AlertDialog.BUTTON_NEUTRAL);

        rate.show();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // A different object shows that after Later the very next show() prompted again.
        assertNotSame(first, second);
        click(second, AlertDialog.BUTTON_NEGATIVE);

        rate.show();
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
        // Nothing was started in this whole test, so neither Later nor Never opened the store URL.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
