/*
 * Drives InstaGridActivity under Robolectric with native graphics. open builds the activity from
 * an intent that holds the path of a one-colour JPEG. Each test then taps a grid cell and the save
 * card, waits for the ResultActivity intent and reads every tile back through the content
 * resolver. galleryRows counts every MediaStore image row, so it shows what saving left in the
 * gallery. Each open first calls JobSupport.afterSplash, which resets the static ad and service
 * state the activity reads.
 */
package com.caltebex.photoCollage.jobs;

import static com.caltebex.photoCollage.jobs.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.views.activities.InstaGridActivity;
import com.caltebex.photoCollage.views.activities.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;

/** Job 7: the photo picked for the insta grid is cropped to the chosen grid, cut into tiles and shown by ResultActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaGridJobTest {

    /** Opened as ImagesActivity opens it in mode 4. */
    private static InstaGridActivity open(String path) {
        // Must come before buildActivity, because setup() takes the activity through onCreate,
        // onStart and onResume at once, and the splash state has to be in place by then.
        JobSupport.afterSplash();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstaGridActivity.class).putExtra("imageModel", new ImageModel(path));
        return Robolectric.buildActivity(InstaGridActivity.class, intent).setup().get();
    }

    private static int galleryRows(ContentResolver resolver) {
        // A null projection returns every column, but only the row count is used;
        // try-with-resources closes the cursor even if getCount throws.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void theChosenGridCutsTheCropIntoTilesForTheResult() throws Exception {
        // A 600x400 photo: the largest 3:4 region is 300 wide by 400 high, so 3 columns and 4 rows
        // give the 100x100 tiles asserted below.
        InstaGridActivity grid = open(JobSupport.photo("grid.jpg", 600, 400, Color.RED).getPath());
        RecyclerView grids = grid.findViewById(R.id.grids_recycler);
        grids.findViewHolderForAdapterPosition(5).itemView.performClick(); // 3 columns x 4 rows, 3:4
        grid.findViewById(R.id.card_save).performClick();
        // Saving runs off the main thread, so waitFor keeps idling the looper until a started
        // activity is recorded.
        Intent result = waitFor(() -> shadowOf(grid).getNextStartedActivity());

        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("num", 0));
        assertEquals(3, result.getIntExtra("columns", 0));
        assertEquals("3:4", result.getStringExtra("ratio"));
        ContentResolver resolver = grid.getContentResolver();
        for (int row = 0; row < 4; row++)
            for (int column = 0; column < 3; column++) {
                // Extras are keyed as image, then row, then column, e.g. image21 for row 2, column
                // 1; each must name a Uri the resolver can open.
                try (InputStream in = resolver.openInputStream(result.getParcelableExtra("image" + row + column, Uri.class))) {
                    Bitmap tile = BitmapFactory.decodeStream(in);
                    assertEquals(100, tile.getWidth());
                    assertEquals(100, tile.getHeight());
                    // The tile centre must still be red after JPEG encoding: red above 240 and
                    // green below 16.
                    assertTrue(Color.red(tile.getPixel(50, 50)) > 240 && Color.green(tile.getPixel(50, 50)) < 16);
                }
            }
        assertEquals("only the tiles stay, the temporary crop is deleted", 12, galleryRows(resolver));
        // The grid screen finishes itself once the result screen is started.
        assertTrue(grid.isFinishing());
    }

    /** On a narrow screen the first grids alone are bound; the last one is reached by scrolling. */
    @Test
    @Config(qualifiers = "w60dp")
    public void aGridReachedPastUnboundOnesIsTheOneCut() throws Exception {
        InstaGridActivity grid = open(JobSupport.photo("grid.jpg", 600, 400, Color.RED).getPath());
        RecyclerView grids = grid.findViewById(R.id.grids_recycler);
        // Scrolling only asks for a layout, and the holder for position 5 exists only after the
        // looper runs that layout, hence the waitFor on the next line.
        grids.scrollToPosition(5);
        waitFor(() -> grids.findViewHolderForAdapterPosition(5)).itemView.performClick(); // 3 columns x 4 rows
        grid.findViewById(R.id.card_save).performClick();
        assertEquals(4, waitFor(() -> shadowOf(grid).getNextStartedActivity()).getIntExtra("num", 0));
    }

    @Test
    public void aPhotoThatCannotBeReadSavesNothing() {
        // The path names a file that is never written, so the photo cannot be decoded.
        InstaGridActivity grid = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath());
        grid.findViewById(R.id.card_save).performClick();
        // Runs any work the save click posted before the checks that nothing happened.
        shadowOf(Looper.getMainLooper()).idle();

        // No progress dialog is left up, no screen is started, no MediaStore row is added and the
        // screen stays open.
        assertNull(grid.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertEquals(0, galleryRows(grid.getContentResolver()));
        assertFalse(grid.isFinishing());
    }
}
