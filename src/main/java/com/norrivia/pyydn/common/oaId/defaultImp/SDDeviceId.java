/*
 * Returns a device id kept in an app file, creating it once from the caller's id with a "usd_"
 * prefix and writing it back.
 */
package com.norrivia.pyydn.common.oaId.defaultImp;

import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.FileUtils;

/**
 * 从文件中读取已存的id，没有则用传入的id生成并写入文件
 */
public class SDDeviceId {
    private static final String scheme_2 = "usd";
    private static String DEVICE_ID_FILE_NAME = "systemDeviceId.txt";

    public static String getSDDeviceId(String androidId) {
        String deviceId = FileUtils.read(AppUtils.getApp(), DEVICE_ID_FILE_NAME);
        // Example: the first call with "abc" stores "usd_abc", and a later call with "xyz" still
        // reads back "usd_abc".
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = scheme_2 + "_" + androidId;
            FileUtils.write(AppUtils.getApp(), DEVICE_ID_FILE_NAME, deviceId);
        }
        return deviceId;
    }

}
