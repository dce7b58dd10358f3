/*
 * Declares the lifecycle, liveness, heartbeat and send operations that RemoteWebSocketManager
 * implements for its websocket connection.
 */
package com.norrivia.pyydn.remote.export.ws;

public interface RemoteWSEvent {
    void onCreate();

    void onDestroy();

    boolean isActive();

    void checkWSActive();

    void onHeartBeat(boolean isRemote);

    void initWebSocket();

    boolean sendMessage(String message);

    boolean sendForwardMessage(String extendField, int agreeType);
}
