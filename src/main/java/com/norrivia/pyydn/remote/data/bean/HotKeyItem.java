/*
 * Holds a hot key's name, resource id and key-code array, all set in the constructor. Equality
 * compares the arrays element by element, so items built from separate arrays holding the same
 * codes are equal.
 */
package com.norrivia.pyydn.remote.data.bean;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hot key of the settings panel: its name, icon and the Windows key codes pressed together.
 */
public class HotKeyItem {
    private String name;
    private int resId;
    private int[] keycodes;

    public HotKeyItem(String name, int resId, int[] keycodes) {
        this.name = name;
        this.resId = resId;
        this.keycodes = keycodes;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int[] getKeycodes() {
        return keycodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotKeyItem)) return false;
        HotKeyItem that = (HotKeyItem) o;
        return resId == that.resId && Objects.equals(name, that.name) && Arrays.equals(keycodes, that.keycodes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode agrees with Arrays.equals. For example, codes {1, 2} add 31 * (31 + 1) +
        // 2 = 994 to 31 times the name and resId hash.
        return 31 * Objects.hash(name, resId) + Arrays.hashCode(keycodes);
    }
}
