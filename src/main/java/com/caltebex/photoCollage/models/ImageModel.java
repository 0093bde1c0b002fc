/*
 * Holds one photo's image string and whether it is selected. The flag starts false and changes
 * only through setSelected, and the string changes only through setImage.
 */
package com.caltebex.photoCollage.models;

import java.io.Serializable;

public class ImageModel implements Serializable {
    String image;
    boolean selected;

    public ImageModel(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
