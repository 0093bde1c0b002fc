/*
 * Checks ListCollagesActivity against collages saved through JobSupport.saveCollage. setUp builds
 * MainActivity after the splash state. openList taps the list entry and builds the list screen
 * from the intent MainActivity recorded. The tests then inspect the grid, its thumbnails and the
 * viewer intents that a tap starts.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.views.activities.ListCollagesActivity;
import com.caltebex.photoCollage.views.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Job 9: ListCollagesActivity lists the saved collages and opens the tapped one in a viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCollagesJobTest {

    private MainActivity main;

    @Before
    public void setUp() {
        JobSupport.afterSplash();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ListCollagesActivity openList() {
        main.findViewById(R.id.layout_list).performClick();
        // Building from the recorded intent keeps any extras MainActivity put on it.
        return Robolectric.buildActivity(ListCollagesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheSavedCollagesAndOpensTheTappedOne() throws Exception {
        JobSupport.saveCollage(main, Color.RED);
        // Moves the looper clock on by a second between the two saves, so they are made at
        // different times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JobSupport.saveCollage(main, Color.BLUE);
        ListCollagesActivity list = openList();
        RecyclerView grid = list.findViewById(R.id.my_collages_recycler);
        // One cell for each saved collage.
        assertEquals(2, grid.getAdapter().getItemCount());

        // No cell order is assumed: the colour each cell draws is compared with the image its tap
        // opens.
        for (int position = 0; position < 2; position++) {
            View cell = grid.findViewHolderForAdapterPosition(position).itemView;
            ImageView thumbnail = cell.findViewById(R.id.image_item);
            // The thumbnail loads asynchronously and ends as a cross-fade drawable, so centerPixel
            // draws again after the fade.
            JobSupport.waitFor(() -> thumbnail.getDrawable() instanceof TransitionDrawable);
            int shown = JobSupport.centerPixel(thumbnail);
            cell.performClick();
            Intent viewer = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("image/*", viewer.getType());
            // The viewer must be granted read access to the Uri, which is checked by masking that
            // one flag.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Pixel (30, 20) is the centre of the 60x40 saved collage, matching the centre of the
            // thumbnail.
            assertEquals(shown, BitmapFactory.decodeStream(list.getContentResolver().openInputStream(viewer.getData())).getPixel(30, 20));
        }
    }

    @Test
    public void noSavedCollageShowsTheEmptyText() {
        ListCollagesActivity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_empty_list).getVisibility());
        // With no collages the adapter is never set, rather than set and left empty.
        assertNull(((RecyclerView) list.findViewById(R.id.my_collages_recycler)).getAdapter());
    }
}
