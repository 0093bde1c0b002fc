/*
 * A ratio entry with an id, a name and its value kept as a string, set once by the constructor. It
 * has no equals override.
 */
package com.caltebex.photoCollage.models;

public class Ratio {
    int id;
    String name,ratio_value;

    public Ratio(int id, String name, String ratio_value) {
        this.id = id;
        this.name = name;
        this.ratio_value = ratio_value;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRatio_value() {
        return ratio_value;
    }
}
