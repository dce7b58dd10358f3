/*
 * Reports whether an HTTP proxy is set for the process by reading the http.proxyHost and
 * http.proxyPort system properties. A missing port counts as -1, so both must be present for a
 * true result.
 */
package com.norrivia.pyydn.cus.ui.utils;

import android.content.Context;
import android.text.TextUtils;

public class WifiUtil {

    public static boolean isWifiProxy(Context context) {
        String proxyAddress = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        return (!TextUtils.isEmpty(proxyAddress) && proxyPort != -1);
    }
}
