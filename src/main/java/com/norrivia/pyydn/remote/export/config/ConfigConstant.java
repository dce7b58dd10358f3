/*
 * Keys under which the remote settings are stored as JSON in key-value storage; ControllerConfig
 * reads and writes MK_CONFIG_KEY.
 */
package com.norrivia.pyydn.remote.export.config;

/**
 * 定义全局「普通键值对存储」常量
 */
public interface ConfigConstant {
    /**
     * 键鼠配置，见 ControllerConfig
     */
    String MK_CONFIG_KEY = "mk_config_data_v2";

    String WINDOWS_CONFIG_KEY = "windows_config_data_v2";

    String VIDEO_VIEW_CONFIG_KEY = "video_view_config_data_v2";

    String OTHER_CONFIG_KEY = "other_config_data_v2";
    
}
