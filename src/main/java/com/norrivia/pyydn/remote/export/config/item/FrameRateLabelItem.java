/*
 * Describes a selectable frame-rate option: a label item carrying an integer value and a required
 * VIP level, plus static factories that build the default selection and the full option list. The
 * list holds three items at levels 0, 1 and 2 with values 30, 60 and 144, and the default repeats
 * the level-1 entry as a fresh instance.
 */
package com.norrivia.pyydn.remote.export.config.item;

import android.app.Activity;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;

import java.util.ArrayList;
import java.util.List;

public class FrameRateLabelItem extends BaseLabelItem {

    private int value;
    /**
     * Set only by the five-argument constructor; the other constructors leave it at 0.
     */
    private int needVipLevel;

    public FrameRateLabelItem(String text, int level, int type, int value, int needVipLevel) {
        super(text, level, type);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    public FrameRateLabelItem(String text, int level, int value) {
        super(text, level);
        this.value = value;
    }

    public FrameRateLabelItem(String text, int level) {
        super(text, level);
    }

    /**
     * Must stay in step with the level-1 entry of getDefaultFrameRateLabelItems, since the two are
     * built separately.
     */
    public static FrameRateLabelItem getDefaultFrameRateLabelItem() {
        return new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_60), 1,
                60);
    }

    public static List<BaseLabelItem> getDefaultFrameRateLabelItems(Activity activity) {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_30), 0,
                30));
        items.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_60), 1,
                60));
        items.add(new FrameRateLabelItem(CommonUtils.getString(R.string.remote_video_frame_high_brush), 2,
                144));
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
