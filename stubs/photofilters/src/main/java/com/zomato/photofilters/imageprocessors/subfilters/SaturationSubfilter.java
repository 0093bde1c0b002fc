// Working replacement for PhotoFilters: scales each pixel's distance from its grey (0 grey, 1 keeps the image).
package com.zomato.photofilters.imageprocessors.subfilters;

public class SaturationSubfilter extends PixelSubFilter {
    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    int filterPixel(int r, int g, int b) {
        float grey = 0.299f * r + 0.587f * g + 0.114f * b;
        return rgb(grey + (r - grey) * level, grey + (g - grey) * level, grey + (b - grey) * level);
    }
}
