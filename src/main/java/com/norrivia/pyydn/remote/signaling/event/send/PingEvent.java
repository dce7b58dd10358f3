package com.norrivia.pyydn.remote.signaling.event.send;

import com.norrivia.pyydn.remote.signaling.event.BaseSignalingEvent;

/**
 * 心跳
 */
public class PingEvent extends BaseSignalingEvent {
}
