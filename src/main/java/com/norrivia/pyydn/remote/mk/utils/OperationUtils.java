/*
 * Reports whether a press falls within 250 ms of the previous one, measured with
 * System.currentTimeMillis, optionally also requiring the same keycode.
 */
package com.norrivia.pyydn.remote.mk.utils;

public class OperationUtils {

    public static boolean isConsideredDoubleTap(long lastPressTime) {
        // With lastPressTime 1000, a call at 1249 returns true and a call at 1250 returns false.
        return System.currentTimeMillis() < lastPressTime + 250;
    }

    public static boolean isConsideredDoubleTap(int newKeycode, int lastPressedKeycode, long lastPressTime) {
        return newKeycode == lastPressedKeycode && System.currentTimeMillis() < lastPressTime + 250;
    }
}
