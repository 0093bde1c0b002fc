package com.caltebex.photoCollage.photoview;

import android.graphics.RectF;

/**
 * Callback when the Matrix has changed.
 */
public interface OnMatrixChangedListener {
    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
