/*
 * Declares native getters, backed by the safe_native library, that return path segments, ports,
 * host addresses and service identifiers. The library loads when the class first initializes.
 * HttpHelper calls many of these getters from its own static field initializers, so loading
 * HttpHelper pulls this library in first. The Java side keeps no copies, so each call goes into
 * native code.
 */
package com.norrivia.pyydn.cus.ui;

public class SafeNative {
    static {
        // Runs once, on the first access to any method below; a failure here surfaces as an
        // UnsatisfiedLinkError at that first access.
        System.loadLibrary("safe_native");
    }

    /**
     * Path segments that HttpHelper appends after a host or port with nothing inserted, so any
     * slash has to come from the returned value.
     */
    public static native String getAuthDirectory();
    public static native String getComputerDirectory();
    public static native String getGoodsDirectory();
    public static native String getMarketingDirectory();
    public static native String getMemberDirectory();
    public static native String getMessageDirectory();
    public static native String getOrderDirectory();
    public static native String getPaymentDirectory();
    public static native String getSystemDirectory();
    public static native String getMoveDirectory();
    public static native String getPartyDirectory();
    public static native String getImDirectory();
    public static native String getWsDirectory();
    public static native String getImWsDirectory();
    public static native String getGameDirectory();
    /**
     * Ports are placed directly between host and segment, so any separator has to be part of the
     * returned value.
     */
    public static native String getMainPort();
    public static native String getWSPort();
    public static native String getImWsPort();

    public static native String getFormalBaseUrl();
    public static native String getWSUrl();
    public static native String getH5Url();

    public static native String getTestWSUrl();
    public static native String getTestBaseUrl();
    public static native String getTestBaseUrlFromZhang();
    public static native String getTestBaseUrlFromSu();
    public static native String getTestBaseUrlFromSun();
    public static native String getTestBaseUrlFromComputerRoom();

    public static native String getWebJSBaseUrl();
    public static native String getTestH5Url();

    public static native String getCloudComputerStatisticsUrl();
    public static native String getTestCloudComputerStatisticsUrl();

    /**
     * Credentials and identifiers for outside services, returned by native code on each call.
     */
    public static native String getQQAppSecret();
    public static native String getWXAppSecret();

    public static native String getUmengMessageSecret();

    public static native String getQQShareAppId();

    public static native String getWXPayAppId();

    public static native String getUPushHonorId();
    public static native String getUPushHonorKey();
    public static native String getUPushVivoId();
    public static native String getUPushVivoKey();
    public static native String getUPushOppoId();
    public static native String getUPushOppoKey();
    public static native String getUPushOppoSecret();
    public static native String getUPushHuaWeiId();
    public static native String getUPushHuaWeiKey();
    public static native String getUPushMeiZuId();
    public static native String getUPushMeiZuKey();
    public static native String getUPushMiId();
    public static native String getUPushMiKey();

    /**
     * Signing key and login values; nothing in this class caches or checks them.
     */
    public static native String getHeaderSignatureMd5Key();

    public static native String getUserName();

    public static native String getPassWord();

    public static native String getBuglyAppId();

    public static native String getTestBuglyAppId();

    public static native String getLoganUrl();

    public static native String getUmengAppId();

    public static native String getAdsCsjAppId();

    public static native String getLogisticsUrl();

    public static native String getStreamingAddress();

    public static native String getTEK();

    /**
     * Separate production and test identifiers are exposed, and callers choose between them.
     */
    public static native String getSdkAppId();

    public static native String getTestSdkAppId();

    public static native String getRtcSign();
}
