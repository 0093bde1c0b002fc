/*
 * Tests the grid collage screen with generated photos. Some photos go into the MediaStore as a
 * gallery, and others are stored in SharedPref as selected images, which CollageActivity reads
 * when it is built without extras. The tests pick photos through ImagesActivity, choose patterns
 * from the layouts list, replace a slot through a long press and the picker, reset panels by
 * changing the pattern, and recreate the activity. Results are judged by rendering the frame or
 * decoding the saved file, then reading the pixel at a slot's centre within a summed channel
 * tolerance of 60.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.activities.CollageActivity;
import com.caltebex.photoCollage.views.activities.ImagesActivity;
import com.caltebex.photoCollage.views.activities.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Job 4: the grid collage, reached from ImagesActivity's card_next, saved and opened in ResultActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridCollageJobTest {

    /**
     * The Robolectric application is the context for preferences, the content resolver and the
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        JobSupport.afterSplash();
        // Before each test the splash is passed and image reading is granted, so the gallery can
        // be read without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Two gallery photos picked, the top-and-bottom pattern chosen, saved: ResultActivity opens a PNG showing both. */
    @Test
    public void picksTwoPhotosChoosesAPatternAndSavesWhatItShows() throws Exception {
        // ImagesActivity opens in mode 1, where gallery items 0 and 1 are picked. card_next then
        // starts CollageActivity, whose intent is reused to build it.
        gallery(Color.RED, Color.BLUE);
        ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class,
                new Intent(app, ImagesActivity.class).putExtra("flagImagesActivity", 1)).setup().get();
        tap(images, R.id.images_recycler, 0);
        tap(images, R.id.images_recycler, 1);
        images.findViewById(R.id.card_next).performClick();
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class,
                shadowOf(images).getNextStartedActivity()).setup().get();

        tap(collage, R.id.opt_collage_recycler, 0);
        tap(collage, R.id.layouts_recycler, 1);
        // Saving waits until both slots of pattern 1 hold bitmap drawables, plus a second of
        // looper time for pending work.
        JobSupport.waitFor(() -> loaded(collage, R.id.mImage3_2) && loaded(collage, R.id.mImage4_2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        collage.findViewById(R.id.card_save).performClick();

        Intent result = shadowOf(collage).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        Bitmap saved;
        // Here the extra is a content URI, so it is opened through the resolver rather than read
        // as a file path.
        try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(result.getStringExtra(Constants.FILE_PATH)))) {
            saved = BitmapFactory.decodeStream(in);
        }
        View frame = collage.findViewById(R.id.mGeneralFrame);
        assertEquals(frame.getWidth(), saved.getWidth());
        // The saved image is as wide as the frame, so slot centres measured from the frame's
        // origin index it directly.
        int top = pixel(saved, frame, R.id.mImage3_2), bottom = pixel(saved, frame, R.id.mImage4_2);
        // Which photo lands in which slot is not fixed, so either order passes.
        assertTrue(near(top, Color.RED) && near(bottom, Color.BLUE) || near(top, Color.BLUE) && near(bottom, Color.RED));
    }

    /**
     * Long-pressing the first slot of a three-photo pattern and backing out of the picker keeps the
     * photo; picking one puts it in that slot, where it stays after a pattern change.
     */
    @Test
    public void longPressedSlotTakesThePhotoPickedUnlessThePickIsCancelled() throws Exception {
        ArrayList<ImageModel> selected = new ArrayList<>();
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE})
            selected.add(new ImageModel(JobSupport.photo(color + ".jpg", 300, 400, color).getPath()));
        new SharedPref(app).store_selected_image(selected);
        // Yellow exists only in the gallery, so it can reach the frame only through the picker.
        gallery(Color.YELLOW);
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class).setup().get();
        tap(collage, R.id.opt_collage_recycler, 0);
        // Pattern 7 has three slots, and the long-pressed slot mImage22_3 starts out showing the
        // red photo.
        tap(collage, R.id.layouts_recycler, 7);
        View frame = collage.findViewById(R.id.mGeneralFrame);
        View slot = collage.findViewById(R.id.mImage22_3);

        slot.performLongClick();
        Intent pick = shadowOf(collage).getNextStartedActivity();
        // The long press starts the picker with mode 5 under the same extra key that opened
        // ImagesActivity in the first test.
        assertEquals(5, pick.getIntExtra("flagImagesActivity", 0));
        shadowOf(collage).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A cancelled result with no data must leave red in the slot; the frame is re-rendered
        // until that colour shows.
        JobSupport.waitFor(() -> near(pixel(draw(frame), frame, R.id.mImage22_3), Color.RED));

        slot.performLongClick();
        pick = shadowOf(collage).getNextStartedActivity();
        // This time the picker intent really builds ImagesActivity. Tapping gallery item 0 sets
        // its result, which is handed back to the collage with the picker's own code and data.
        ImagesActivity picker = Robolectric.buildActivity(ImagesActivity.class, pick).setup().get();
        tap(picker, R.id.images_recycler, 0);
        shadowOf(collage).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After the switch to pattern 0, yellow must fill the first slot and green and blue the
        // other two.
        tap(collage, R.id.layouts_recycler, 0);
        JobSupport.waitFor(() -> {
            Bitmap shown = draw(frame);
            return near(pixel(shown, frame, R.id.mImage1_3), Color.YELLOW)
                    && near(pixel(shown, frame, R.id.mImage2_3), Color.GREEN) && near(pixel(shown, frame, R.id.mImage3_3), Color.BLUE);
        });
    }

    /** A new pattern takes the background panel back to its strip and the draw panel back to pen 3. */
    @Test
    public void aNewPatternResetsTheBackgroundAndDrawPanels() throws Exception {
        CollageActivity collage = twoPhotos().get();
        // Option 2 opens the background panel, where item 4 switches it to the gradients list.
        // Option 5 opens the draw panel, where pen 5 is clicked as soon as it exists.
        tap(collage, R.id.opt_collage_recycler, 2);
        tap(collage, R.id.background_recycler, 4); // gradients
        tap(collage, R.id.opt_collage_recycler, 5);
        JobSupport.waitFor(() -> collage.<View>findViewById(R.id.layout_draw_pen_5)).performClick();
        tap(collage, R.id.opt_collage_recycler, 0);
        tap(collage, R.id.layouts_recycler, 1);

        // Choosing pattern 1 must hide the gradients list again and show the plain list. Pen 5's
        // icon must show white and pen 3's icon the colour #f44336 at its centre.
        assertEquals(View.INVISIBLE, collage.findViewById(R.id.gradients_recycler).getVisibility());
        assertEquals(View.VISIBLE, collage.findViewById(R.id.background_recycler).getVisibility());
        assertEquals(Color.WHITE, JobSupport.centerPixel(collage.findViewById(R.id.img_draw_pen_5)));
        assertEquals(Color.parseColor("#f44336"), JobSupport.centerPixel(collage.findViewById(R.id.img_draw_pen_3)));
    }

    /** After the screen is recreated, the text panel shows one of its panels at a time. */
    @Test
    public void aRecreatedTextPanelShowsOnePanelAtATime() throws Exception {
        ActivityController<CollageActivity> controller = twoPhotos();
        tap(controller.get(), R.id.opt_collage_recycler, 3);
        tap(controller.get(), R.id.text_items_recycler, 1); // fonts
        // recreate() rebuilds the activity and its fragments from saved state, so the tap that
        // follows runs on the restored text panel.
        CollageActivity collage = controller.recreate().get();
        tap(collage, R.id.text_items_recycler, 2); // style
        shadowOf(Looper.getMainLooper()).idle();
        Fragment text = collage.getSupportFragmentManager().findFragmentByTag(collage.getString(R.string.text));
        // Counts the text panel's child fragments that are not hidden; exactly one may be visible.
        assertEquals(1, text.getChildFragmentManager().getFragments().stream().filter(panel -> !panel.isHidden()).count());
    }

    /**
     * Stores two 300 x 400 photos, red and blue, as the selection and returns the controller, so a
     * test can also recreate the activity.
     */
    private ActivityController<CollageActivity> twoPhotos() throws Exception {
        ArrayList<ImageModel> selected = new ArrayList<>();
        for (int color : new int[]{Color.RED, Color.BLUE})
            selected.add(new ImageModel(JobSupport.photo(color + ".jpg", 300, 400, color).getPath()));
        new SharedPref(app).store_selected_image(selected);
        return Robolectric.buildActivity(CollageActivity.class).setup();
    }

    /** The device's gallery: one MediaStore image per colour. */
    private void gallery(int... colors) {
        for (int color : colors) {
            Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            // Each colour is stored as a 300 x 400 image titled photo followed by the colour's int
            // value.
            MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, "photo" + color, null);
        }
    }

    private static void tap(Activity activity, int recyclerId, int position) throws InterruptedException {
        // Waits for the list to exist, scrolls so the position gets a view holder, then waits for
        // that holder and clicks its item view. A position that has not been scrolled to has no
        // holder.
        RecyclerView recycler = JobSupport.waitFor(() -> activity.findViewById(recyclerId));
        recycler.scrollToPosition(position);
        JobSupport.waitFor(() -> recycler.findViewHolderForAdapterPosition(position)).itemView.performClick();
    }

    private static boolean loaded(Activity activity, int slotId) {
        // Only a BitmapDrawable in the slot counts as a loaded photo.
        return ((ImageView) activity.findViewById(slotId)).getDrawable() instanceof BitmapDrawable;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the view and its children into a bitmap of the view's own size, so pixel
        // coordinates are relative to the view.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The pixel of a picture of the frame at the centre of one of its slots. */
    private static int pixel(Bitmap picture, View frame, int slotId) {
        View slot = frame.findViewById(slotId);
        int[] at = new int[2], origin = new int[2];
        slot.getLocationInWindow(at);
        frame.getLocationInWindow(origin);
        // Subtracts the frame's window position from the slot's to get the slot's offset in the
        // frame. For example, a 100 x 80 slot at (40, 300) in a frame at (0, 200) gives pixel (90,
        // 140).
        return picture.getPixel(at[0] - origin[0] + slot.getWidth() / 2, at[1] - origin[1] + slot.getHeight() / 2);
    }

    private static boolean near(int pixel, int color) {
        // Sums the absolute channel differences and ignores alpha; under 60 counts as near, so
        // small shifts pass but red against blue, 255 + 0 + 255, does not.
        return Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                + Math.abs(Color.blue(pixel) - Color.blue(color)) < 60;
    }
}
