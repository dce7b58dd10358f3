/*
 * Mutable pair of display text and an int resource id, both set by the constructor. The id is
 * stored as given, unchecked.
 */
package com.norrivia.pyydn.common.data.bean;

/**
 * A text with an image resource.
 */
public class TextImageItem {
    private String name;
    private int resId;

    public TextImageItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
