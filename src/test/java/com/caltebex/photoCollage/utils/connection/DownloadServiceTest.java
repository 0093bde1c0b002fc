/*
 * Runs DownloadService under Robolectric against the local asset server, which is started once per
 * class. Each test goes through runQueue, which stores paths in SharedPref, starts the service and
 * pumps the main looper until the stored queue drains. It then returns the DownloadPath extras
 * heard on the local "broadcast" action. A path queued twice must be announced once and leave a
 * non-empty font file. A sticker that cannot be fetched must leave the queue empty, with no
 * broadcast and no file.
 */
package com.caltebex.photoCollage.utils.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.assetserver.AssetServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // start() does nothing when the servers already run in this JVM, so each test class may
        // call it.
        AssetServer.start();
    }

    @Test
    public void aPathQueuedTwiceIsFetchedAndAnnouncedOnce() throws Exception {
        DownloadPath font = Utils.createFontDownloadPath(context, 3, "mono_oblique.ttf");

        assertEquals(Arrays.asList(font), runQueue(font, font));
        assertTrue(new File(Utils.getFontPath(context) + "mono_oblique.ttf").length() > 0);
    }

    @Test
    public void missingFileLeavesTheQueueWithNoBroadcast() throws Exception {
        DownloadPath missing = Utils.createStickerDownloadPath(context, 13, "Stars", "missing.png");

        assertEquals(Arrays.asList(), runQueue(missing));
        assertFalse(new File(Utils.getStickerPath(context, "Stars") + "missing.png").exists());
    }

    /**
     * Queues the paths, starts the service and returns the paths broadcast once the queue is empty.
     */
    private List<DownloadPath> runQueue(DownloadPath... paths) throws InterruptedException {
        SharedPref sharedPref = new SharedPref(context);
        sharedPref.storeDownloadPaths(new ArrayList<>(Arrays.asList(paths)));
        List<DownloadPath> broadcast = new ArrayList<>();
        // Registered before the service starts so no announcement is missed; LocalBroadcastManager
        // delivers through the main looper, hence the idle() calls below.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcast.add((DownloadPath) intent.getSerializableExtra("downloadPath"));
            }
        }, new IntentFilter("broadcast"));

        Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        // Ten-second cap: a stuck download ends the loop and fails the assertion below instead of
        // hanging the test run.
        long end = System.currentTimeMillis() + 10_000;
        while (!sharedPref.getDownloadPaths().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle delivers broadcasts posted just before the queue emptied.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sharedPref.getDownloadPaths().isEmpty());
        return broadcast;
    }
}
