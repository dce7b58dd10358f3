/*
 * Stores and reads key-value data through MMKVHelper under three key namespaces: a global prefix,
 * a user prefix, and a per-user prefix that also appends the current user id. Writers and readers
 * build the same full key, so a value written with setUserValue must be read back by a getUser*
 * method using the same short key. removeValue clears a whole namespace on an IO thread by prefix
 * matching. A separate set of readers takes its key from a string resource with no prefix at all.
 */
package com.norrivia.pyydn.user.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

/**
 * All members are static and the class keeps no state of its own; every value lives in MMKV.
 */
public class MMKVLifeCycleHelper {

    //全局状态保存
    public static final String GLOBAL_TAG = "global_tag_";
    //用户状态保存
    public static final String USER_TAG = "user_tag_";
    //按用户ID区分的用户状态保存
    public static final String PERPETUAL_USER_TAG = "perpetual_user_tag_";

    //region 数据保存
    //全局数据
    public static boolean setGlobalValue(String globalKey, @NonNull Object globalValue) {
        // Returns whatever MMKVHelper.setValue reports. The full key is GLOBAL_TAG plus the
        // caller's key, so "theme" becomes "global_tag_theme".
        return MMKVHelper.setValue(GLOBAL_TAG + globalKey, globalValue);
    }

    //用户数据
    public static boolean setUserValue(String userKey, @NonNull Object userValue) {
        // Keys under this prefix carry no user id, so the same entry is read back whatever user id
        // UserContext reports.
        return MMKVHelper.setValue(USER_TAG + userKey, userValue);
    }
    //用户数据，键中带用户ID，不同用户之间不冲突
    public static boolean setPerpetualUserValue(String perpetualUserKey, @NonNull Object perpetualUserValue) {
        // The user id is read at call time, so key "theme" with id 42 becomes
        // "perpetual_user_tag_theme_42". Writing before the id is set stores the value under
        // whatever getUserId returns at that moment.
        return MMKVHelper.setValue(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserValue);
    }
    //endregion

