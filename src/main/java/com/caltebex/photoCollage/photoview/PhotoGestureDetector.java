/*
 * Each event goes first to a platform ScaleGestureDetector, whose scale callback passes the step's
 * factor and focus straight on, and then sets the mean of the fingers that stay down. lastX and
 * lastY are refreshed on every event, but only a move reports the change since the previous event,
 * so a finger landing or lifting moves the reference point without causing a jump.
 */
package com.caltebex.photoCollage.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Turns touches into drags of the fingers' mean point and pinch scales for an OnGestureListener.
 */
class PhotoGestureDetector {

    private final OnGestureListener listener;
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    PhotoGestureDetector(Context context, OnGestureListener listener) {
        this.listener = listener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    void onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // In a pointer-up the lifting finger is still counted by the event, so its index is
        // skipped; -1 skips none.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == lifted) continue;
            x += event.getX(i);
            y += event.getY(i);
            count++;
        }
        x /= count;
        y /= count;
        if (action == MotionEvent.ACTION_MOVE) listener.onDrag(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
    }
}
