/*
 * Checks Drawing's strokes, undo and redo by sending raw touches to a 100x100 view and rendering
 * it into a fresh bitmap on each pixelAt call. Strokes are only accepted after setTouchable(true),
 * and with no background the area a removed stroke leaves is transparent.
 */
package com.caltebex.photoCollage.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    private final Drawing drawing = new Drawing(RuntimeEnvironment.getApplication(), null);

    @Test
    public void strokesNeedTouchableAndUndoRedoTakeAndGiveTheLastBack() {
        // Laid out by hand because no window measures it.
        drawing.layout(0, 0, 100, 100);
        // Before setTouchable(true), the view does not consume the touch.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 50));

        drawing.setTouchable(true);
        drawing.setColor(Color.BLUE);
        // A horizontal stroke at y=50 from x=10 to x=90 passes through (50,50).
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        touch(MotionEvent.ACTION_MOVE, 90, 50);
        touch(MotionEvent.ACTION_UP, 90, 50);
        assertEquals(Color.BLUE, pixelAt(50, 50));

        drawing.onClickUndo();
        // Undo removes the last stroke, leaving transparent pixels.
        assertEquals(Color.TRANSPARENT, pixelAt(50, 50));
        drawing.onClickRedo();
        assertEquals(Color.BLUE, pixelAt(50, 50));
    }

    private boolean touch(int action, float x, float y) {
        // Returns whether the view consumed the event.
        return drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private int pixelAt(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Draws the view's current state, so each call sees the latest undo or redo.
        drawing.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
