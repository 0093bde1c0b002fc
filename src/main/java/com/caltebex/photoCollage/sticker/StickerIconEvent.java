/*
 * Callback set for sticker icon touches, with one method per touch phase, each given the
 * StickerView and its MotionEvent.
 */
package com.caltebex.photoCollage.sticker;

import android.view.MotionEvent;

/**
 * 点击事件接口
 */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
