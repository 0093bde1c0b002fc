/*
 * Exercises the free-style collage screen. open() writes generated 300 x 200 photos, stores them
 * as the selected images in SharedPref and builds FreeStyleActivity, which shows each photo as a
 * sticker on a StickerView frame. Helpers map fractions of a sticker's size through its matrix to
 * frame coordinates, send raw touch events, and compare colours by summed channel distance. The
 * first test changes the ratio, background and drawing, replaces a photo through the picker and
 * checks pixels of the saved image. The second checks how text stickers and a cancelled pick
 * behave.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.sticker.Sticker;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.sticker.TextSticker;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.activities.FreeStyleActivity;
import com.caltebex.photoCollage.views.activities.ImagesActivity;
import com.caltebex.photoCollage.views.activities.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 5: free-style collage of photo stickers with ratio, background, text, drawing, a replaced photo, saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h720dp")
public class FreeStyleJobTest {

    /** ImagesActivity's card_next in mode 2: the picked photos in prefs, then FreeStyleActivity. */
    private static FreeStyleActivity open(int... colors) throws Exception {
        JobSupport.afterSplash();
        ArrayList<ImageModel> picked = new ArrayList<>();
        for (int color : colors)
            picked.add(new ImageModel(JobSupport.photo("free" + color + ".jpg", 300, 200, color).getPath()));
        // The activity is built without an intent, so the picks must be stored in preferences
        // before it is built.
        new SharedPref(RuntimeEnvironment.getApplication()).store_selected_image(picked);
        FreeStyleActivity free = Robolectric.buildActivity(FreeStyleActivity.class).setup().get();
        idle();
        return free;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The point at the given fractions of the sticker's width and height, in the frame. */
    private static float[] at(Sticker sticker, float x, float y) {
        // Scales the fractions by the sticker's own size and then applies its matrix; (.5, .5) on
        // a 300 x 200 sticker starts as (150, 100) before the matrix places it in the frame.
        float[] point = {sticker.getWidth() * x, sticker.getHeight() * y};
        sticker.getMatrix().mapPoints(point);
        return point;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void longPress(StickerView frame, Sticker sticker) {
        float[] c = at(sticker, .5f, .5f);
        // The down and the up land on the sticker's centre with 500 ms of looper time between
        // them, so the frame sees a held touch.
        touch(frame, MotionEvent.ACTION_DOWN, c[0], c[1]);
        idle();
        touch(frame, MotionEvent.ACTION_UP, c[0], c[1]);
    }

    private static void assertColor(int expected, int actual) {
        // Sums the absolute channel differences and ignores alpha; pure red against #f44336 gives
        // 11 + 67 + 54 = 132, well over the 30 allowed. The failure message is the actual colour
        // in hex.
        int distance = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual), distance < 30);
    }

    @Test
    public void photosBecomeStickersAndTheFrameIsSavedWithRatioBackgroundDrawingAndAReplacedPhoto() throws Exception {
        FreeStyleActivity free = open(Color.RED, Color.GREEN, Color.BLUE);
        StickerView frame = free.findViewById(R.id.mGeneralFrame);
        List<Sticker> photos = frame.getStickers();
        // Three picks give three stickers, and the third carries flag 2.
        assertEquals(3, photos.size());
        assertEquals(2, photos.get(2).getFlag());
        // Judged by their centres, the first two stickers sit side by side and the third lies
        // below the second.
        assertTrue(at(photos.get(0), .5f, .5f)[0] < at(photos.get(1), .5f, .5f)[0]);
        assertTrue(at(photos.get(1), .5f, .5f)[1] < at(photos.get(2), .5f, .5f)[1]);

        JobSupport.tapItem(free, R.id.opt_freeStyle_recycler, 0);
        // Ratio item 3 makes the frame 3:4 (width to height), checked to within 4 pixels.
        JobSupport.tapItem(free, R.id.ratio_recycler, 3);
        assertEquals(3 * frame.getHeight(), 4 * frame.getWidth(), 4);

        JobSupport.tapItem(free, R.id.opt_freeStyle_recycler, 1);
        // The test waits for the background list's adapter and runs the looper before tapping item
        // 2, so the item exists when it is tapped.
        JobSupport.waitFor(() -> ((RecyclerView) free.findViewById(R.id.background_recycler)).getAdapter());
        idle();
        JobSupport.tapItem(free, R.id.background_recycler, 2);

        JobSupport.tapItem(free, R.id.opt_freeStyle_recycler, 4);
        View drawing = free.findViewById(R.id.drawing);
        // Draws a stroke along the bottom of the frame, 10 pixels in from each edge; its colour is
        // checked later at the bottom centre of the saved image.
        touch(drawing, MotionEvent.ACTION_DOWN, 10, frame.getHeight() - 10);
        touch(drawing, MotionEvent.ACTION_MOVE, frame.getWidth() - 10, frame.getHeight() - 10);
        touch(drawing, MotionEvent.ACTION_UP, frame.getWidth() - 10, frame.getHeight() - 10);

        // A long press on the third photo starts ImagesActivity in mode 5 for a result. A yellow
        // photo sent back as imageModel must take that sticker's place.
        longPress(frame, photos.get(2));
        ShadowActivity.IntentForResult pick = shadowOf(free).getNextStartedActivityForResult();
        assertEquals(ImagesActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(5, pick.intent.getIntExtra(Constants.KEY_FLAG_IMAGES_ACTIVITY, 0));
        String yellow = JobSupport.photo("yellow.jpg", 300, 200, Color.YELLOW).getPath();
        shadowOf(free).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("imageModel", new ImageModel(yellow)));
        assertFalse(frame.getStickers().contains(photos.get(2)));

        // Saving opens ResultActivity with a path that ends in the fixed result name, and the file
        // under Constants.ROOT is decoded for the checks.
        free.findViewById(R.id.card_save).performClick();
        Intent result = shadowOf(free).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra(Constants.FILE_PATH).endsWith(Constants.RESULT_NAME));
        Bitmap saved = BitmapFactory.decodeFile(new File(Constants.ROOT, Constants.RESULT_NAME).getPath());
        View layout = free.findViewById(R.id.constraintLayout);
        // The saved image spans the whole constraint layout, so each frame point is offset by the
        // frame's left and top.
        assertEquals(layout.getWidth(), saved.getWidth());
        int left = frame.getLeft(), top = frame.getTop();
        // Just inside the corner the background from item 2 must be black. The first photo at 30%
        // of its size must be red, the frame's centre must be the yellow replacement, and the
        // bottom centre must show the drawn line's colour.
        assertColor(Color.BLACK, saved.getPixel(left + 2, top + 2));
        float[] red = at(photos.get(0), .3f, .3f);
        assertColor(Color.RED, saved.getPixel(left + (int) red[0], top + (int) red[1]));
        assertColor(Color.YELLOW, saved.getPixel(left + frame.getWidth() / 2, top + frame.getHeight() / 2));
        assertColor(Color.parseColor("#f44336"), saved.getPixel(left + frame.getWidth() / 2, top + frame.getHeight() - 10));
    }

    @Test
    public void emptiedTextLeavesTheFrameAndOnlyPhotosOpenThePicker() throws Exception {
        FreeStyleActivity free = open(Color.RED, Color.GREEN);
        StickerView frame = free.findViewById(R.id.mGeneralFrame);
        List<Sticker> photos = frame.getStickers();
        // Option 3 opens the text panel, and its first item shows the text input container.
        JobSupport.tapItem(free, R.id.opt_freeStyle_recycler, 3);
        JobSupport.tapItem(free, R.id.text_items_recycler, 0);
        assertEquals(View.VISIBLE, free.findViewById(R.id.editTextContainer).getVisibility());
        EditText text = free.findViewById(R.id.mEditText);
        text.setText("Hi");
        // Typing adds a text sticker after the two photos.
        Sticker typed = frame.getStickers().get(2);
        assertTrue(typed instanceof TextSticker);
        longPress(frame, typed);
        // A long press on text must start no activity.
        assertNull(shadowOf(free).getNextStartedActivityForResult());
        text.setText("");
        // Clearing the text removes its sticker, leaving exactly the original photo list.
        assertEquals(photos, frame.getStickers());

        longPress(frame, photos.get(1));
        // A cancelled pick with no data must leave the stickers unchanged.
        shadowOf(free).receiveResult(shadowOf(free).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(photos, frame.getStickers());
    }
}
