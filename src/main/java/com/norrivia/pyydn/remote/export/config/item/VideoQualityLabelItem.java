/*
 * Defines video quality options as label items with an integer value and a required VIP level,
 * plus factories for the default and a four-entry list. In the list each level runs 0 to 3 and its
 * value is one higher, 1 to 4; the default is a separate instance matching the level-1, value-2
 * entry.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;

import java.util.ArrayList;
import java.util.List;

public class VideoQualityLabelItem extends BaseLabelItem {

    private int value;
    /**
     * Only the five-argument constructor sets this; the other two leave it at 0.
     */
    private int needVipLevel;

    /**
     * Forwards the watermark flag to the BaseLabelItem constructor; this class keeps no field for
     * it.
     */
    public VideoQualityLabelItem(String label, int index, int value, boolean hasWatermark) {
        super(label, index, hasWatermark);
        this.value = value;
    }

    public VideoQualityLabelItem(String text, int level, int value) {
        super(text, level);
        this.value = value;
    }

    public VideoQualityLabelItem(String text, int level, int type, int value, int needVipLevel) {
        super(text, level, type);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    public static VideoQualityLabelItem getDefaultVideoQualityItem() {
        return new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_hd), 1,
                2);
    }

    /**
     * Builds new items on every call, so editing one returned list leaves later ones untouched.
     */
    public static List<BaseLabelItem> getDefaultVideoQualityLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_sd), 0,
                1));
        items.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_hd), 1,
                2));
        items.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_fhd), 2,
                3));
        items.add(new VideoQualityLabelItem(CommonUtils.getString(R.string.remote_video_quality_qhd), 3,
                4));
        return items;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }

    public void setNeedVipLevel(int needVipLevel) {
        this.needVipLevel = needVipLevel;
    }
}
