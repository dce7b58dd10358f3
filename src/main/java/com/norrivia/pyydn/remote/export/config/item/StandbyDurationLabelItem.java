/*
 * Represents a standby-duration option: a label item with a duration fixed at construction and a
 * required VIP level that stays 0 until setNeedVipLevel is called.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.common.data.bean.BaseLabelItem;

public class StandbyDurationLabelItem extends BaseLabelItem {

    public StandbyDurationLabelItem(String label, int standbyDuration, String value, int index) {
        super(label, value, index);
        this.standbyDuration = standbyDuration;
    }

    private int needVipLevel;

    public int getNeedVipLevel() {
        return needVipLevel;
    }

    public void setNeedVipLevel(int needVipLevel) {
        this.needVipLevel = needVipLevel;
    }

    private int standbyDuration;

    public int getStandbyDuration() {
        return standbyDuration;
    }
}
