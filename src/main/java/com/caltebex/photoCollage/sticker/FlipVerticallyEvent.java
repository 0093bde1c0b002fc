/*
 * Flip event returning direction code 2, meaning a vertical flip alone.
 */
package com.caltebex.photoCollage.sticker;

public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 2;
    }

}
