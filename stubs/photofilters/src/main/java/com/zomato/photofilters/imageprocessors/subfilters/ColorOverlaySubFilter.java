// Working replacement for PhotoFilters: tints by adding depth times each channel's factor (0..1).
package com.zomato.photofilters.imageprocessors.subfilters;

public class ColorOverlaySubFilter extends PixelSubFilter {
    private final float red, green, blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.red = depth * red;
        this.green = depth * green;
        this.blue = depth * blue;
    }

    @Override
    int filterPixel(int r, int g, int b) {
        return rgb(r + red, g + green, b + blue);
    }
}
