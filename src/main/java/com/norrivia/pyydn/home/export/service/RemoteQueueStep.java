package com.norrivia.pyydn.home.export.service;

/**
 * 远程排队步骤
 */

public enum RemoteQueueStep {
    // 初始化
    INIT,
    // 队列中
    QUEUEING,
    // 请求成功
    FINISH
}
