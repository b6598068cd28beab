/*
 * Drives the launch flow with a loop that captures the current slide and clicks Next. It stops
 * once the welcome activity starts something other than a permission request. That intent then
 * builds MainActivity, so the main screen gets whatever extras the welcome screen put in it. A
 * promotion dialog, if present, is printed and dismissed before the main screen is captured.
 */
package com.project.kiranchavan.dinnerfree;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The README's start command (not a test): launches the manifest's launcher activity under
 * Robolectric as Android would, taps through the welcome slides (Next ... Start) to the main screen,
 * and prints each screen's visible texts and writes its PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent, so the start screen follows the
        // manifest rather than a fixed class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        View next = welcome.findViewById(R.id.btn_next);
        Intent started;
        int slide = 1;
        // The loop ends at the first started intent that is not a runtime permission request. A
        // permission request is granted and the loop carries on.
        while ((started = shadowOf(welcome).getNextStartedActivity()) == null
                || "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
            if (started != null) {
                System.out.println("== notification permission asked: allowed");
                shadowOf(welcome.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            }
            show(welcome, "welcome" + slide++);
            next.performClick();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Runs tasks posted during setup, so a dialog created that way exists before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog promotion = ShadowAlertDialog.getLatestAlertDialog();
        if (promotion != null) {
            System.out.println("== promotion dialog");
            printTexts(promotion.getWindow().getDecorView());
            promotion.dismiss();
        }
        show(main, "main");
    }

    private static void show(Activity activity, String name) throws IOException {
        // Lets one second of main-looper time pass so delayed posts and animations settle before
        // drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // The target directory must already exist, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> target/" + name + ".png");
    }

    private static void printTexts(View view) {
        // A hidden or clipped-off view is skipped together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
