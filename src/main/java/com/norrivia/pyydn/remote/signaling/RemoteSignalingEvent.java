/*
 * Commands sent to the remote Windows side: start and stop capture, request an exception repair,
 * and push one or several configuration changes. The list form carries a sequence code chosen by
 * the caller.
 */
package com.norrivia.pyydn.remote.signaling;

import com.norrivia.pyydn.remote.signaling.bean.SignalingEventBean;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;

import java.util.List;

public interface RemoteSignalingEvent {
    void startCapture(SignalingEventBean.DiskInfoBean diskInfo);
    void stopCapture();
    void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent);
    void exceptionRepair();
    void sendWindowsConfigChange(List<ConfigChangeEvent> configChangeEvents, int msgSeq);
}
