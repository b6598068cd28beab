/*
 * Covers the app's non-recipe screens: favourites, shopping list, privacy policy, BMI calculator
 * and contact email. The favourites and shopping list tests seed the preference files in the shape
 * the recipe pages write before building the screen, since both screens read that state on create.
 * The other tests fill in fields, press the action button and check the shown text, the toast or
 * the started intent.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The application context shares its preference files with every activity built in the test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesListTheFavouritedPagesAndATapOpensOne() {
        // The keys a recipe page's favourite button writes: its simple class name, as key and value.
        context.getSharedPreferences("dinnerFreeFavoriteSharedPref", 0).edit()
                .putString("ScrollingActivityb43", "ScrollingActivityb43")
                .putString("ScrollingActivityc32", "ScrollingActivityc32")
                // A stale key that names no recipe class is skipped.
                .putString("ScrollingActivityz8", "ScrollingActivityz8").commit();
        // The screen is built only after the preferences are committed, because it reads them
        // while being created.
        Favorite activity = Robolectric.buildActivity(Favorite.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewf);

        // Rows are collected into a title-to-image map, so the check does not depend on the order
        // of the rows.
        Map<String, Integer> shown = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.put(titleOf(row), shadowOf(((ImageView) row.findViewById(R.id.category_item_imagef))
                    .getDrawable()).getCreatedFromResId());
        }
        Map<String, Integer> expected = new HashMap<>();
        expected.put("Homemade Spaghetti Sauce", R.drawable.b43);  // BeefRecipes
        expected.put("Maple Peach Pork Chops", R.drawable.c27);    // RecipeCatalog's image for c32
        assertEquals(expected, shown);

        // The row is tapped by a down and up at its centre. Its expected target is derived from
        // its title, since the row order is not fixed.
        View row = list.getChildAt(1);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.project.kiranchavan.dinnerfree.ScrollingActivity"
                        + (titleOf(row).startsWith("Homemade") ? "b43" : "c32"),
                started.getComponent().getClassName());
    }

    @Test
    public void shoppingListShowsEachListUnderItsTitleAndDeleteClearsAll() {
        // As a recipe page stores ticked ingredients: key = upper-cased title, value = a string set.
        SharedPreferences prefs = context.getSharedPreferences("DinnerFreeShoppingSharedPref", 0);
        prefs.edit().putStringSet("HOMEMADE SPAGHETTI SAUCE", Collections.singleton("1 lb ground beef"))
                .putStringSet("MAPLE PEACH PORK CHOPS", Collections.singleton("4 pork chops")).commit();
        ActivityController<ShoppingList> controller = Robolectric.buildActivity(ShoppingList.class).setup();
        ShoppingList activity = controller.get();

        ListView list = activity.findViewById(R.id.listView1);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(list.getAdapter().getItem(i));
        // Looking up each title makes the checks independent of which list comes first.
        int beef = rows.indexOf("HOMEMADE SPAGHETTI SAUCE"), pork = rows.indexOf("MAPLE PEACH PORK CHOPS");
        // Each list is laid out as its title, its items, then a "\n" separator row.
        assertEquals(Arrays.asList("HOMEMADE SPAGHETTI SAUCE", "1 lb ground beef", "\n"), rows.subList(beef, beef + 3));
        assertEquals(Arrays.asList("MAPLE PEACH PORK CHOPS", "4 pork chops", "\n"), rows.subList(pork, pork + 3));
        // Two lists of one item each give 2 × 3 = 6 rows.
        assertEquals(6, rows.size());

        activity.findViewById(R.id.delete_shoppinglist).performClick();
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(activity.getString(R.string.ShoppingList_deleted), ShadowToast.getTextOfLatestToast());
        // After clearing the lists the screen returns to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Running the rest of the lifecycle after the screen has started another one must not
        // throw.
        controller.pause().stop().destroy();  // the list closes itself without a crash
    }

    @Test
    public void policyShowsItsText() {
        Policy activity = Robolectric.buildActivity(Policy.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.policy_text)).getText().toString();
        assertTrue(text.contains("favourite recipes, your notes on recipes and your shopping lists"));
        assertTrue(text.contains("advertising service"));
    }

    @Test
    public void bmiGivesValueAndRangeOrAsksForBothFields() {
        BMI activity = Robolectric.buildActivity(BMI.class).setup().get();
        EditText height = activity.findViewById(R.id.bmi_height);
        TextView result = activity.findViewById(R.id.bmi_result);
        ((EditText) activity.findViewById(R.id.bmi_weight)).setText("70");
        height.setText("175");
        activity.findViewById(R.id.bmi_calculate).performClick();
        // Weight 70 and height 175 give 70 / (1.75 × 1.75) ≈ 22.86, shown to one decimal as 22.9.
        assertEquals("BMI 22.9: normal", result.getText().toString());

        height.setText("");
        activity.findViewById(R.id.bmi_calculate).performClick();
        // A blank field replaces the result with the bmi_missing message instead of a number.
        assertEquals(activity.getString(R.string.bmi_missing), result.getText().toString());
    }

    @Test
    public void emailSendsSubjectAndTextToTheMailAppButNotAnEmptyMessage() {
        Email activity = Robolectric.buildActivity(Email.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_subject)).setText("Hello");
        activity.findViewById(R.id.email_send).performClick();
        // A subject alone is rejected: no intent is started and the email_empty toast is shown
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.email_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.email_message)).setText("Great recipes");
        activity.findViewById(R.id.email_send).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // ACTION_SENDTO with a mailto: URI addresses the configured contact_email directly.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_email), mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Great recipes", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String titleOf(View row) {
        return ((TextView) row.findViewById(R.id.category_item_titlef)).getText().toString();
    }
}
