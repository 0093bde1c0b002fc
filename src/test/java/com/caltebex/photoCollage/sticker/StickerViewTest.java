/*
 * Checks StickerView's drawing and touch routing with one yellow DrawableSticker over a plain
 * child view on a white 400x400 view. onlyWhiteAndYellow renders the whole view to a bitmap and
 * checks every pixel, which shows whether anything besides background and sticker is drawn. touch
 * sends raw events through dispatchTouchEvent, and childTouched shows whether the child got one,
 * that is, whether the sticker took the event.
 */
package com.caltebex.photoCollage.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    private final StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
    /**
     * An empty child that only records touches, showing which events the sticker view passes down.
     */
    private final View child = new View(RuntimeEnvironment.getApplication());
    private final Sticker sticker = new DrawableSticker(square());
    private boolean childTouched;

    @Before
    public void setUp() {
        child.setOnTouchListener((v, e) -> childTouched = true);
        view.addView(child);
        view.setBackgroundColor(Color.WHITE);
        // Measured and laid out by hand at exactly 400x400 because the view is attached to no
        // window.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.addSticker(sticker, 1); // 100 px square, centred at twice its size: 100..300
    }

    @Test
    public void toggleLeavesOnlyBackgroundAndStickerInThePicture() {
        // Before Toggle, something other than background and sticker is drawn.
        assertFalse(onlyWhiteAndYellow());
        view.Toggle();
        assertTrue(onlyWhiteAndYellow());
    }

    @Test
    public void touchOnStickerDragsItAndTouchElsewhereReachesTheChildren() {
        // Down on the sticker's centre, then a drag by (50, 20).
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 250, 220);
        touch(MotionEvent.ACTION_UP, 250, 220);
        // The sticker kept the whole gesture from the child.
        assertFalse(childTouched);
        float[] corner = {0, 0};
        // Maps the sticker's top-left corner through its matrix: it started at (100,100), so the
        // drag moves it to (150,120).
        sticker.getMatrix().mapPoints(corner);
        assertEquals(150, corner[0], 0.01);
        assertEquals(120, corner[1], 0.01);

        // At (20,20), outside the sticker's 100..300 square, the event goes to the child.
        touch(MotionEvent.ACTION_DOWN, 20, 20);
        assertTrue(childTouched);
    }

    private void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private boolean onlyWhiteAndYellow() {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        // Exact match on every pixel, so any other colour, including blended edges, makes this
        // false.
        return Arrays.stream(pixels).allMatch(p -> p == Color.WHITE || p == Color.YELLOW);
    }

    private static ShapeDrawable square() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(100);
        drawable.setIntrinsicHeight(100);
        drawable.getPaint().setColor(Color.YELLOW);
        return drawable;
    }
}
