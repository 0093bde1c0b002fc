/*
 * Flip event returning direction code 3, the horizontal and vertical codes together.
 */
package com.caltebex.photoCollage.sticker;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // horizontal (1) | vertical (2)
        return 3;
    }

}
