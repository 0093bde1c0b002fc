package com.caltebex.photoCollage.models;

/**
 * A text-panel entry; it carries the same id, icon and title as a tool-strip entry.
 */
public class TextItem extends OptCollage {

    public TextItem(int id, int icon, String title) {
        super(id, icon, title);
    }
}
