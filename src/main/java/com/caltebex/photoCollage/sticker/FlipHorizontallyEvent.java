/*
 * Flip event returning direction code 1, meaning a horizontal flip alone.
 */
package com.caltebex.photoCollage.sticker;

public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 1;
    }

}