    //region 数据删除
    //删除MMKV内所有以TAG开头的键值对
    public static void removeValue(final String TAG) {
        //操作放入IO线程完成
        RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                // removeValue returns at once and deletion happens later on the IO thread, so a
                // read made right after the call may still see the old values.
                String[] keys = MMKVHelper.allKeys();
                // A null or empty key list leaves nothing to delete.
                if (keys != null && keys.length > 0) {
                    for (String key : keys) {
                        // This is a plain prefix test. removeValue(USER_TAG) leaves perpetual keys
                        // alone, because "perpetual_user_tag_..." does not start with "user_tag_".
                        // It also leaves the resource-keyed entries alone unless a resource's text
                        // starts with the prefix.
                        if (key.startsWith(TAG)) {
                            MMKVHelper.remove(key);
                        }
                    }
                }
                // The task's result type is Void, so null is the only value it can return.
                return null;
            }
        });
    }
    //endregion

    //region 数据读取
    //全局的数据读取
    public static String getGlobalString(String globalKey, String globalDefaultValue) {
        // Each global reader adds the prefix exactly as setGlobalValue does. A missing key yields
        // the caller's default as MMKVHelper handles it.
        return MMKVHelper.getString(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static int getGlobalInt(String globalKey, int globalDefaultValue) {
        return MMKVHelper.getInt(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static boolean getGlobalBoolean(String globalKey, @Nullable Boolean globalDefaultValue) {
        return MMKVHelper.getBoolean(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static byte[] getGlobalByte(String globalKey, @Nullable byte[] globalDefaultValue) {
        return MMKVHelper.getByte(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static short getGlobalShort(String globalKey, Short globalDefaultValue) {
        return MMKVHelper.getShort(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static long getGlobalLong(String globalKey, Long globalDefaultValue) {
        return MMKVHelper.getLong(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static float getGlobalFloat(String globalKey, Float globalDefaultValue) {
        return MMKVHelper.getFloat(GLOBAL_TAG + globalKey, globalDefaultValue);
    }

    public static double getGlobalDouble(String globalKey, Double globalDefaultValue) {
        return MMKVHelper.getDouble(GLOBAL_TAG + globalKey, globalDefaultValue);
    }


    //User下的数据读取

    public static String getUserString(String userKey, String userDefaultValue) {
        // These readers follow the same pattern with USER_TAG, matching setUserValue.
        return MMKVHelper.getString(USER_TAG + userKey, userDefaultValue);
    }

    public static int getUserInt(String userKey, int userDefaultValue) {
        return MMKVHelper.getInt(USER_TAG + userKey, userDefaultValue);
    }

    public static boolean getUserBoolean(String userKey, @Nullable Boolean userDefaultValue) {
        return MMKVHelper.getBoolean(USER_TAG + userKey, userDefaultValue);
    }

    public static byte[] getUserByte(String userKey, @Nullable byte[] userDefaultValue) {
        return MMKVHelper.getByte(USER_TAG + userKey, userDefaultValue);
    }

    public static short getUserShort(String userKey, Short userDefaultValue) {
        return MMKVHelper.getShort(USER_TAG + userKey, userDefaultValue);
    }

    public static long getUserLong(String userKey, Long userDefaultValue) {
        return MMKVHelper.getLong(USER_TAG + userKey, userDefaultValue);
    }

    public static float getUserFloat(String userKey, Float userDefaultValue) {
        return MMKVHelper.getFloat(USER_TAG + userKey, userDefaultValue);
    }

    public static double getUserDouble(String userKey, Double userDefaultValue) {
        return MMKVHelper.getDouble(USER_TAG + userKey, userDefaultValue);
    }

    //PerpetualUser下的数据读取

    public static String getPerpetualUserString(String perpetualUserKey, String perpetualUserDefaultValue) {
        // The per-user key is rebuilt with the current id on every call. After the id changes, the
        // same short key reads the other user's entry, or the default if that user has none.
        return MMKVHelper.getString(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static int getPerpetualUserInt(String perpetualUserKey, int perpetualUserDefaultValue) {
        return MMKVHelper.getInt(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static boolean getPerpetualUserBoolean(String perpetualUserKey, @Nullable Boolean perpetualUserDefaultValue) {
        return MMKVHelper.getBoolean(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static byte[] getPerpetualUserByte(String perpetualUserKey, @Nullable byte[] perpetualUserDefaultValue) {
        return MMKVHelper.getByte(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static short getPerpetualUserShort(String perpetualUserKey, Short perpetualUserDefaultValue) {
        return MMKVHelper.getShort(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static long getPerpetualUserLong(String perpetualUserKey, Long perpetualUserDefaultValue) {
        return MMKVHelper.getLong(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static float getPerpetualUserFloat(String perpetualUserKey, Float perpetualUserDefaultValue) {
        return MMKVHelper.getFloat(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    public static double getPerpetualUserDouble(String perpetualUserKey, Double perpetualUserDefaultValue) {
        return MMKVHelper.getDouble(PERPETUAL_USER_TAG + perpetualUserKey + "_" + UserContext.newInstance().getUserId(), perpetualUserDefaultValue);
    }

    //以字符串资源作为键的数据读取
    public static String getString(@StringRes int keyRes, String defaultValue) {
        // The resource's text is used as the full key with no namespace prefix. These readers
        // therefore see only entries stored under that exact text, not values written through the
        // three setters unless the text includes their prefix.
        return MMKVHelper.getString(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static int getInt(@StringRes int keyRes, int defaultValue) {
        return MMKVHelper.getInt(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static boolean getBoolean(@StringRes int keyRes, @Nullable Boolean defaultValue) {
        return MMKVHelper.getBoolean(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static byte[] getByte(@StringRes int keyRes, @Nullable byte[] defaultValue) {
        return MMKVHelper.getByte(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static short getShort(@StringRes int keyRes, Short defaultValue) {
        return MMKVHelper.getShort(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static long getLong(@StringRes int keyRes, Long defaultValue) {
        return MMKVHelper.getLong(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static float getFloat(@StringRes int keyRes, Float defaultValue) {
        return MMKVHelper.getFloat(AppUtils.getApp().getString(keyRes), defaultValue);
    }

    public static double getDouble(@StringRes int keyRes, Double defaultValue) {
        return MMKVHelper.getDouble(AppUtils.getApp().getString(keyRes), defaultValue);
    }
    //endregion
}
