/*
 * Turns touches on a view into left or right swipe callbacks. onTouch hands every event to a
 * GestureDetector, whose inner listener claims each down event and, on a fling that is mostly
 * horizontal and past small thresholds, calls onSwipeRight or onSwipeLeft.
 */
package app.recipes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Generic class to detect horizontal swipe gesture
 */
public abstract class OnSwipeTouchListener implements View.OnTouchListener {

    //gesture detector object
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context ctx) {
        gestureDetector = new GestureDetector(ctx, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the view keep receiving the rest of the gesture, so
            // onFling can fire.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Vertical-dominant flings are ignored; for example diffX = -40 and diffY = 15
                // passes here.
                if(Math.abs(diffX) > Math.abs(diffY)) {
                    // With velocityX = -300 as well, both exceed 10, and negative diffX means a
                    // left swipe.
                    if (Math.abs(diffX) > 10 && Math.abs(velocityX) > 10) {
                        if(diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }
            }catch(Exception exception) {
                // Any exception is only printed, and the fling then reports false.
                exception.printStackTrace();
            }
            return result;
        }
    }

    /**
     * Swipe right
     */
    public abstract void onSwipeRight();

    /**
     * Swipe left
     */
    public abstract void onSwipeLeft();
}
