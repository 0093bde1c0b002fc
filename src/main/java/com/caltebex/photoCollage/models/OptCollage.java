/*
 * An immutable entry of an id, an icon and a title. Utils.getOptCollage fills the icon and title
 * from its tables, using the id as the index.
 */
package com.caltebex.photoCollage.models;

public class OptCollage {
    int id, icon;
    String title;

    public OptCollage(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
