/*
 * A callback that receives both motion events of a fling and its velocities.
 */
package com.caltebex.photoCollage.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
