package com.norrivia.pyydn.remote.export.utils;

import android.app.Activity;
import android.view.Display;

/**
 * 屏幕刷新率
 */
public class RefreshRateUtils {

    /**
     * @return 当前屏幕支持的最高刷新率(Hz)
     */
    public static float getMaxRefreshRate(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        float max = display.getRefreshRate();
        Display.Mode current = display.getMode();
        for (Display.Mode mode : display.getSupportedModes()) {
            // 只比较与当前分辨率相同的模式
            if (mode.getPhysicalWidth() == current.getPhysicalWidth()
                    && mode.getPhysicalHeight() == current.getPhysicalHeight()
                    && mode.getRefreshRate() > max) {
                max = mode.getRefreshRate();
            }
        }
        return max;
    }
}
