package com.caltebex.photoCollage.photoview;

import android.widget.ImageView;

/**
 * Reports taps that land on the photo. Taps outside it go to OnOutsidePhotoTapListener instead.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the Drawable.
     * @param y    - where the user tapped from the top of the Drawable.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
