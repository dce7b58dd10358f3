/*
 * Holds the shared streaming video settings: frame rate, resolution, video quality and frame
 * pacing mode. Each setting is a label item carrying a value and a list position, persisted as
 * JSON under "windows_config_data_v2". getConfig loads the shared instance once and can optionally
 * ignore storage. resetVipConfig lowers frame rate and quality to what the current user's VIP
 * state and user type allow, then saves. The setters only change memory, so callers must call
 * saveConfig for a change to persist.
 */
package com.norrivia.pyydn.remote.export.config;

import android.text.TextUtils;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.config.item.FrameRateLabelItem;
import com.norrivia.pyydn.remote.export.config.item.FrameSpeedModeItem;
import com.norrivia.pyydn.remote.export.config.item.ResolutionLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoQualityLabelItem;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class WindowsConfig implements RemoteConfig {

    private static WindowsConfig sConfig;

    /**
     * Positions written alongside a capped value in resetVipConfig: 1 goes with fps_60 and 0 goes
     * with SD.
     */
    private static final int DEFAULT_FRAME_RATE_POSITION = 1;

    private static final int DEFAULT_VIDEO_QUALITY_POSITION = 0;

    private final String TAG = getClass().getSimpleName();

    /**
     * 配置
     */
    private FrameRateLabelItem frameRateItem = FrameRateLabelItem.getDefaultFrameRateLabelItem();

    private ResolutionLabelItem resolutionLabelItem = ResolutionLabelItem.getDefaultResolutionLabelItem();

    private VideoQualityLabelItem videoQualityItem = VideoQualityLabelItem.getDefaultVideoQualityItem();

    private FrameSpeedModeItem frameSpeedModeItem = FrameSpeedModeItem.getDefaultFrameSpeedModeItem();

    private WindowsConfig() {

    }

    /**
     * @param initialize 为 true 时忽略已保存的配置，使用默认值
     */
    public static WindowsConfig getConfig(boolean initialize) {
        // The initialize flag matters only while nothing is cached. Once sConfig exists,
        // getConfig(true) returns it unchanged, so call initialize() first to get a fresh default
        // instance.
        if (sConfig == null) {
            synchronized (ControllerConfig.class) {
                if (sConfig == null) {
                    if (initialize) {
                        sConfig = new WindowsConfig();
                    } else {
                        String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
                        if (!TextUtils.isEmpty(cacheData)) {
                            sConfig = GsonHelper.GsonToBean(cacheData, WindowsConfig.class);
                        } else {
                            sConfig = new WindowsConfig();
                        }
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * Loads from storage when needed and never forces defaults, matching getConfig(false).
     */
    public static WindowsConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig(false);
        }
        return sConfig;
    }

    @Deprecated
    private static void compatibleRemoveAutoVideoQuality() {
        VideoQualityLabelItem item = sConfig.getVideoQualityItem();
        if (item.getValue() == WindowsConfigValue.VideoQuality.AUTO) {
            item.setValue(WindowsConfigValue.VideoQuality.HD);
        }

        if (item.getValue() == WindowsConfigValue.VideoQuality.SD) {
            item.setPosition(0);
        }

        if (item.getValue() == WindowsConfigValue.VideoQuality.HD) {
            item.setPosition(1);
        }

        if (item.getValue() == WindowsConfigValue.VideoQuality.FHD) {
            item.setPosition(2);
        }

        if (item.getValue() == WindowsConfigValue.VideoQuality.QHD) {
            item.setPosition(3);
        }
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        return MMKVLifeCycleHelper.setPerpetualUserValue("windows_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public WindowsConfig getConfigData() {
        String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
        if (!TextUtils.isEmpty(cacheData)) {
            return GsonHelper.GsonToBean(cacheData, WindowsConfig.class);
        }
        return null;
    }

    @Override
    public void resetVipConfig() {
        // Both values are read once on entry, so each cap below compares against the settings as
        // they stood before any reset.
        int frameRate = frameRateItem.getValue();
        int videoQuality = videoQualityItem.getValue();
        // Non-VIP users get at most 60 fps and SD quality. Any quality above SD (1), for example
        // HD 2 or AUTO 5, resets to SD at position 0.
        if (!UserContext.newInstance().isVIP()) {
            if (frameRate > 60) {
                LoganManager.w_remote(TAG, "resetVipConfig()->重置帧率设置");
                frameRateItem.setValue(WindowsConfigValue.FrameRate.fps_60);
                frameRateItem.setPosition(DEFAULT_FRAME_RATE_POSITION);
            }
            if (videoQuality > 1) {
                LoganManager.w_remote(TAG, "resetVipConfig()->重置画质设置");
                videoQualityItem.setValue(WindowsConfigValue.VideoQuality.SD);
                videoQualityItem.setPosition(DEFAULT_VIDEO_QUALITY_POSITION);
            }
        } else {
            // VIP caps depend on user type and rely on the VideoQuality order SD 1 < HD 2 < FHD 3
            // < QHD 4 < AUTO 5. Type 2 caps fps at 60 and quality at HD (position 1). Type 3 caps
            // only quality at HD and leaves fps alone. Type 4 caps quality at FHD, so QHD or AUTO
            // becomes FHD at position 2. Any other type is left unchanged.
            int type = UserContext.newInstance().getUserType();
            switch (type) {
                case 2:
                    if (frameRate > 60) {
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置帧率设置");
                        frameRateItem.setValue(WindowsConfigValue.FrameRate.fps_60);
                        frameRateItem.setPosition(DEFAULT_FRAME_RATE_POSITION);
                    }
                    if (videoQuality > 2) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.HD);
                        videoQualityItem.setPosition(1);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V1、V2画质");
                    }
                    break;
                case 3:
                    if (videoQuality > 2) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.HD);
                        videoQualityItem.setPosition(1);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V1、V2画质");
                    }
                    break;
                case 4:
                    if (videoQuality > 3) {
                        videoQualityItem.setValue(WindowsConfigValue.VideoQuality.FHD);
                        videoQualityItem.setPosition(2);
                        LoganManager.w_remote(TAG, "resetVipConfig()->重置V3画质");
                    }
                    break;
                default:
                    break;
            }
        }
        // Saves on every call, even when nothing was capped, so the stored copy is always
        // rewritten from this instance.
        saveConfig(this);
    }

    /**
     * 配置初始化
     */
    @Override
    public void initialize() {
        // Clears only the cached instance. The next getConfig(false) reloads from storage, and
        // getConfig(true) builds defaults.
        sConfig = null;
    }

    public FrameRateLabelItem getFrameRateItem() {
        return frameRateItem;
    }

    public void setFrameRateItem(FrameRateLabelItem frameRateItem) {
        this.frameRateItem = frameRateItem;
    }

    public ResolutionLabelItem getResolutionLabelItem() {
        return resolutionLabelItem;
    }

    public void setResolutionLabelItem(ResolutionLabelItem resolutionLabelItem) {
        this.resolutionLabelItem = resolutionLabelItem;
    }

    public VideoQualityLabelItem getVideoQualityItem() {
        return videoQualityItem;
    }

    public void setVideoQualityItem(VideoQualityLabelItem videoQualityItem) {
        this.videoQualityItem = videoQualityItem;
    }

    public FrameSpeedModeItem getFrameSpeedModeItem() {
        return frameSpeedModeItem;
    }

    public void setFrameSpeedModeItem(FrameSpeedModeItem frameSpeedModeItem) {
        this.frameSpeedModeItem = frameSpeedModeItem;
    }

    public boolean isBaseVideoFormat() {
        // True only when the width is at most 1920 and the frame rate at most 60. For example,
        // 1920 wide at 60 fps gives true, while 1920 at 90 fps or 2560 at 60 fps gives false.
        return this.resolutionLabelItem.getWidth() <= 1920 && this.frameRateItem.getValue() <= WindowsConfigValue.FrameRate.fps_60;
    }

    @Override
    public boolean containsVipConfigs() {
        return true;
    }

}
