/*
 * Sends debug lines to LogUtil: one form tags them ArmsLog, the other passes the caller's tag
 * through.
 */
package com.norrivia.pyydn.arms.utils;

import com.norrivia.pyydn.common.utils.LogUtil;

/**
 * 调试日志, 由 {@link LogUtil} 输出, 受它的日志开关控制
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "ArmsLog";

    public static void debugInfo(String msg) {
        LogUtil.d(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
