/*
 * Robolectric tests of MainActivity reached the way a returning user reaches it: launchMain marks
 * onboarding done, grants the notification permission and follows the intent that WelcomeActivity
 * starts. The tests then check the fifteen category buttons, search filtering and hiding, and
 * opening search results. They also check every drawer entry, the promotion dialog and pinned
 * shortcut across repeated launches, and the push notification service. Shared preferences written
 * in one launch are read by the next within a test, which the promotion test relies on.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.recipes.RecipeItem;
import onboarding.OnboardingState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A later launch: the launcher screen hands straight on to the main screen. */
    static ActivityController<MainActivity> launchMain() {
        // Storing false makes isFirstLaunch() return false, so the welcome screen hands on without
        // its slides.
        new OnboardingState(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        // Granted up front so no permission request is started ahead of the main screen's intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        // Runs work posted during setup, so the promotion dialog checked later has already been
        // created.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String started(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Takes the next started intent off the queue and names it by component class, or by
        // action when it has no component. Returns null when nothing started.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void eachCategoryButtonOpensItsScreen() {
        MainActivity main = launchMain().get();
        LinearLayout page = main.findViewById(R.id.main_page);
        // Fifteen buttons, and child i must start Category(i+1), so layout order and class
        // numbering have to match.
        assertEquals(15, page.getChildCount());
        for (int i = 0; i < 15; i++) {
            page.getChildAt(i).performClick();
            assertEquals(getClass().getPackage().getName() + ".Category" + (i + 1), started(main));
        }
    }

    @Test
    public void searchFiltersTheListAndCancelOrBackHidesIt() {
        MainActivity main = launchMain().get();
        LinearLayout table = main.findViewById(R.id.search_table);
        ListView list = main.findViewById(R.id.listview);
        int all = list.getAdapter().getCount();
        assertEquals(View.GONE, table.getVisibility());

        shadowOf(main).clickMenuItem(R.id.search);
        assertEquals(View.VISIBLE, table.getVisibility());
        ((SearchView) main.findViewById(R.id.searchtext)).setQuery("loco", false);
        // The lower-case query matches names containing Loco, and the two hits must come in this
        // order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Keto Loco Moco Burger", ((RecipeItem) list.getAdapter().getItem(0)).getName());
        assertEquals("Chef Johns Loco Moco", ((RecipeItem) list.getAdapter().getItem(1)).getName());
        ((SearchView) main.findViewById(R.id.searchtext)).setQuery("", false);
        // Clearing the query restores the full list.
        assertEquals(all, list.getAdapter().getCount());

        shadowOf(main).clickMenuItem(R.id.searchcancel);
        assertEquals(View.GONE, table.getVisibility());
        shadowOf(main).clickMenuItem(R.id.search);
        // Back with the search table open hides it and keeps the activity running rather than
        // finishing it.
        main.onBackPressed();
        assertEquals(View.GONE, table.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void searchResultOpensItsRecipePageWhenThePageIsInTheProject() {
        MainActivity main = launchMain().get();
        ListView list = main.findViewById(R.id.listview);
        ((SearchView) main.findViewById(R.id.searchtext)).setQuery("Chef Johns Loco", false);
        // Clicks the first row of the filtered list.
        list.performItemClick(null, 0, 0);
        assertEquals(ScrollingActivityg20.class.getName(), started(main));

        ((SearchView) main.findViewById(R.id.searchtext)).setQuery("Keto Loco Moco", false);
        list.performItemClick(null, 0, 0);
        // This result has no page class in the project, so nothing starts.
        assertNull(started(main));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinksAndCloseTheDrawer() {
        MainActivity main = launchMain().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        String pkg = getClass().getPackage().getName();
        int[] screens = {R.id.home, R.id.bmi, R.id.checkbox_shopping, R.id.fav, R.id.policy, R.id.contact_us};
        String[] names = {"MainActivity", "BMI", "ShoppingList", "Favorite", "Policy", "Email"};
        for (int i = 0; i < screens.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            // Each screen entry must start its activity and, after the looper runs, leave the
            // drawer closed.
            nav.getMenu().performIdentifierAction(screens[i], 0);
            assertEquals(pkg + "." + names[i], started(main));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        int[] links = {R.id.more_aps, R.id.rate_us, R.id.adfree};
        String[] targets = {"pub:sample+dev", "dinnerfree", "dinnerpro"};
        for (int i = 0; i < links.length; i++) {
            // Link entries start ACTION_VIEW intents; only the end of each URI is checked.
            nav.getMenu().performIdentifierAction(links[i], 0);
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().endsWith(targets[i]));
        }
        nav.getMenu().performIdentifierAction(R.id.share_app, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, so the actual send intent is read from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("500+ Dinner Recipes Free"));

        // With pinning reported unsupported, the shortcut entry answers with a toast.
        shadowOf(main.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        nav.getMenu().performIdentifierAction(R.id.create_shortcut, 0);
        assertEquals("shortcut not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promotionDialogShowsUntilInstallIsTappedAndShortcutIsRequestedOnce() {
        MainActivity first = launchMain().get();
        Context app = RuntimeEnvironment.getApplication();
        // By the end of the first launch's setup, exactly one shortcut has been pinned.
        assertEquals(1, app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses; no store page opens.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(started(first));

        // Clears the remembered dialog, so a later null proves that no new dialog appeared.
        ShadowAlertDialog.reset();
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        MainActivity second = launchMain().get();
        // No toast means the second launch did not request the shortcut again, even though pinning
        // is now unsupported.
        assertNull(ShadowToast.getTextOfLatestToast());
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens a link ending in breakfastfree.
        assertTrue(shadowOf(second).getNextStartedActivity().getDataString().endsWith("breakfastfree"));

        ShadowAlertDialog.reset();
        launchMain();
        // After install was tapped, the third launch shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pushMessageBodyEndsInANotificationAndDataOnlyMessagesPostNone() {
        launchMain();
        MyFirebaseMessangingService service = Robolectric.setupService(MyFirebaseMessangingService.class);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        Bundle dataOnly = new Bundle();
        dataOnly.putString("from", "sender");
        dataOnly.putString("k", "v");
        // A message with only data keys must post no notification.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        Bundle push = new Bundle();
        // The gcm.n keys give the RemoteMessage a notification part whose body is the text
        // expected below.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.body", "Tonight: lasagna");
        service.onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        // The posted notification is looked up under id 1.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("Tonight: lasagna", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
