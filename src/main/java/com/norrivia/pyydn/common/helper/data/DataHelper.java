/*
 * Static wrappers over MMKVHelper string storage. getStringSF passes null as the default, so a
 * missing key reads as null.
 */
package com.norrivia.pyydn.common.helper.data;

import android.content.Context;

/**
 * String values kept in the app key-value store (the same store as MMKVHelper).
 */
public class DataHelper {

    private DataHelper() {
    }

    public static String getStringSF(Context context, String key) {
        return MMKVHelper.getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        MMKVHelper.setString(key, value);
    }
}
