/*
 * Holds one shared set of on/off display and shortcut switches, loaded once from a per-user
 * persistent store, where it is kept as a JSON string under "other_config_data_v2". When nothing
 * is stored, the field defaults are used. getConfig builds the shared instance and saveConfig
 * writes whichever config it is given back under the same key. initialize clears the shared
 * instance so that the next getConfig reloads from storage. getConfigData reads a separate copy on
 * each call and does not touch the shared instance.
 */
package com.norrivia.pyydn.remote.export.config;

import android.text.TextUtils;

import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class OtherConfig implements RemoteConfig {

    /**
     * Shared instance. It is null until the first getConfig or getConfig2 call, and null again
     * after initialize() or setsConfig(null).
     */
    private static OtherConfig sConfig;
    /**
     * These initial values are what a new instance starts with, so they apply whenever the store
     * holds no non-empty string for the key.
     */
    private boolean delayVisible = true;
    private boolean frameRateVisible = true;
    private boolean fractionLostVisible = true;
    private boolean zoomOutFloatingBall = false;
    private boolean showRtcStatusReport = false;
    private boolean openTwoFingerZoom = false;
    private boolean openTwoFingerScroll = true;
    private boolean handleShortcut = true;
    private boolean logoutShortcut = false;
    private boolean desktopBackShortcut = true;
    private boolean keyboardShortcut = true;
    private boolean createKeyboardShortcut = false;
    private boolean exitGameShortcut = false;
    private boolean exceptionRepairShortcut = true;
    private boolean onHookShortcut = true;

    /**
     * Private, so callers get instances only through getConfig or the deserializing calls, not
     * with new.
     */
    private OtherConfig() {
    }

    public static OtherConfig getConfig() {
        // Double-checked lazy load: the outer check skips locking once the instance exists, and
        // the inner check stops two threads that both saw null from each loading it. The monitor
        // is ControllerConfig.class, the same one VideoViewConfig and WindowsConfig lock, so the
        // first loads of these configs wait on one another.
        if (sConfig == null) {
            synchronized (ControllerConfig.class) {
                if (sConfig == null) {
                    String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("other_config_data_v2", null);
                    // TextUtils.isEmpty is true both for null (the key is absent, given the null
                    // default) and for an empty string, so either case falls back to a default
                    // instance.
                    if (!TextUtils.isEmpty(cacheData)) {
                        sConfig = GsonHelper.GsonToBean(cacheData, OtherConfig.class);
                    } else {
                        sConfig = new OtherConfig();
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * Gives the same result as getConfig; the null check only skips the call once the instance is
     * loaded.
     */
    public static OtherConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }
        return sConfig;
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        return MMKVLifeCycleHelper.setPerpetualUserValue("other_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public OtherConfig getConfigData() {
        String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("other_config_data_v2", null);
        if (!TextUtils.isEmpty(cacheData)) {
            return GsonHelper.GsonToBean(cacheData, OtherConfig.class);
        }
        return null;
    }

    @Override
    public void initialize() {
        sConfig = null;
    }

    /**
     * Unlike getConfig, this returns null instead of loading when nothing is cached.
     */
    public static OtherConfig getsConfig() {
        return sConfig;
    }

    /**
     * Installs an instance directly without saving it. Later getConfig calls return it, and
     * passing null makes the next access reload from storage.
     */
    public static void setsConfig(OtherConfig sConfig) {
        OtherConfig.sConfig = sConfig;
    }

    public boolean isFrameRateVisible() {
        return frameRateVisible;
    }

    public void setFrameRateVisible(boolean frameRateVisible) {
        this.frameRateVisible = frameRateVisible;
    }

    public boolean isDelayVisible() {
        return delayVisible;
    }

    public void setDelayVisible(boolean delayVisible) {
        this.delayVisible = delayVisible;
    }

    public boolean isFractionLostVisible() {
        return fractionLostVisible;
    }

    public void setFractionLostVisible(boolean fractionLostVisible) {
        this.fractionLostVisible = fractionLostVisible;
    }

    public boolean isZoomOutFloatingBall() {
        return zoomOutFloatingBall;
    }

    public void setZoomOutFloatingBall(boolean zoomOutFloatingBall) {
        this.zoomOutFloatingBall = zoomOutFloatingBall;
    }

    public boolean isShowRtcStatusReport() {
        return showRtcStatusReport;
    }

    public void setShowRtcStatusReport(boolean showRtcStatusReport) {
        this.showRtcStatusReport = showRtcStatusReport;
    }

    public boolean isOpenTwoFingerZoom() {
        return openTwoFingerZoom;
    }

    public void setOpenTwoFingerZoom(boolean openTwoFingerZoom) {
        this.openTwoFingerZoom = openTwoFingerZoom;
    }

    public boolean isOpenTwoFingerScroll() {
        return openTwoFingerScroll;
    }

    public void setOpenTwoFingerScroll(boolean openTwoFingerScroll) {
        this.openTwoFingerScroll = openTwoFingerScroll;
    }

    public boolean isHandleShortcut() {
        return handleShortcut;
    }

    public void setHandleShortcut(boolean handleShortcut) {
        this.handleShortcut = handleShortcut;
    }

    public boolean isLogoutShortcut() {
        return logoutShortcut;
    }

    public void setLogoutShortcut(boolean logoutShortcut) {
        this.logoutShortcut = logoutShortcut;
    }

    public boolean isDesktopBackShortcut() {
        return desktopBackShortcut;
    }

    public void setDesktopBackShortcut(boolean desktopBackShortcut) {
        this.desktopBackShortcut = desktopBackShortcut;
    }

    public boolean isKeyboardShortcut() {
        return keyboardShortcut;
    }

    public void setKeyboardShortcut(boolean keyboardShortcut) {
        this.keyboardShortcut = keyboardShortcut;
    }

    public boolean isCreateKeyboardShortcut() {
        return createKeyboardShortcut;
    }

    public void setCreateKeyboardShortcut(boolean createKeyboardShortcut) {
        this.createKeyboardShortcut = createKeyboardShortcut;
    }

    public boolean isExitGameShortcut() {
        return exitGameShortcut;
    }

    public void setExitGameShortcut(boolean exitGameShortcut) {
        this.exitGameShortcut = exitGameShortcut;
    }

    public boolean isExceptionRepairShortcut() {
        return exceptionRepairShortcut;
    }

    public void setExceptionRepairShortcut(boolean exceptionRepairShortcut) {
        this.exceptionRepairShortcut = exceptionRepairShortcut;
    }

    public boolean isOnHookShortcut() {
        return onHookShortcut;
    }

    public void setOnHookShortcut(boolean onHookShortcut) {
        this.onHookShortcut = onHookShortcut;
    }

    /**
     * No switch in this class is tied to VIP status, which matches the empty resetVipConfig below.
     */
    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    @Override
    public void resetVipConfig() {

    }


}
