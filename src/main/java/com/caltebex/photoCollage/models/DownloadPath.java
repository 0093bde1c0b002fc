package com.caltebex.photoCollage.models;

import java.io.Serializable;

/**
 * One queued download: the remote url and the local file path it is written to. Built by the
 * Utils.create*DownloadPath factories.
 */
public class DownloadPath implements Serializable {
    int id;
    String name, url, path, type;

    public DownloadPath(int id, String name, String url, String path, String type) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.path = path;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares id and name only. StickersAdapter looks a queued sticker up with a path built by
     * createBackgroundDownloadPath, whose type, url and path differ from the queued one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownloadPath that = (DownloadPath) o;

        if (id != that.id) return false;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
