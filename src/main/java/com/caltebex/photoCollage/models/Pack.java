/*
 * A serializable pack entry with an id, a name, a thumbnail, a type and a downloaded marker; only
 * the marker has a setter. The equals and hashCode methods both cover all five fields.
 */
package com.caltebex.photoCollage.models;

import java.io.Serializable;

public class Pack implements Serializable {
    int id;
    String name,thumbnail,type;
    Integer downloaded;

    public Pack(int id, String name, String thumbnail, String type, Integer downloaded) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.type = type;
        this.downloaded = downloaded;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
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

        Pack pack = (Pack) o;

        if (id != pack.id) return false;
        if (!java.util.Objects.equals(name, pack.name)) return false;
        if (!java.util.Objects.equals(thumbnail, pack.thumbnail))
            return false;
        if (!java.util.Objects.equals(type, pack.type)) return false;
        return java.util.Objects.equals(downloaded, pack.downloaded);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, thumbnail, type, downloaded);
    }
}
