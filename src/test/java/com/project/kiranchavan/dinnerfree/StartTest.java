/*
 * Walks the first-run slides on WelcomeActivity until it hands off to MainActivity. It then shows
 * that a second launch in the same test skips the slides, because the first run's completion is
 * kept in state that survives the activity.
 */
package com.project.kiranchavan.dinnerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchShowsSlidesThenMainScreenAndLaterLaunchesSkipThem() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button next = welcome.findViewById(R.id.btn_next);
        // The pager holds four slides, with one indicator dot per slide.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, ((LinearLayout) welcome.findViewById(R.id.layoutDots)).getChildCount());
        assertEquals("Next", next.getText().toString());

        // Each Next click moves forward one slide, reaching index 3, the last slide, after three
        // clicks.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("Start", next.getText().toString());
        // By this point a notification permission request has been started, and granting it lets
        // the flow continue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(welcome).getNextStartedActivity().getAction());
        shadowOf(welcome.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        next.performClick();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Start opens MainActivity and finishes the welcome screen, so Back cannot return to it.
        assertTrue(welcome.isFinishing());

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A later launch forwards straight to MainActivity and finishes without showing the
        // slides.
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
