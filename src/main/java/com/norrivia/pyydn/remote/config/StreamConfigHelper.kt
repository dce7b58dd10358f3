/*
 * Computes streaming parameters by reading WindowsConfig.getConfig2() afresh on every property
 * access, so nothing is cached and settings changes take effect on the next read. The fps getter
 * uses displayRefreshRate, which must be set beforehand to have any effect. The bitrate getter
 * builds on fps, the resolution label and the quality level to scale a default bitrate from
 * PreferenceConfiguration.
 */
package com.norrivia.pyydn.remote.config

import com.norrivia.pyydn.remote.export.config.WindowsConfig
import com.norravo.preferences.PreferenceConfiguration

/**
 * 串流配置相关的基础配置。
 */
 object StreamConfigHelper {
    const val QUALITY_SD_BITRATE_FACTOR = 0.3f // 标清
    const val QUALITY_HD_BITRATE_FACTOR = 0.5f// 高清
    const val QUALITY_FHD_BITRATE_FACTOR = 0.7f // 超清
    const val QUALITY_QHD_BITRATE_FACTOR = 1.0f // 4K

    /**
     * Zero means the refresh rate is unknown, in which case fps keeps the configured frame rate
     * even above 60.
     */
    @JvmField
    var displayRefreshRate: Int = 0

    @JvmStatic
    val fps: Int
        get() {
            var fps = WindowsConfig.getConfig2().frameRateItem.value

            // 高于 60 帧时改用屏幕刷新率（已知时）
            if (fps > 60 && displayRefreshRate != 0) {
                fps = displayRefreshRate
            }

            return fps
        }


    @JvmStatic
    val resolutionWidth: Int
        get() {
            return WindowsConfig.getConfig2().resolutionLabelItem.width
        }


    @JvmStatic
    val resolutionHeight: Int
        get() {
            return WindowsConfig.getConfig2().resolutionLabelItem.height
        }

    @JvmStatic
    val videoQuality: Int
        get() {
            return WindowsConfig.getConfig2().videoQualityItem.value
        }

    @JvmStatic
    val bitrate: Int
        get() {
            // The label's value and the adjusted fps, as text, select the default bitrate, so a
            // high refresh rate also changes the bitrate.
            val resolutionLabelItem = WindowsConfig.getConfig2().resolutionLabelItem.value
            val videoQualityItem = videoQuality
            // 获取默认码率
            val defaultBitrate =  PreferenceConfiguration.getDefaultBitrate(resolutionLabelItem,fps.toString())
            // 设置实际比特率为默认码率 * 比特率因子
            val bitrateMultiple = when (videoQualityItem) {
                // Levels 2, 3 and 4 pick the HD, FHD and QHD factors; level 1, 0 or any unknown
                // value falls back to the SD factor 0.3.
                2 -> QUALITY_HD_BITRATE_FACTOR
                3 -> QUALITY_FHD_BITRATE_FACTOR
                4 -> QUALITY_QHD_BITRATE_FACTOR
                else -> QUALITY_SD_BITRATE_FACTOR
            }
            // The product is truncated toward zero; for example, a default of 10000 at level 3
            // gives 10000 × 0.7 = 7000.
            val bitrate = (defaultBitrate * bitrateMultiple).toInt()
            return bitrate
        }

    @JvmStatic
    val framePacing: Int
        get() {
            // 0 性能 1是均衡模式 2是质量模式
            val speed = WindowsConfig.getConfig2().frameSpeedModeItem.id
            val id = speed.toInt()
            return id
        }
}
