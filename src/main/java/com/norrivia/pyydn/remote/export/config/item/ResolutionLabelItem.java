/*
 * Holds a resolution option as a "WIDTHxHEIGHT" string and parses width and height out of it on
 * demand, alongside factories for the 1080 default and a 720/1080 list.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;

import java.util.ArrayList;
import java.util.List;

public class ResolutionLabelItem extends BaseLabelItem {
    private String value;

    public ResolutionLabelItem(String text, int level, String value) {
        super(text, level);
        this.value = value;
    }

    public static ResolutionLabelItem getDefaultResolutionLabelItem() {
        return new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_1080), 1,
                "1920x1080");
    }

    public static List<BaseLabelItem> getDefaultResolutionLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_720), 0,
                "1280x720"));
        items.add(new ResolutionLabelItem(CommonUtils.getString(R.string.remote_video_resolution_1080), 1,
                "1920x1080"));
        return items;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Splits on a lowercase "x" on each call: "1920x1080" gives 1920 here and 1080 in getHeight. A
     * string without "x" makes getHeight throw ArrayIndexOutOfBoundsException, non-digits throw
     * NumberFormatException, and a null value throws NullPointerException.
     */
    public int getWidth() {
        return Integer.parseInt(value.split("x")[0]);
    }

    public int getHeight() {
        return Integer.parseInt(value.split("x")[1]);
    }
}
