/*
 * Classifies the current connection as none, mobile or Wi-Fi from the deprecated active
 * NetworkInfo, and builds boolean checks on that code. The no-argument check uses the process
 * Application.
 */
package com.norrivia.pyydn.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norrivia.pyydn.common.app.AppUtils;

/**
 * 网络状态
 */
public class NetworkUtil {
    /** 没有网络 */
    public static final int NETWORK_NONE = -1;
    /** 移动网络 */
    public static final int NETWORK_MOBILE = 0;
    /** 无线网络 */
    public static final int NETWORK_WIFI = 1;

    /**
     * 当前网络类型: {@link #NETWORK_NONE}, {@link #NETWORK_MOBILE} 或 {@link #NETWORK_WIFI}
     */
    @SuppressWarnings("deprecation")
    public static int getNetWorkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or one not yet connected all count as
        // NETWORK_NONE.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return NETWORK_NONE;
        }
        // Every connected type other than Wi-Fi, such as Ethernet, is reported as NETWORK_MOBILE.
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context yields false instead of throwing.
        return context != null && getNetWorkState(context) != NETWORK_NONE;
    }

    /**
     * 网络类型是否为已连接
     */
    public static boolean isNetConnect(int netState) {
        return netState != NETWORK_NONE;
    }

    /**
     * 当前是否连上了网络
     */
    public static boolean connectionNetwork() {
        return isNetworkAvailable(AppUtils.getApp());
    }
}
