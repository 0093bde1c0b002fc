/*
 * Runs SplashActivity against the stub asset server and checks what it does with the remote
 * config: storing its ad ids, showing its dialog and moving on to MainActivity once the dialog is
 * answered with later or back. With the server stopped, the splash must still reach MainActivity,
 * with no dialog and the ad ids from the app's own resources. The fetch completes off the test's
 * call stack, so each step waits through waitFor. ShadowDialog is reset first so a dialog left
 * from an earlier test cannot satisfy the wait.
 */
package com.caltebex.photoCollage.jobs;

import static com.caltebex.photoCollage.jobs.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.activities.BaseActivity;
import com.caltebex.photoCollage.views.activities.MainActivity;
import com.caltebex.photoCollage.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.assetserver.AssetServer;

/** Job 1: the splash reads the remote config, shows its dialog, then opens the main menu; without one it goes on. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void splashAppliesRemoteConfigShowsItsDialogAndOpensMainMenu() throws Exception {
        // The stub server supplies the config the splash fetches.
        AssetServer.start();
        ShadowDialog.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        assertEquals("New packs", ((TextView) dialog.findViewById(R.id.title_custom_dialog)).getText().toString());
        // The interstitial id in the stored ad object comes from the served config.
        assertEquals("ca-app-pub-3940256099942544/1033173712", new SharedPref(splash).getAdObject().getAdMobInterstitialID());

        // Type 1 opens the config's URL and leaves the dialog open.
        dialog.findViewById(R.id.btn_update).performClick();
        Intent url = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("http://collage-assets.example/static/thumbnails/pack_sky.png", url.getDataString());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_later).performClick();
        // Later then starts MainActivity, possibly after a delay, hence the wait, and finishes the
        // splash.
        Intent main = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnAnUnforcedConfigDialogGoesOnAsLaterDoes() throws Exception {
        AssetServer.start();
        ShadowDialog.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back on the dialog acts as later because this config does not force the dialog.
        waitFor(ShadowDialog::getLatestDialog).onBackPressed();
        Intent main = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void withoutTheServerTheSplashUsesTheBuiltInIdsAndGoesOn() throws Exception {
        // Stopping the server makes the config fetch fail.
        AssetServer.stop();
        ShadowDialog.reset();
        BaseActivity.adObj = null; // a new process holds no config yet
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent main = waitFor(() -> shadowOf(splash).getNextStartedActivity());
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertNull(ShadowDialog.getLatestDialog());
            // The stored interstitial id falls back to R.string.inter_id.
            assertEquals(splash.getString(R.string.inter_id), new SharedPref(splash).getAdObject().getAdMobInterstitialID());
        } finally {
            // Restarted even when an assert fails, so later tests find the server up.
            AssetServer.start();
        }
    }
}
