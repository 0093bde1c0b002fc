/*
 * Drives the zoom handle: each move scales and turns the current sticker through the view, and the
 * lift tells the listener that the zoom is finished.
 */
package com.caltebex.photoCollage.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent extends IconEventAdapter {

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
