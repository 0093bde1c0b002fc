/*
 * A serializable font entry with an id, a name, a font string and a downloaded marker; only the
 * marker can change after construction. Equality checks only the id and the marker.
 */
package com.caltebex.photoCollage.models;

import java.io.Serializable;

public class Font implements Serializable {
    int id;
    String name,font;
    Integer downloaded;

    public Font(int id, String name, String font, Integer downloaded) {
        this.id = id;
        this.name = name;
        this.font = font;
        this.downloaded = downloaded;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
    public String getFont() {
        return font;
    }

    public void setDownloaded(Integer downloaded) {
        this.downloaded = downloaded;
    }

    public Integer getDownloaded() {
        return downloaded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Font item = (Font) o;

        if(id != item.id) return false;
        return (downloaded.equals(item.downloaded));
    }
}
