/*
 * An entry with an id, a name, a pack id and a downloaded marker; only the marker has a setter.
 * The equals and hashCode methods both use all four fields.
 */
package com.caltebex.photoCollage.models;

public class Item {
    int id;
    String name;
    Integer packid;
    Integer downloaded;

    public Item(int id, String name, Integer packid, Integer downloaded) {
        this.id = id;
        this.name = name;
        this.packid = packid;
        this.downloaded = downloaded;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPackid() {
        return packid;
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

        Item item = (Item) o;

        if (id != item.id) return false;
        if (!java.util.Objects.equals(name, item.name)) return false;
        if (!java.util.Objects.equals(packid, item.packid)) return false;
        return java.util.Objects.equals(downloaded, item.downloaded);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, packid, downloaded);
    }
}
