package com.caltebex.photoCollage.sticker;

import android.view.MotionEvent;

/**
 * A StickerIconEvent that does nothing, for icons that act on only some of the actions.
 */
abstract class IconEventAdapter implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
