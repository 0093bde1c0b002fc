/*
 * Looks up packs by id or by type and sets a pack's downloaded value through the DataBase helper.
 * Every lookup goes through one private query helper, which binds a single string argument and
 * builds Pack objects from the rows in id order. getBackgroundPacks and getStickerPacks differ
 * only in the type constant they bind.
 */
package com.caltebex.photoCollage.utils.database;

import android.database.Cursor;

import com.caltebex.photoCollage.models.Pack;

import java.util.ArrayList;
import java.util.List;

public class PackDao {

    private final DataBase dataBase;

    PackDao(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    /**
     * Returns null when no pack has this id.
     */
    public Pack getPackById(int id) {
        // The id is turned into a String here, because this DAO's query helper takes a String
        // argument, unlike ItemDao's.
        List<Pack> packs = query("id = ?", String.valueOf(id));
        return packs.isEmpty() ? null : packs.get(0);
    }

    public List<Pack> getBackgroundPacks() {
        // The type is compared with the TYPE_BACKGROUND constant of DataBase; if no row matches,
        // the result is an empty list.
        return query("type = ?", DataBase.TYPE_BACKGROUND);
    }

    public List<Pack> getStickerPacks() {
        return query("type = ?", DataBase.TYPE_STICKER);
    }

    public int UpdatePack(int id, int downloaded) {
        return dataBase.updateDownloaded("tbl_packs", id, downloaded);
    }

    /**
     * selection must hold exactly one ? placeholder for arg.
     */
    private List<Pack> query(String selection, String arg) {
        List<Pack> packs = new ArrayList<>();
        // Columns 0 to 4 are read by position into the Pack constructor, so the table's column
        // order must match its arguments.
        try (Cursor cursor = dataBase.getReadableDatabase().query("tbl_packs", null, selection,
                new String[]{arg}, null, null, "id")) {
            while (cursor.moveToNext())
                packs.add(new Pack(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getInt(4)));
        }
        return packs;
    }
}
