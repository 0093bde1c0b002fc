/*
 * Reads rows of the items table, filtered by pack id or by item id, and sets an item's downloaded
 * value. Both lookups go through one private query helper, which binds a single int argument and
 * returns the rows in id order as Item objects.
 */
package com.caltebex.photoCollage.utils.database;

import android.database.Cursor;

import com.caltebex.photoCollage.models.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemDao {

    private final DataBase dataBase;

    ItemDao(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    public List<Item> getItemsByPackId(int packId) {
        // An unknown packId gives an empty list, not null.
        return query("packid = ?", packId);
    }

    /**
     * One item despite the name; null when no item has this id.
     */
    public Item getItemsById(int id) {
        List<Item> items = query("id = ?", id);
        // The rows are ordered by id, so if several rows share this id, the first one is returned.
        return items.isEmpty() ? null : items.get(0);
    }

    public int UpdateItem(int id, int downloaded) {
        return dataBase.updateDownloaded("tbl_items", id, downloaded);
    }

    /**
     * selection must hold exactly one ? placeholder, because exactly one argument is bound. The
     * int becomes a String because SQLite selection arguments are strings.
     */
    private List<Item> query(String selection, int arg) {
        List<Item> items = new ArrayList<>();
        // Columns are read by position 0 to 3 into the Item constructor, so the column order must
        // match it; the cursor is closed by try-with-resources.
        try (Cursor cursor = dataBase.getReadableDatabase().query("tbl_items", null, selection,
                new String[]{String.valueOf(arg)}, null, null, "id")) {
            while (cursor.moveToNext())
                items.add(new Item(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
        }
        return items;
    }
}
