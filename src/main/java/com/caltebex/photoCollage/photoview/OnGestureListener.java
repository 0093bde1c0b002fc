/*
 * A package-private callback for drag, fling and scale gestures.
 */
package com.caltebex.photoCollage.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * This variant also carries a drag offset together with the scale.
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
