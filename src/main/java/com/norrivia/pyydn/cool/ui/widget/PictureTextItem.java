/*
 * Holds a display name and a drawable resource id for one list entry; both can be changed through
 * setters.
 */
package com.norrivia.pyydn.cool.ui.widget;

/**
 * A list entry with a name and an optional picture.
 */
public class PictureTextItem {
    private String name;
    /**
     * Stays 0, the Java default, when the item is built with the name-only constructor.
     */
    private int imageResId;

    public PictureTextItem(String name) {
        this.name = name;
    }

    public PictureTextItem(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
