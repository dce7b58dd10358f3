package com.norrivia.pyydn.home.export.service;

/**
 * 远程设备状态
 */

public enum RemoteState {
    // 初始化
    INIT,
    // 使用中/允许互动
    USED,
    // 排队中/不允许互动
    QUEUEING
}
