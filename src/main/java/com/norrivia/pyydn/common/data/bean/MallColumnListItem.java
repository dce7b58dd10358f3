/*
 * Parcelable store column carrying id, name, sort and two tag colours as strings, so it can travel
 * in Intents and Bundles. The Parcel constructor and writeToParcel must handle the five fields in
 * the same order.
 */
package com.norrivia.pyydn.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A store column (tag) shown on goods: its name and tag colours.
 */
public class MallColumnListItem implements Parcelable {
    private String id;
    private String name;
    /**
     * Sort and the colour fields are kept as raw strings; nothing here parses them.
     */
    private String sort;
    private String tagBackgroundColor;
    private String tagFontColor;

    public MallColumnListItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same place
     * in both methods, or every later field is read into the wrong member.
     */
    protected MallColumnListItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        sort = in.readString();
        tagBackgroundColor = in.readString();
        tagFontColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sort);
        dest.writeString(tagBackgroundColor);
        dest.writeString(tagFontColor);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel readers find this public static CREATOR by name to rebuild items; newArray supplies
     * typed arrays.
     */
    public static final Creator<MallColumnListItem> CREATOR = new Creator<MallColumnListItem>() {
        @Override
        public MallColumnListItem createFromParcel(Parcel in) {
            return new MallColumnListItem(in);
        }

        @Override
        public MallColumnListItem[] newArray(int size) {
            return new MallColumnListItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public void setTagBackgroundColor(String tagBackgroundColor) {
        this.tagBackgroundColor = tagBackgroundColor;
    }

    public String getTagFontColor() {
        return tagFontColor;
    }

    public void setTagFontColor(String tagFontColor) {
        this.tagFontColor = tagFontColor;
    }
}
