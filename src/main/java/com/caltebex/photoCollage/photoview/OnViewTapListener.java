/*
 * A callback for a tap on a view, given the x and y coordinates.
 */
package com.caltebex.photoCollage.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
