/*
 * Checks two Utils helpers under Robolectric with the application context. parsAdResultToObj must
 * return null for remote-config text it cannot read: an HTML page, a bare array or empty input.
 * SharedPref.isExistsDownloadPath must find a queued sticker path whether the query is built as a
 * sticker or a background path.
 */
package com.caltebex.photoCollage.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unreadableRemoteConfigGivesNull() {
        assertNull(Utils.parsAdResultToObj("<html>Not found</html>"));
        assertNull(Utils.parsAdResultToObj("[1, 2]"));
        assertNull(Utils.parsAdResultToObj(""));
    }

    @Test
    public void queuedStickerIsFoundByTheAdapterCheck() {
        SharedPref sharedPref = new SharedPref(context);
        sharedPref.storeDownloadPaths(new ArrayList<>(Collections.singletonList(
                Utils.createStickerDownloadPath(context, 10, "Stars", "star5.png"))));

        assertTrue(sharedPref.isExistsDownloadPath(Utils.createStickerDownloadPath(context, 10, "Stars", "star5.png")));
        // StickersAdapter checks a sticker with a path built for backgrounds.
        assertTrue(sharedPref.isExistsDownloadPath(Utils.createBackgroundDownloadPath(context, 10, "Stars", "star5.png")));
        // Another id and file must not match, so the check does not simply answer true whenever
        // the queue holds something.
        assertFalse(sharedPref.isExistsDownloadPath(Utils.createStickerDownloadPath(context, 11, "Stars", "star6.png")));
    }
}
