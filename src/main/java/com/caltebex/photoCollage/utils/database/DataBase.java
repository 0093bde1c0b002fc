/*
 * Creates the catalogue database on first open, seeds its three tables from the static row arrays,
 * and hands out one DAO per table. getInstance keeps one helper per application context, the DAOs
 * all wrap that helper, and updateDownloaded is the write path shown, changing one row's
 * downloaded value.
 */
package com.caltebex.photoCollage.utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The pack, item and font catalogue. downloaded 2 means bundled in assets, 0 means on the asset
 * server. Background packs avoid ids 30-34 (built-in entries), and font ids run 1..N because
 * TextFontFragment uses id - 1 as a list index.
 */
public class DataBase extends SQLiteOpenHelper {

    /**
     * Values stored in the type column of tbl_packs; package-private, so the DAOs in this package
     * can see them.
     */
    static final String TYPE_BACKGROUND = "background";
    static final String TYPE_STICKER = "sticker";

    /**
     * Each row lists id, name, thumbnail, type and downloaded, in the column order onCreate passes
     * to insert.
     */
    private static final Object[][] PACKS = {
            {1, "Paper", "pack_paper.png", TYPE_BACKGROUND, 2},
            {2, "Sky", "pack_sky.png", TYPE_BACKGROUND, 0},
            {3, "Shapes", "pack_shapes.png", TYPE_STICKER, 2},
            {4, "Stars", "pack_stars.png", TYPE_STICKER, 0}};
    /**
     * Rows are id, name, packid and downloaded; packid points at a PACKS id, so sky1.png with
     * packid 2 belongs to Sky.
     */
    private static final Object[][] ITEMS = {
            {1, "paper1.png", 1, 2}, {2, "paper2.png", 1, 2}, {3, "paper3.png", 1, 2},
            {4, "sky1.png", 2, 0}, {5, "sky2.png", 2, 0}, {6, "sky3.png", 2, 0},
            {7, "circle.png", 3, 2}, {8, "square.png", 3, 2}, {9, "triangle.png", 3, 2},
            {10, "star5.png", 4, 0}, {11, "star6.png", 4, 0}, {12, "star8.png", 4, 0}};
    /**
     * Rows are id, name, font file and downloaded; with ids 1 to 3, Mono Oblique sits at list
     * index 2.
     */
    private static final Object[][] FONTS = {
            {1, "Sans Mono", "sans_mono.ttf", 2},
            {2, "Serif Italic", "serif_italic.ttf", 2},
            {3, "Mono Oblique", "mono_oblique.ttf", 0}};

    private static DataBase mInstance;
    private final Context context;
    /**
     * Each DAO is given this helper, so all three reach the same database file.
     */
    private final PackDao packDao = new PackDao(this);
    private final ItemDao itemDao = new ItemDao(this);
    private final FontDao fontDao = new FontDao(this);

    private DataBase(Context context) {
        // SQLiteOpenHelper calls onCreate only when this file does not exist yet, so the seed rows
        // are not inserted again on later opens.
        super(context, "photoCollage.db", null, 1);
        this.context = context;
    }

    /**
     * One instance per Application; under Robolectric each test has an Application of its own.
     */
    public static synchronized DataBase getInstance(Context context) {
        // Compared by identity, so any other application context replaces the stored helper.
        if (mInstance == null || mInstance.context != context.getApplicationContext())
            mInstance = new DataBase(context.getApplicationContext());
        return mInstance;
    }

    public PackDao packDao() {
        return packDao;
    }

    public ItemDao itemDao() {
        return itemDao;
    }

    public FontDao fontDao() {
        return fontDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tbl_packs (id INTEGER PRIMARY KEY, name TEXT, thumbnail TEXT, type TEXT, downloaded INTEGER)");
        db.execSQL("CREATE TABLE tbl_items (id INTEGER PRIMARY KEY, name TEXT, packid INTEGER, downloaded INTEGER)");
        db.execSQL("CREATE TABLE tbl_fonts (id INTEGER PRIMARY KEY, name TEXT, font TEXT, downloaded INTEGER)");
        insert(db, "tbl_packs", new String[]{"id", "name", "thumbnail", "type", "downloaded"}, PACKS);
        insert(db, "tbl_items", new String[]{"id", "name", "packid", "downloaded"}, ITEMS);
        insert(db, "tbl_fonts", new String[]{"id", "name", "font", "downloaded"}, FONTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static void insert(SQLiteDatabase db, String table, String[] columns, Object[][] rows) {
        // Values pair with columns by position, so a row shorter than columns throws
        // ArrayIndexOutOfBoundsException; {4, "sky1.png", 2, 0} gives id 4, name sky1.png, packid
        // 2, downloaded 0.
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            // INTEGER columns turn the numbers' text back into integers.
            for (int i = 0; i < columns.length; i++)
                values.put(columns[i], String.valueOf(row[i]));
            db.insert(table, null, values);
        }
    }

    /**
     * Sets the downloaded state of one row and returns the number of rows changed.
     */
    int updateDownloaded(String table, int id, int downloaded) {
        ContentValues values = new ContentValues();
        values.put("downloaded", downloaded);
        // Since id is the primary key, the result is 0 when no row has that id and 1 otherwise.
        return getWritableDatabase().update(table, values, "id = ?", new String[]{String.valueOf(id)});
    }
}
