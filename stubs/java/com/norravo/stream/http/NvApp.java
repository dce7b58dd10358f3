/*
 * Stand-in for the streaming core's app entry (com.norravo.stream.http.NvApp): one app of the host's app list.
 */
package com.norravo.stream.http;

public class NvApp {
    private final String appName;
    private final int appId;
    private final boolean hdrSupported;

    public NvApp(String appName, int appId, boolean hdrSupported) {
        this.appName = appName;
        this.appId = appId;
        this.hdrSupported = hdrSupported;
    }

    public String getAppName() {
        return appName;
    }

    public int getAppId() {
        return appId;
    }

    public boolean isHdrSupported() {
        return hdrSupported;
    }
}
