package com.caltebex.photoCollage.photoview;

import android.widget.ImageView;

/**
 * Callback for taps on the ImageView outside the photo.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * Called when the user taps on the view outside the bounds of the photo.
     *
     * @param view - View the user tapped.
     */
    void onOutsidePhotoTap(ImageView view);
}
