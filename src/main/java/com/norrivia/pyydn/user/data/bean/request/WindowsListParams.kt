package com.norrivia.pyydn.user.data.bean.request

/**
 * <pre>
 *  desc    : 弹窗请求参数
 * </pre>
 */
data class WindowsListParams(
    /**
     * 弹窗位置(0. App启动弹窗)
     */
    val position: Int = 0,
    /**
     * 弹窗类型(0.无限制广告)
     */
    val popUpType: Int = 0,
    /**
     * 客户端（1.App  2.公众号  3.小程序）
     */
    val client: Int = 1
)
