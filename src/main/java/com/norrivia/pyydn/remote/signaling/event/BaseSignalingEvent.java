package com.norrivia.pyydn.remote.signaling.event;

/**
 * 信令事件基类
 */
public class BaseSignalingEvent {
}
