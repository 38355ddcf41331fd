/*
 * On ACTION_DOWN, records the gap between the view's position and the finger's raw screen point.
 * On ACTION_MOVE, places the view at the finger plus that gap, so the view follows the finger
 * without jumping to it. The two offsets are the only state and are carried from one event to the
 * next.
 */
package com.telmebex.mothersdayframes.Utility;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on so that it follows the finger.
 */
public class DragTouchListener implements View.OnTouchListener {
    private float offsetX;
    private float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a view at x=0 touched at raw x 10 gets an offset of -10, and a move
                // to raw x 60 sets x to 50.
                view.setX(event.getRawX() + offsetX);
                view.setY(event.getRawY() + offsetY);
                break;
        }
        // Returning true for every event claims the gesture, so the later MOVE events are
        // delivered to this listener.
        return true;
    }
}
