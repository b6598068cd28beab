/*
 * Runs the first-launch walkthrough: a ViewPager of four slide layouts with a row of dots, and a
 * button that advances one page. Pressed on the last page, the button marks onboarding done and
 * opens MainActivity instead. OnboardingState decides at creation whether the walkthrough is
 * skipped. Reaching the last slide on Android 13 or later may ask for notification permission.
 */
package com.project.kiranchavan.dinnerfree;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import onboarding.OnboardingState;

public class WelcomeActivity extends AppCompatActivity {
    //Page Code Start
    private ViewPager viewPager;
    private WelcomeActivity.SlidePagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dotViews;
    private int[] slideLayouts;
    private Button nextButton;
    private OnboardingState onboardingState;

    /**
     * Selecting a page redraws the dots and relabels the button. Only the final index (3 with four
     * slides) shows the start label and asks for the permission.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            updateDots(position);
            if (position == slideLayouts.length - 1) {
                nextButton.setText(getString(R.string.start));
                requestNotificationPermission();
            } else {
                nextButton.setText(getString(R.string.next));
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) { }
    };

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the answer goes to handlePermissionResult.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    isGranted -> handlePermissionResult(isGranted)
            );

    private void updateDots(int position) {
        // Rebuilds every dot on each call. Both colour arrays are indexed by the page, so each
        // needs at least one entry per slide. On page 2, all dots get inactive colour 2 and dot 2
        // then gets active colour 2.
        dotViews = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorsInactive[position]);
            dotsLayout.addView(dotViews[i]);
        }

        if (dotViews.length > 0) {
            dotViews[position].setTextColor(colorsActive[position]);
        }
    }

    /**
     * Serves one page per entry of slideLayouts. instantiateItem inflates and attaches the layout
     * and returns the view itself as the page key. That is why isViewFromObject compares identity
     * and destroyItem can cast the key back to a View.
     */
    public class SlidePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
    //******************************************************************************************

    private void requestNotificationPermission() {
        // Asks only on API 33 and later, only when the permission is missing, and only when no
        // rationale is suggested; in every other case nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }
    }

    private void makeStatusBarTransparent() {
        Window window = getWindow();
        // Without this flag the window does not paint the status bar background, so the colour set
        // next would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private int getTargetPage(int offset) {
        // There is no bounds check here; the button handler compares the result with the slide
        // count. For example, page 3 plus 1 gives 4, which equals the length and opens
        // MainActivity.
        return viewPager.getCurrentItem() + offset;
    }

    private static void handlePermissionResult(Boolean isGranted) {
        // The result is not used.
        isGranted.booleanValue();
    }

    private void openMainActivity() {
        // Clearing the flag first makes later launches skip the walkthrough.
        onboardingState.setFirstLaunch(false);
        Intent i = new Intent(WelcomeActivity.this, MainActivity.class);
        startActivity(i);
        requestNotificationPermission();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onboardingState = new OnboardingState(this);
        // Returning users go straight on; finish only schedules the close, so onCreate still runs
        // the setup below.
        if (!onboardingState.isFirstLaunch()) {
            openMainActivity();
            finish();
        }

        // Lets the layout extend under the status bar, which makeStatusBarTransparent then leaves
        // see-through.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.activity_welcome);

        //Page Change Code Start
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        nextButton = findViewById(R.id.btn_next);

        slideLayouts = new int[]{R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3, R.layout.welcome_slide4};
        // The page listener is added only further down, so the first page's dots are drawn here.
        updateDots(0);
        //Page Change Code End

        makeStatusBarTransparent();

        //Page Adapter
        pagerAdapter = new WelcomeActivity.SlidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int next = getTargetPage(1);

                if (next < slideLayouts.length) {
                    viewPager.setCurrentItem(next);
                } else {
                    openMainActivity();

                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
