/*
 * Drives ResultActivity from the launch intents it handles: a collage saved by the editor, grid
 * tiles passed as one image extra per cell, a plain file path shared while SDK_INT is forced below
 * Q, and a launch with no extras. Each test then clicks the share, restart or home control and
 * inspects the chooser or next activity that Robolectric records. Images come back through the
 * content resolver, and native graphics mode gives them real pixels, so the checks compare decoded
 * colours and sizes.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.activities.ImagesActivity;
import com.caltebex.photoCollage.views.activities.MainActivity;
import com.caltebex.photoCollage.views.activities.ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/** Job 8: ResultActivity shows the saved collage or the grid's tiles, shares them, starts again or goes home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultJobTest {

    @Before
    public void setUp() {
        JobSupport.afterSplash();
    }

    @Test
    public void savedCollageIsShownSharedAndStartedAgain() throws Exception {
        // The editor only serves to produce a red saved collage; saveCollage returns the intent
        // that opens ResultActivity on it.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, JobSupport.saveCollage(editor, Color.RED)).setup().get();
        ImageView image = result.findViewById(R.id.image);
        // The image may arrive after setup, so the test polls until the view has a drawable before
        // sampling its centre.
        JobSupport.waitFor(image::getDrawable);
        assertEquals(Color.RED, JobSupport.centerPixel(image));

        result.findViewById(R.id.layout_share).performClick();
        // The started activity is a chooser; the actual send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Reads the shared image back through the content resolver: 60 px wide and red at (30,20).
        Bitmap shared = BitmapFactory.decodeStream(result.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertEquals(60, shared.getWidth());
        assertEquals(Color.RED, shared.getPixel(30, 20));

        result.findViewById(R.id.layout_restart).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(ImagesActivity.class.getName(), again.getComponent().getClassName());
        // Restart opens ImagesActivity with flagImagesActivity=1 and finishes this screen.
        assertEquals(1, again.getIntExtra("flagImagesActivity", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void gridTilesAreShownInOrderSharedTogetherAndHomeOpensTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.createRootGrid(app);
        // Two rows of three cells at a 3:2 ratio; the six colours below fill them row by row.
        Intent intent = new Intent(app, ResultActivity.class).putExtra("num", 2).putExtra("columns", 3).putExtra("ratio", "3:2");
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
        ArrayList<Uri> tiles = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            Bitmap tile = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            tile.eraseColor(colors[i]);
            tiles.add(Uri.parse(MediaStore.Images.Media.insertImage(app.getContentResolver(), tile, "tile" + i, null)));
            // Keys join row and column to "image": i=4 is row 4/3=1 and column 4%3=1, giving
            // image11, while i=5 gives image12.
            intent.putExtra("image" + i / 3 + i % 3, tiles.get(i));
        }
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        RecyclerView grid = result.findViewById(R.id.result_recycler);
        // Waits until the recycler has bound one child per tile.
        JobSupport.waitFor(() -> grid.getChildCount() == colors.length);
        // Expected colours come from decoding each stored tile, so any colour shift from the
        // store's encoding appears on both sides; child i must show tile i.
        for (int i = 0; i < colors.length; i++)
            assertEquals(BitmapFactory.decodeStream(app.getContentResolver().openInputStream(tiles.get(i))).getPixel(25, 25),
                    JobSupport.centerPixel(grid.getChildAt(i)));

        result.findViewById(R.id.layout_share).performClick();
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // All tiles go out in one multi-send, in cell order.
        assertEquals(tiles, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

        result.findViewById(R.id.btn_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void belowQASavedFileIsSharedThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String path = JobSupport.photo("saved.jpg", 60, 40, Color.RED).getPath(); // below Q the editors pass a plain path
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent(app, ResultActivity.class).putExtra(Constants.FILE_PATH, path)).setup().get();
        // Forces SDK_INT to P only around the click, so share takes its below-Q path. The finally
        // sets the static field back to VANILLA_ICE_CREAM even if the click throws, so later tests
        // in the same run don't see P.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            result.findViewById(R.id.layout_share).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Decoding through the content resolver ties the shared URI back to the 60 px wide saved
        // photo.
        Bitmap shared = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertEquals(60, shared.getWidth());
    }

    @Test
    public void shareWithoutASavedFileOnlyToastsAndBackGoesHome() {
        // No extras, so there is no saved file to share.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        result.findViewById(R.id.layout_share).performClick();
        // Share only shows a toast; no chooser is started.
        assertEquals("Error of share image...!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());
        // Back leads to MainActivity rather than just closing the screen.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
