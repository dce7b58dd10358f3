/*
 * Models a mouse input mode option whose meaning lives in a PointerMode enum, with factories for
 * the default item and a two-entry list of touch mode at level 0 and pointer mode at level 1. The
 * default is a separate instance equal to the pointer entry, and isTouchMode turns the enum into a
 * single yes/no test.
 */
package com.norrivia.pyydn.remote.export.config.item;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.R;
import com.norrivia.pyydn.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

public class MouseModeLabelItem extends BaseLabelItem {
    /**
     * Neither deprecated int field is set by the constructor, so both read 0 unless a setter is
     * called.
     */
    @Deprecated
    private int value;
    @Deprecated
    private int mode;
    private WindowsConfigValue.PointerMode pointerMode;

    public MouseModeLabelItem(String text, int level, WindowsConfigValue.PointerMode pointerMode) {
        super(text, level);
        this.pointerMode = pointerMode;
    }

    public static MouseModeLabelItem getDefaultMouseModeItem() {
        return new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode),
                1,
                WindowsConfigValue.PointerMode.POINTER_MODE);
    }

    public static List<BaseLabelItem> getDefaultMouseModeLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_touch_mode), 0,
                WindowsConfigValue.PointerMode.TOUCH_MODE));
        items.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode), 1,
                WindowsConfigValue.PointerMode.POINTER_MODE));
        return items;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public WindowsConfigValue.PointerMode getPointerMode() {
        return pointerMode;
    }

    public void setPointerMode(WindowsConfigValue.PointerMode pointerMode) {
        this.pointerMode = pointerMode;
    }

    /**
     * Compares enum identity, so a null pointerMode, possible through setPointerMode, yields false
     * rather than an exception.
     */
    public boolean isTouchMode() {
        return pointerMode == WindowsConfigValue.PointerMode.TOUCH_MODE;
    }
}
