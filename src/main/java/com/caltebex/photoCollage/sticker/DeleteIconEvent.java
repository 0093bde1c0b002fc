/*
 * On lift, removes the view's current sticker; remove ignores a sticker the view no longer holds.
 */
package com.caltebex.photoCollage.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent extends IconEventAdapter {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.remove(stickerView.getCurrentSticker());
    }
}
