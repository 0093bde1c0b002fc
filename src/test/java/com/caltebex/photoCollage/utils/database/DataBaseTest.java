/*
 * Uses the DataBase singleton under Robolectric to check two things about the last listed font.
 * Marking it downloaded must change exactly one row. Afterwards, every font id must still equal
 * its list position plus one, so an id minus one indexes the list.
 */
package com.caltebex.photoCollage.utils.database;

import static org.junit.Assert.assertEquals;

import com.caltebex.photoCollage.models.Font;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

    private final DataBase db = DataBase.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void fontIdsMatchListPositionsAndUpdateCountsOneRow() {
        List<Font> fonts = db.fontDao().GetFonts();
        Font remote = fonts.get(fonts.size() - 1);

        assertEquals(1, db.fontDao().UpdateFont(remote.getId(), 1));
        fonts = db.fontDao().GetFonts();
        for (int i = 0; i < fonts.size(); i++)
            assertEquals(i + 1, fonts.get(i).getId());
        assertEquals(1, (int) fonts.get(remote.getId() - 1).getDownloaded());
    }
}
