/*
 * Opens each of the two editors with the same generated 300 x 200 blue photo and checks the dialog
 * that a back press shows. On the first press, cancel must close the dialog and keep the activity
 * open. On a second press, exit must finish the activity. The latest dialog is fetched again after
 * the second press so that the button clicked belongs to the dialog just shown.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.views.activities.EditPhotoActivity;
import com.caltebex.photoCollage.views.activities.InstaGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: back in an editor asks first; cancel stays, exit closes the editor. */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {

    @Test
    public void backInTheEditorsAsksBeforeLeaving() throws Exception {
        JobSupport.afterSplash();
        String photo = JobSupport.photo("exit.jpg", 300, 200, Color.BLUE).getAbsolutePath();
        // Each editor gets a fresh activity built from its own intent, which carries the photo as
        // imageModel.
        for (Class<? extends Activity> editor : new Class[]{EditPhotoActivity.class, InstaGridActivity.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor).putExtra("imageModel", new ImageModel(photo));
            Activity activity = Robolectric.buildActivity(editor, intent).setup().get();

            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_cancel).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            activity.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
