package com.norrivia.pyydn.remote.export.config;

public interface RemoteConfig {

    boolean saveConfig(RemoteConfig config);

    /**
     *
     * @return 可能为空，使用前要判断是否为空
     */
    RemoteConfig getConfigData();

    /**
     * 配置初始化
     */
    void initialize();

    /**
     * The default does nothing; OtherConfig, VideoViewConfig and WindowsConfig keep it.
     */
    default void compatibleProcess(){}

    /**
     * 是否包含 vip 配置
     */
    boolean containsVipConfigs();

    /**
     * 重置 vip 配置
     */
    void resetVipConfig();
}
