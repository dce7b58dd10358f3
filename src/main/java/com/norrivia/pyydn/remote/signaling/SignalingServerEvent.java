/*
 * Declares the signaling operations a client drives: login and logout, choosing the signaling
 * channel before connecting to the MK server, heartbeat, starting and stopping capture, and
 * sending mouse, keyboard and configuration-change messages.
 */
package com.norrivia.pyydn.remote.signaling;

import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

public interface SignalingServerEvent {
    void login();

    void logout();

    /**
     * SignalingServerManager needs this call before connectionMKServer, which throws otherwise.
     */
    void setSignalingChannel(int channel);

    void connectionMKServer(RemoteInfo2 remoteInfo);

    void onHeartBeat();

    void startCapture();

    void stopCapture();

    void sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent);

    void sendHighFrequencyMouseSignaling(String signaling, Float x, Float y, Integer polling);

    void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent);
}
