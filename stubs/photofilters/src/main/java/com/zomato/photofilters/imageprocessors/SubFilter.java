// Working replacement for PhotoFilters: one step of a Filter.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    /** Changes the pixels of the mutable inputImage in place and returns it. */
    Bitmap process(Bitmap inputImage);
}
