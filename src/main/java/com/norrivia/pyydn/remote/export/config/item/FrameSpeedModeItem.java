/*
 * Builds frame-speed mode options as label items whose value is a numeric string: a default item
 * and a three-entry list.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;

import java.util.ArrayList;
import java.util.List;

public class FrameSpeedModeItem extends BaseLabelItem {

    /**
     * Passes value ahead of label to the three-argument BaseLabelItem constructor, so the
     * parameter order here differs from the super call.
     */
    public FrameSpeedModeItem(String label, String value, int index) {
        super(value, label, index);
    }

    public static FrameSpeedModeItem getDefaultFrameSpeedModeItem() {
        return new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_balanced),
                String.valueOf(1),
                2);
    }

    /**
     * Indexes run 0 to 2 but values run "0", "3", "1", so neither can be derived from the other;
     * the balanced entry matches the default.
     */
    public static List<BaseLabelItem> getDefaultFrameSpeedModeItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_low_latency),
                String.valueOf(0),
                0));
        items.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_smoothness),
                String.valueOf(3),
                1));
        items.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_balanced),
                String.valueOf(1),
                2));
        return items;
    }
}
