/*
 * Runs the single-photo editor at a fixed screen size on a generated 400 x 200 red photo and
 * checks what the editor writes. open() builds the activity with the photo in its intent and keeps
 * the controller in a static field so a test can drive the lifecycle. The helpers read effect
 * images from the cache's images folder, crop images from the media store, and the centre pixel of
 * a decoded file. The tests tap through the effect, brightness and crop panels and compare the
 * frame's shape with each choice. They also check that saving opens the result screen with a
 * frame-sized file, that leaving mid-save stores no crop, and that exiting deletes the crop.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.views.activities.EditPhotoActivity;
import com.caltebex.photoCollage.views.activities.ResultActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 6: one photo edited with an effect and a crop (ratio, rotation), then saved to the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h720dp")
public class EditPhotoJobTest {

    /**
     * Set by open() and used by the test that pauses, stops and destroys the editor mid-save; each
     * call to open() replaces it.
     */
    private static ActivityController<EditPhotoActivity> controller;

    /** ImagesActivity in mode 3: one tapped photo, 400 x 200, handed over as "imageModel". */
    private static EditPhotoActivity open() throws Exception {
        JobSupport.afterSplash();
        String photo = JobSupport.photo("edit.jpg", 400, 200, Color.RED).getPath();
        controller = Robolectric.buildActivity(EditPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class).putExtra("imageModel", new ImageModel(photo))).setup();
        // Half a second of main-looper time lets posted layout and loading work run before the
        // test reads any views.
        idle();
        return controller.get();
    }

    private static void idle() {
        // Advances Robolectric's main-looper clock by 500 ms and runs whatever falls due; no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View cropPanel(EditPhotoActivity edit) {
        // The crop panel is the fragment tagged with the crop string; requireView throws if that
        // fragment has no view yet.
        return edit.getSupportFragmentManager().findFragmentByTag(edit.getString(R.string.crop)).requireView();
    }

    /** The crop files in the media store. */
    private static List<File> crops(Activity activity) {
        List<File> files = new ArrayList<>();
        // Only the DATA column is read, which gives each image's file path; with no rows the list
        // is empty.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            while (cursor.moveToNext()) files.add(new File(cursor.getString(0)));
        }
        return files;
    }

    private static File[] effects(Activity activity) {
        // listFiles returns null while the folder does not exist, so that case becomes an empty
        // array and callers can test the length.
        File[] files = new File(activity.getCacheDir(), "images").listFiles();
        return files == null ? new File[0] : files;
    }

    private static int centre(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // Decodes the whole file and samples its middle pixel; for a 400 x 200 image that pixel is
        // (200, 100).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void effectAndARotatedCropAreSavedAndOpenTheResult() throws Exception {
        EditPhotoActivity edit = open();
        View frame = edit.findViewById(R.id.mGeneralFrame);
        // The 400 x 200 photo makes the frame 2:1, checked to within 2 pixels.
        assertEquals(frame.getWidth(), 2 * frame.getHeight(), 2);

        // Option 6 lists the effects, and the effect at position 4 must write a single file whose
        // centre has red and blue within 8 of each other, as grey does.
        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 6);
        JobSupport.waitFor(() -> ((RecyclerView) edit.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(4));
        JobSupport.tapItem(edit, R.id.recycler_view, 4);
        File mono = JobSupport.waitFor(() -> effects(edit).length == 1 ? effects(edit)[0] : null);
        int grey = centre(mono);
        assertEquals(Color.red(grey), Color.blue(grey), 8);

        ((TabLayout) edit.findViewById(R.id.tab_effect)).getTabAt(1).select();
        idle();
        // A down and an up at the right end of the brightness bar push it to its high end. The new
        // file is any file other than the grey one, and its centre red must rise by more than 50.
        View brightness = edit.findViewById(R.id.seekbar_brightness);
        long now = SystemClock.uptimeMillis();
        brightness.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, brightness.getWidth() - 1, 5, 0));
        brightness.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, brightness.getWidth() - 1, 5, 0));
        File brighter = JobSupport.waitFor(() -> Arrays.stream(effects(edit)).filter(f -> !f.equals(mono)).findFirst().orElse(null));
        assertTrue(Color.red(centre(brighter)) > Color.red(grey) + 50);

        // Option 0 opens the crop panel, crop item 3 picks a ratio, and a left rotation follows
        // before the crop is saved.
        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 0);
        JobSupport.tapItem(edit, R.id.crop_items_recycler, 3);
        edit.findViewById(R.id.layout_rotate_left).performClick();
        cropPanel(edit).findViewById(R.id.card_save).performClick();
        // The edit is saved 1 s after the crop; Picasso gets real time to show the crop first.
        Intent result = null;
        // Polls up to 500 times, sleeping 10 ms of real time and advancing the looper by 10 ms
        // each round, which allows about 5 s and stops at the first started activity.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            result = shadowOf(edit).getNextStartedActivity();
        }

        // The first media-store row is taken as the crop.
        File crop = crops(edit).get(0);
        Bitmap cropped = BitmapFactory.decodeFile(crop.getPath());
        // The crop is 200 wide and 200 x 4 / 3 = 266.7, so about 267, high: a 3:4 shape that the
        // frame must also match to within 4 pixels.
        assertEquals(200, cropped.getWidth());
        assertEquals(267, cropped.getHeight(), 1);
        assertEquals(4 * frame.getWidth(), 3 * frame.getHeight(), 4);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result is written under a fixed name in Constants.ROOT, and the intent's path only
        // has to end with that name.
        File saved = new File(Constants.ROOT, Constants.RESULT_NAME);
        assertTrue(result.getStringExtra(Constants.FILE_PATH).endsWith(saved.getName()));
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        // The saved image has the frame's pixel size and a centre red within 8 of the crop's
        // centre red.
        assertEquals(frame.getWidth(), image.getWidth());
        assertEquals(frame.getHeight(), image.getHeight());
        assertEquals(Color.red(centre(crop)), Color.red(centre(saved)), 8);
    }

    @Test
    public void leavingTheEditorWhileACropIsSavedCrashesNothing() throws Exception {
        EditPhotoActivity edit = open();
        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 0);
        // Saving is started and the activity is destroyed before the looper runs, so the save's
        // pending work meets a destroyed editor.
        cropPanel(edit).findViewById(R.id.card_save).performClick();
        controller.pause().stop().destroy();
        idle();
        // No crop may reach the media store after the editor is gone.
        assertTrue(crops(edit).isEmpty());
    }

    @Test
    public void dropDownCropsUnlessTheRatioIsTheOriginalKeepsOneCropAndExitDeletesIt() throws Exception {
        EditPhotoActivity edit = open();
        View frame = edit.findViewById(R.id.mGeneralFrame);
        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 0);
        // The first drop-down writes exactly one crop and leaves the frame square.
        cropPanel(edit).findViewById(R.id.layout_drop_down).performClick();
        idle();
        List<File> first = crops(edit);
        assertEquals(1, first.size());
        assertEquals(frame.getWidth(), frame.getHeight());

        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 0);
        // Repeating the drop-down without choosing a ratio must leave the same single file in the
        // store.
        cropPanel(edit).findViewById(R.id.layout_drop_down).performClick();
        idle();
        assertEquals(first, crops(edit));

        JobSupport.tapItem(edit, R.id.opt_collage_recycler, 0);
        // Choosing crop item 3 before the drop-down replaces the crop: there is still one row, the
        // earlier file is gone from disk, and the new crop is 200 pixels high.
        JobSupport.tapItem(edit, R.id.crop_items_recycler, 3);
        cropPanel(edit).findViewById(R.id.layout_drop_down).performClick();
        idle();
        List<File> second = crops(edit);
        assertEquals(1, second.size());
        assertFalse(first.get(0).exists());
        assertEquals(200, BitmapFactory.decodeFile(second.get(0).getPath()).getHeight());

        edit.onBackPressed();
        // The exit button of the back-press dialog must remove both the crop's media-store row and
        // its file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(crops(edit).isEmpty());
        assertFalse(second.get(0).exists());
    }
}
