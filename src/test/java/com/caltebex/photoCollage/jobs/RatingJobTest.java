/*
 * Checks that the rating dialog sends low ratings to its feedback callback and a top rating to the
 * store link. rateAt taps the dialog's rating bar, and the feedback field counts how many times
 * the callback runs. Both taps happen in order inside one test, so the second tap's checks rely on
 * feedback still being 1 from the first.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.dialogs.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 10: one to four stars reach the callback, five open the store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingJobTest {

    /**
     * Built and set up once per test instance; it hosts every dialog and records the activities
     * they start.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts runs of the dialog's callback; the lambda in rateAt is its only writer.
     */
    private int feedback;

    /**
     * Opens a fresh dialog, taps its bar at the given fraction of the width and returns the dialog
     * for state checks.
     */
    private RatingDialog rateAt(float fraction) {
        RatingDialog dialog = new RatingDialog(activity, () -> feedback++);
        dialog.show();
        View bar = dialog.findViewById(R.id.ratingBar);
        // The bar is laid out by hand at 500 px wide, so 0.79 and 0.81 put the tap at x=395 and
        // x=405, just either side of four fifths of the width.
        bar.layout(0, 0, 500, 50);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same spot and time make one tap at mid-height, y=25 of the 50 px bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fraction * 500, 25, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, fraction * 500, 25, 0));
        // Advances the main looper 600 ms so any delayed reaction the dialog posts after rating
        // has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return dialog;
    }

    @Test
    public void fewStarsGoToTheCallbackFiveToTheStore() {
        RatingDialog dialog = rateAt(0.79f);
        assertEquals(1, feedback);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        // Rating also leaves the stateClickRatingBar flag set in SharedPref.
        assertTrue(new SharedPref(activity).get_boolean("stateClickRatingBar"));

        rateAt(0.81f);
        // Still 1 after the second tap: the top rating starts the store link and leaves the
        // callback alone.
        assertEquals(1, feedback);
        assertEquals(Constants.app_link + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
