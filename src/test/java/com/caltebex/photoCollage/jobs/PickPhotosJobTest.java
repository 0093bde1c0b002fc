/*
 * Drives ImagesActivity, the photo picker, in modes 1 to 5 through Robolectric's MediaStore and
 * permission shadows. setUp restores the splash state and grants gallery access. gallery lists the
 * file paths MediaStore holds, open builds the picker for a mode, addPhotos inserts blank bitmaps
 * and tap clicks a grid cell. shoot acts out the camera app's side of a capture. Each test starts
 * its own picker and checks the next screen, the selection count text, the picks stored in
 * SharedPref or the toasts.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.activities.CollageActivity;
import com.caltebex.photoCollage.views.activities.EditPhotoActivity;
import com.caltebex.photoCollage.views.activities.ImagesActivity;
import com.caltebex.photoCollage.views.activities.InstaGridActivity;
import com.caltebex.photoCollage.views.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Job 3: picking photos in ImagesActivity's five modes, from the gallery (seeded when empty) and the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickPhotosJobTest {

    @Before
    public void setUp() {
        JobSupport.afterSplash();
        // Granted before any picker is built, because opening the picker requests it when it is
        // missing; the refusal test denies it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The gallery's files, as MediaStore lists them. */
    private static List<String> gallery() {
        List<String> paths = new ArrayList<>();
        // Projects only the DATA column, which holds each image's file path.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }

    private static ImagesActivity open(int mode) {
        // Mode flags as the tests below show: 1 collage, 2 free style, 3 edit, 4 insta grid, 5
        // replace.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class).putExtra("flagImagesActivity", mode);
        return Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
    }

    private static void addPhotos(int count) {
        // One 40x30 bitmap is inserted count times, under the titles p0, p1 and so on.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++)
            MediaStore.Images.Media.insertImage(RuntimeEnvironment.getApplication().getContentResolver(), photo, "p" + i, null);
    }

    private static void tap(Activity images, int position) {
        RecyclerView grid = images.findViewById(R.id.images_recycler);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void collagePicksTwoOfTheSeededSamples() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_photo_collage).performClick();
        ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        List<String> seeded = gallery();
        // Starting from an empty gallery, the picker seeds four sample photos.
        assertEquals(4, seeded.size());
        assertEquals(4, ((RecyclerView) images.findViewById(R.id.images_recycler)).getAdapter().getItemCount());
        tap(images, 0);
        // One pick is not enough, so the next card stays invisible.
        assertEquals(View.INVISIBLE, images.findViewById(R.id.card_next).getVisibility());
        tap(images, 2);
        // Tapping positions 0 and 2 selects two different photos.
        assertEquals("(2)", text(images, R.id.txt_count_selected));
        images.findViewById(R.id.card_next).performClick();

        assertEquals(CollageActivity.class.getName(), shadowOf(images).getNextStartedActivity().getComponent().getClassName());
        // The picks reach the next screen through SharedPref, not through the intent.
        List<ImageModel> picked = new SharedPref(images).get_selected_image();
        assertEquals(2, picked.size());
        assertNotEquals(picked.get(0).getImage(), picked.get(1).getImage());
        for (ImageModel photo : picked) {
            // Each pick is one of the seeded files and decodes as a bitmap.
            assertTrue(seeded.contains(photo.getImage()));
            assertNotNull(BitmapFactory.decodeFile(photo.getImage()));
        }

        // Trash clears the whole selection.
        images.findViewById(R.id.layout_trash).performClick();
        assertEquals(View.INVISIBLE, images.findViewById(R.id.card_next).getVisibility());
        assertEquals("(0)", text(images, R.id.txt_count_selected));
    }

    @Test
    public void collageStopsAtSevenAndFreeStyleAtSix() {
        // Eight photos, one more than the largest limit, so the refused tap has a cell to hit.
        addPhotos(8);
        // Camera access is granted so the camera button reaches the limit check instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Each row holds mode, expected toast and limit; e.g. for mode 2 the taps 0 to 6 are
        // seven, and the seventh is refused.
        int[][] limits = {{1, R.string.toast_max_selected_images_collage, 7}, {2, R.string.toast_max_selected_images, 6}};
        for (int[] limit : limits) {
            ImagesActivity images = open(limit[0]);
            // Taps limit + 1 cells; only the last tap is refused.
            for (int i = 0; i <= limit[2]; i++) tap(images, i);
            assertEquals(images.getString(limit[1]), ShadowToast.getTextOfLatestToast());
            assertEquals("(" + limit[2] + ")", text(images, R.id.txt_count_selected));
            // Reset so the next check sees only the camera button's toast.
            ShadowToast.reset();
            images.findViewById(R.id.layout_camera).performClick();
            assertEquals(images.getString(limit[1]), ShadowToast.getTextOfLatestToast());
            // At the limit no capture is started.
            assertNull(shadowOf(images).getNextStartedActivityForResult());
        }
    }

    @Test
    public void editGridAndReplaceActOnOneTap() {
        addPhotos(1);
        String photo = gallery().get(0);
        Class<?>[] targets = {EditPhotoActivity.class, InstaGridActivity.class};
        // Modes 3 and 4 act on the first tap; targets[mode - 3] maps 3 to the editor and 4 to the
        // grid.
        for (int mode = 3; mode <= 4; mode++) {
            ImagesActivity images = open(mode);
            tap(images, 0);
            Intent next = shadowOf(images).getNextStartedActivity();
            assertEquals(targets[mode - 3].getName(), next.getComponent().getClassName());
            // The picked photo travels as a serialized ImageModel extra.
            assertEquals(photo, ((ImageModel) next.getSerializableExtra("imageModel")).getImage());
        }
        ImagesActivity replace = open(5);
        assertEquals(View.VISIBLE, replace.findViewById(R.id.txt_change_photo).getVisibility());
        tap(replace, 0);
        ShadowActivity shadow = shadowOf(replace);
        // Replace mode returns the pick to its caller and finishes instead of starting a screen.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(photo, ((ImageModel) shadow.getResultIntent().getSerializableExtra("imageModel")).getImage());
        assertTrue(replace.isFinishing());
    }

    @Test
    public void cameraShotAsksPermissionThenJoinsGalleryAndSelection() throws Exception {
        addPhotos(1);
        ImagesActivity images = open(1);
        images.findViewById(R.id.layout_camera).performClick();
        // Without camera permission the button asks for it first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(images).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Answers the request as the system would, under the capture request code.
        images.onRequestPermissionsResult(ImagesActivity.REQUEST_IMAGE_CAPTURE,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        shoot(images);

        List<String> photos = gallery();
        // The photo added above plus the shot.
        assertEquals(2, photos.size());
        BitmapFactory.Options png = new BitmapFactory.Options();
        // Only the shot's saved file has IMG_ in its path; decoding with options fills
        // outMimeType, which is PNG even though shoot wrote a JPEG.
        BitmapFactory.decodeFile(photos.stream().filter(path -> path.contains("/IMG_")).findFirst().get(), png);
        assertEquals("image/png", png.outMimeType);
        // The shot also joins the selection.
        assertEquals("(1)", text(images, R.id.txt_count_selected));
    }

    /** The camera app's side: it writes a photo where the started capture asked, then returns. */
    private static void shoot(ImagesActivity images) throws Exception {
        // Takes the capture intent that the picker started for a result.
        Intent capture = shadowOf(images).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 30x20 JPEG to the Uri the picker chose.
        try (OutputStream out = images.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK with no data, so the picker must rely on the output Uri it passed.
        shadowOf(images).receiveResult(capture, Activity.RESULT_OK, null);
    }

    @Test
    public void freeStyleCameraShotIsShownSelectedSoATapUnselectsIt() throws Exception {
        addPhotos(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ImagesActivity images = open(2);
        images.findViewById(R.id.layout_camera).performClick();
        shoot(images);
        // Lets the picker handle the new shot before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is the shot, shown already selected, so this tap unselects it.
        tap(images, 0);
        assertEquals("(0)", text(images, R.id.txt_count_selected));
    }

    /** A media store that refuses every insert, so the gallery stays empty. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // An empty cursor that still has the DATA column the picker reads.
            return new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null makes every seeding insert fail.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aGalleryThatStaysEmptyAfterSeedingShowsAnEmptyGrid() {
        // Registered under MediaStore's authority, replacing Robolectric's media store for this
        // test.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        ImagesActivity images = open(1);
        // Seeding fails, so the grid has no cells.
        assertEquals(0, ((RecyclerView) images.findViewById(R.id.images_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void refusedGalleryPermissionLeavesWithAToast() {
        // Overrides the grant made in setUp.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImagesActivity images = open(1);
        // Opening the picker requests gallery access.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(images).getLastRequestedPermission().requestedPermissions[0]);
        images.findViewById(R.id.layout_camera).performClick();
        // The camera button is refused while gallery access is missing.
        assertEquals(images.getString(R.string.toast_not_granted_permission), ShadowToast.getTextOfLatestToast());
        // A denied answer finishes the picker with a toast.
        images.onRequestPermissionsResult(ImagesActivity.PERMISSION_ALL,
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(images.isFinishing());
        assertEquals(images.getString(R.string.toast_allow_permission), ShadowToast.getTextOfLatestToast());
        // Nothing was seeded without permission.
        assertTrue(gallery().isEmpty());
    }
}
