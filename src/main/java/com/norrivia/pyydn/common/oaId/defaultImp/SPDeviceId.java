/*
 * Returns a device id kept in app preferences under the key "ush". On first use it is seeded as
 * "ush_" plus the default id, and later calls return the stored value whatever id is passed.
 */
package com.norrivia.pyydn.common.oaId.defaultImp;

import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.DataHelper;

/**
 * 从本地存储读取已存的id，没有则用传入的默认id生成并保存
 */
public class SPDeviceId {
    private static final String scheme_3 = "ush";

    public static String getSPDeviceId(String defaultId) {
        String deviceId = DataHelper.getStringSF(AppUtils.getApp(), scheme_3);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = scheme_3 + "_" + defaultId;
            putSPDeviceId(deviceId);
        }
        return deviceId;

    }

    /**
     * Stores the value exactly as given, with no prefix added.
     */
    public static void putSPDeviceId(String deviceId) {
        DataHelper.setStringSF(AppUtils.getApp(), scheme_3, deviceId);
    }
}
