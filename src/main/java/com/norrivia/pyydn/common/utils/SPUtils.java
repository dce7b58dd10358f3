/*
 * put and putWithCommit both write through MMKVHelper.setValue, but only putWithCommit returns
 * whether the commit succeeded. get returns the default untouched when the key is absent;
 * otherwise it dispatches on the class of the default to pick the typed reader.
 */
package com.norrivia.pyydn.common.utils;

import com.norrivia.pyydn.common.helper.data.MMKVHelper;

/**
 * Typed key-value access on the app store (MMKVHelper): the type of the default decides what is
 * read back.
 */
public class SPUtils {

    public static void put(String key, Object value) {
        MMKVHelper.setValue(key, value);
    }

    public static boolean putWithCommit(String key, Object value) {
        return MMKVHelper.setValue(key, value);
    }

    public static Object get(String key, Object defaultValue) {
        if (!MMKVHelper.contains(key)) {
            return defaultValue;
        }
        // A stored int 5 read with default 0L comes back as Long 5, and with default "" as "5".
        if (defaultValue instanceof Integer) {
            return MMKVHelper.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return MMKVHelper.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return MMKVHelper.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return MMKVHelper.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            return MMKVHelper.getDouble(key, (Double) defaultValue);
        }
        // Any other default, including Short, byte[] and null, reads the stored value as text.
        return MMKVHelper.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(String key) {
        MMKVHelper.remove(key);
    }
}
