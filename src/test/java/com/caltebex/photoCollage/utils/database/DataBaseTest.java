package com.caltebex.photoCollage.utils.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.Pack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

    private final DataBase db = DataBase.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void packStateReachesBothPackQueries() {
        Pack sky = db.packDao().getBackgroundPacks().get(1);
        db.packDao().UpdatePack(sky.getId(), 3);

        assertEquals(3, (int) db.packDao().getPackById(sky.getId()).getDownloaded());
        assertEquals(3, (int) db.packDao().getBackgroundPacks().get(1).getDownloaded());
        assertTrue(db.packDao().getStickerPacks().stream().allMatch(p -> "sticker".equals(p.getType())));
    }

    @Test
    public void itemStateReachesBothItemQueries() {
        int stars = db.packDao().getStickerPacks().get(1).getId();
        Item star = db.itemDao().getItemsByPackId(stars).get(0);
        db.itemDao().UpdateItem(star.getId(), 1);

        assertEquals(1, (int) db.itemDao().getItemsById(star.getId()).getDownloaded());
        assertEquals(1, (int) db.itemDao().getItemsByPackId(stars).get(0).getDownloaded());
        assertEquals(stars, (int) db.itemDao().getItemsById(star.getId()).getPackid());
    }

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
