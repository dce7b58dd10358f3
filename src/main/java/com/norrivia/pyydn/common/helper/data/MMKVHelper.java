/*
 * Every read goes through raw(), which takes the value from the preference map as it was stored,
 * and the typed getters then convert it, so a value written as one type can often be read as
 * another. Writes go through setValue, which picks the SharedPreferences type from the runtime
 * class of the value and commits synchronously. The store lives in one static field: init points
 * it at the named file, and the first access without init opens the default file. A later init
 * switches every caller to the new file.
 */
package com.norrivia.pyydn.common.helper.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.norrivia.pyydn.common.app.AppUtils;

import java.io.File;
import java.util.Set;

/**
 * App key-value store. The native MMKV store is not used here: the values live in one
 * SharedPreferences file named after the MMKV root folder ("mmkv" unless init names another).
 * Before init the store opens on the Application.
 */
public class MMKVHelper {

    private static final String DEFAULT_NAME = "mmkv";
    /**
     * The fast path reads this without locking; volatile makes the reference set by init or
     * prefs() visible to other threads.
     */
    private static volatile SharedPreferences sPreferences;

    private MMKVHelper() {
    }

    public static void init(Context context, String rootDir) {
        String name = DEFAULT_NAME;
        if (rootDir != null && !rootDir.isEmpty()) {
            // Only the last path segment is used, so "/data/x/files/mmkv" and "mmkv" open the same
            // file.
            name = new File(rootDir).getName();
        }
        sPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (sPreferences == null) {
            synchronized (MMKVHelper.class) {
                // The null test is repeated inside the lock so two first callers open the file
                // only once.
                if (sPreferences == null) {
                    sPreferences = AppUtils.getApp().getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return sPreferences;
    }

    @SuppressWarnings("unchecked")
    public static boolean setValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value removes the key rather than storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Short and Byte are widened and stored as int, so they read back as Integer.
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // Double has no SharedPreferences type, so it is kept as text: 2.5 becomes "2.5",
            // which getDouble parses back and getInt rejects.
            editor.putString(key, String.valueOf(value));
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof byte[]) {
            // NO_WRAP leaves out line breaks; getByte decodes with the same flag.
            editor.putString(key, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other object is kept as its toString() and comes back only as a String.
            editor.putString(key, value.toString());
        }
        // commit writes synchronously and reports whether the write stuck; that result is what
        // setValue returns.
        return editor.commit();
    }

    public static boolean setString(String key, String value) {
        return setValue(key, value);
    }

    private static Object raw(String key) {
        // Each call reads the whole map, and the value keeps whatever type setValue stored it
        // under.
        return prefs().getAll().get(key);
    }

    public static String getString(String key, String defaultValue) {
        Object v = raw(key);
        // Any stored type is turned into text, so an int 5 reads as "5".
        return v == null ? defaultValue : v.toString();
    }

    public static int getInt(String key, int defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            // A stored Long or Float is narrowed, so 3.9f gives 3.
            return ((Number) v).intValue();
        }
        if (v instanceof String) {
            try {
                return Integer.parseInt((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static boolean getBoolean(String key, Boolean defaultValue) {
        Object v = raw(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof String) {
            // parseBoolean ignores case, so "TRUE" gives true and any other text gives false, not
            // the default.
            return Boolean.parseBoolean((String) v);
        }
        // A null default counts as false.
        return defaultValue != null && defaultValue;
    }

    public static byte[] getByte(String key, byte[] defaultValue) {
        Object v = raw(key);
        // Only strings are decoded; bad Base64 throws IllegalArgumentException and falls back to
        // the default.
        if (v instanceof String) {
            try {
                return Base64.decode((String) v, Base64.NO_WRAP);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return defaultValue;
    }

    public static short getShort(String key, Short defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            // Unlike getInt and getLong, this does not parse text; a stored short comes back here
            // from an Integer.
            return ((Number) v).shortValue();
        }
        return defaultValue == null ? 0 : defaultValue;
    }

    public static long getLong(String key, Long defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof String) {
            try {
                return Long.parseLong((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue == null ? 0L : defaultValue;
    }

    public static float getFloat(String key, Float defaultValue) {
        Object v = raw(key);
        // A Double written by setValue is stored as text, so it reads back as the default here.
        if (v instanceof Number) {
            return ((Number) v).floatValue();
        }
        return defaultValue == null ? 0f : defaultValue;
    }

    public static double getDouble(String key, Double defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue == null ? 0d : defaultValue;
    }

    public static String[] allKeys() {
        return prefs().getAll().keySet().toArray(new String[0]);
    }

    public static void remove(String key) {
        // The result of commit is dropped, so a failed removal goes unreported.
        prefs().edit().remove(key).commit();
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }
}
