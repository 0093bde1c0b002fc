/*
 * When the finger lifts off the icon, this flips the current sticker in the direction the subclass
 * returns.
 */
package com.caltebex.photoCollage.sticker;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent extends IconEventAdapter {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    protected abstract int getFlipDirection();
}
