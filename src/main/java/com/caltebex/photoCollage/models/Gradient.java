/*
 * A gradient entry holding an id and two color strings, set by the constructor and exposed only
 * through getters. It has no equals override, so instances compare by identity.
 */
package com.caltebex.photoCollage.models;

public class Gradient {
    int id;
    String startColor;
    String endColor;

    public Gradient(int id, String startColor, String endColor) {
        this.id = id;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getId() {
        return id;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }



}
