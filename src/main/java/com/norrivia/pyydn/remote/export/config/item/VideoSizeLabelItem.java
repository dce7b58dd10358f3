/*
 * Provides video size options, full and wrap, as label items keyed by an id of 0 or 1, with a
 * default, a list and a lookup by id.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;

import java.util.ArrayList;
import java.util.List;

public class VideoSizeLabelItem extends BaseLabelItem {

    /**
     * Factories pass the id as a string in label and the localized text in value.
     */
    public VideoSizeLabelItem(String label, int index, String value) {
        super(label, index, value);
    }

    public static VideoSizeLabelItem getDefaultVideoSizeLabelItem() {
        return new VideoSizeLabelItem(String.valueOf(1), 1,
                CommonUtils.getString(R.string.remote_video_wrap));
    }

    public static List<BaseLabelItem> getDefaultVideoSizeLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new VideoSizeLabelItem(String.valueOf(0), 0,
                CommonUtils.getString(R.string.remote_video_full)));
        items.add(new VideoSizeLabelItem(String.valueOf(1), 1,
                CommonUtils.getString(R.string.remote_video_wrap)));
        return items;
    }

    /**
     * Only 0 maps to full; every other id, including negatives and unknown ones such as 5, falls
     * back to the wrap item with id 1.
     */
    public static VideoSizeLabelItem getVideoSizeModeById(int id) {
        switch (id) {
            case 0:
                return new VideoSizeLabelItem(String.valueOf(0), 0,
                        CommonUtils.getString(R.string.remote_video_full));
            default:
                return new VideoSizeLabelItem(String.valueOf(1), 1,
                        CommonUtils.getString(R.string.remote_video_wrap));
        }
    }
}
