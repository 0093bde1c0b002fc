/*
 * The setters only store the paint, the alignment and the size bounds; the StaticLayout is built
 * only by resizeText. drawContent needs that layout, so resizeText must run after setText and
 * before the first draw, and later changes show only after the next call.
 */
package com.caltebex.photoCollage.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Text in a fixed 200x50 dp box. resizeText picks the largest size, from the maximum down to the
 * minimum, at which the wrapped text fits the box.
 */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DisplayMetrics metrics;
    private final int width;
    private final int height;
    private CharSequence text;
    private Layout.Alignment alignment;
    private float maxTextSize;
    private float minTextSize;
    private StaticLayout layout;

    public TextSticker(Context context) {
        metrics = context.getResources().getDisplayMetrics();
        // The box is fixed in pixels at construction: at density 2.75 it is 550x137.
        width = (int) (200 * metrics.density);
        height = (int) (50 * metrics.density);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setMaxTextSize(float sp) {
        // The stored bound is in pixels, so 20 sp at a scaled density of 2 is 40 px.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    public void setMinTextSize(float sp) {
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    // Spans such as an underline are kept and drawn; getText gives the plain text.
    public void setText(CharSequence text) {
        this.text = text;
    }

    public String getText() {
        return text.toString();
    }

    public void resizeText() {
        // Sizes step down by one pixel while the layout, wrapped at the box width, is taller than
        // the box. With a maximum of 40 px and a minimum of 30 px, the sizes tried are 40, 39 and
        // so on, down to 30 at most, and the last layout is kept even if it still overflows.
        float size = maxTextSize;
        do {
            paint.setTextSize(size--);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(alignment).build();
        } while (layout.getHeight() > height && size >= minTextSize);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Half the spare height goes above the text; text taller than the box gets a negative
        // shift and starts above it.
        canvas.translate(0, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
