/*
 * Keeps the shared video view size choice, loaded once from the per-user store under
 * "video_view_config_data_v2". It uses the same lazy load, save, fresh read and cache reset flow
 * as the other config classes here. The choice is a single VideoSizeLabelItem whose numeric id
 * decides whether the view is full screen.
 */
package com.norrivia.pyydn.remote.export.config;

import android.text.TextUtils;

import com.norrivia.pyydn.remote.export.config.item.VideoSizeLabelItem;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class VideoViewConfig implements RemoteConfig {


    private static VideoViewConfig sConfig;

    /**
     * Starts as the default item. setVideoViewSizeMode swaps it by id, and the change stays in
     * memory only until saveConfig is called with this instance.
     */
    private VideoSizeLabelItem videoSizeLabelItem = VideoSizeLabelItem.getDefaultVideoSizeLabelItem();

    private VideoViewConfig() {

    }


    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            // Locks ControllerConfig.class like the other configs, so their first loads wait on
            // one shared monitor.
            synchronized (ControllerConfig.class) {
                if (sConfig == null) {
                    String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("video_view_config_data_v2", null);
                    if (!TextUtils.isEmpty(cacheData)) {
                        sConfig = GsonHelper.GsonToBean(cacheData, VideoViewConfig.class);
                    } else {
                        sConfig = new VideoViewConfig();
                    }
                }
            }
        }
        return sConfig;
    }

    public static VideoViewConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }
        return sConfig;
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        return MMKVLifeCycleHelper.setPerpetualUserValue("video_view_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public VideoViewConfig getConfigData() {
        String cacheData = MMKVLifeCycleHelper.getPerpetualUserString("video_view_config_data_v2", null);
        if (!TextUtils.isEmpty(cacheData)) {
            return GsonHelper.GsonToBean(cacheData, VideoViewConfig.class);
        }
        return null;
    }

    @Override
    public void initialize() {
        sConfig = null;
    }

    public VideoSizeLabelItem getVideoViewSizeMode() {
        return videoSizeLabelItem;
    }


    /**
     * Replaces the item with the lookup result for id; nothing is persisted here.
     */
    public void setVideoViewSizeMode(int id) {
        this.videoSizeLabelItem = VideoSizeLabelItem.getVideoSizeModeById(id);
    }

    public boolean isVideoFull() {
        // The item's id is a string parsed as a decimal int, so a non-numeric id throws
        // NumberFormatException. For example, id "0" equals FULL_SCREEN_SIZE_MODE and gives true,
        // while "1" (WRAP_SCREEN_SIZE_MODE) gives false.
        return Integer.parseInt(videoSizeLabelItem.getId()) == WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE;
    }


    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    @Override
    public void resetVipConfig() {

    }
}
