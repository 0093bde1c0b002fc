/*
 * Exercises PhotoView holding a 100x100 drawable in a 400x400 window. Tests send raw MotionEvents
 * through dispatchTouchEvent and advance the main looper past the long-press timeout wherever a
 * pending long press must fire or be dropped. scale() reads the zoom back from the image matrix.
 * The listener set in setUp records long clicks in longClicked.
 */
package com.caltebex.photoCollage.photoview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {

    private PhotoView view;
    private boolean longClicked;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        view = new PhotoView(activity, null);
        ShapeDrawable photo = new ShapeDrawable();
        photo.setIntrinsicWidth(100);
        photo.setIntrinsicHeight(100);
        view.setImageDrawable(photo);
        view.setOnLongClickListener(v -> longClicked = true);
        activity.setContentView(view, new FrameLayout.LayoutParams(400, 400));
        // Lets the layout pass and anything it posts run, so the image matrix is in place before a
        // test reads it.
        waitLongPress();
    }

    @Test
    public void pinchZoomsThePhoto() {
        float before = scale();
        // The first finger lands at x=100, where the pinch's first pointer starts.
        touch(MotionEvent.ACTION_DOWN, 100);
        // Pointer index 1 is shifted into the action's index bits to mark the second finger going
        // down.
        pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100);
        pinch(MotionEvent.ACTION_MOVE, 150);
        pinch(MotionEvent.ACTION_MOVE, 190);
        // The span grows from 200 (100..300) to 300 (50..350) and then 380 (10..390), a 1.9x
        // spread; the check asks only for more than 1.2x the starting scale.
        assertTrue(scale() > 1.2f * before);
    }

    @Test
    public void pressAndHoldLongClicksButADragDoesNot() {
        touch(MotionEvent.ACTION_DOWN, 200);
        // A 50 px move, far past the touch slop, must drop the pending long press.
        touch(MotionEvent.ACTION_MOVE, 250);
        waitLongPress();
        assertFalse(longClicked);

        // Lifting the finger ends that gesture so a fresh press can start.
        touch(MotionEvent.ACTION_UP, 250);
        waitLongPress();
        // A press held past the timeout without moving fires the listener.
        touch(MotionEvent.ACTION_DOWN, 200);
        waitLongPress();
        assertTrue(longClicked);
    }

    /**
     * MSCALE_X of the image matrix equals the horizontal zoom as long as no rotation is applied.
     */
    private float scale() {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void waitLongPress() {
        // Advances the looper 100 ms beyond the system long-press timeout, enough for a pending
        // long press to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }

    private void touch(int action, float x) {
        // Single-pointer event on the middle row, y=200; times are 0 because only positions matter
        // here.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 200, 0));
    }

    // Two fingers on the middle row, each halfSpan from the centre.
    private void pinch(int action, float halfSpan) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            properties[i].id = i;
            // For example, halfSpan 150 places the fingers at x=50 and x=350.
            coords[i].x = 200 + (i == 0 ? -halfSpan : halfSpan);
            coords[i].y = 200;
        }
        // Two pointers with precision 1; meta state, buttons, device, edge flags, source and flags
        // are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
