/*
 * Reads the font table into Font objects and sets a row's downloaded value, both through the
 * DataBase helper given at construction. GetFonts reads the whole table, and UpdateFont changes
 * one row by id.
 */
package com.caltebex.photoCollage.utils.database;

import android.database.Cursor;

import com.caltebex.photoCollage.models.Font;

import java.util.ArrayList;
import java.util.List;

public class FontDao {

    private final DataBase dataBase;

    /**
     * Package-private, so only code in this package can create the DAO and hand it the shared
     * DataBase.
     */
    FontDao(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    /**
     * Ordered by id, so font id N sits at index N - 1.
     */
    public List<Font> GetFonts() {
        List<Font> fonts = new ArrayList<>();
        // Columns are read by position 0 to 3, so the table's column order must match the Font
        // constructor's arguments; try-with-resources closes the cursor even when a getter throws.
        try (Cursor cursor = dataBase.getReadableDatabase().query("tbl_fonts", null, null, null,
                null, null, "id")) {
            while (cursor.moveToNext())
                fonts.add(new Font(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        return fonts;
    }

    public int UpdateFont(int id, int downloaded) {
        // Returns whatever updateDownloaded returns for tbl_fonts, unchanged.
        return dataBase.updateDownloaded("tbl_fonts", id, downloaded);
    }
}
