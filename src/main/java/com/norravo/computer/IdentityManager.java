/*
 * Supplies a per-install identifier that persists across launches. The constructor reads it from a
 * private preferences file. On first use it generates a random 64-bit value and formats it as
 * exactly 16 lowercase hex digits; negative values print in two's-complement form. It then saves
 * the value asynchronously with apply and logs it.
 */
package com.norravo.computer;

import android.content.Context;
import android.content.SharedPreferences;

import com.norravo.LimeLog;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * 本机在串流主机上的唯一标识: 首次使用时随机生成 16 位十六进制串并保存
 */
public class IdentityManager {
    private static final String UNIQUE_ID_FILE_NAME = "uniqueid";
    private static final String UNIQUE_ID_KEY = "uniqueid";

    private final String uniqueId;

    public IdentityManager(Context c) {
        SharedPreferences prefs = c.getSharedPreferences(UNIQUE_ID_FILE_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(UNIQUE_ID_KEY, null);
        if (id == null) {
            id = String.format(Locale.ROOT, "%016x", new SecureRandom().nextLong());
            prefs.edit().putString(UNIQUE_ID_KEY, id).apply();
            LimeLog.info("Generated new unique ID: " + id);
        }
        uniqueId = id;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
