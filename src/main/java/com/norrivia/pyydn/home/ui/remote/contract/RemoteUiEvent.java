/*
 * Immutable one-off UI event with a single type, a countdown shown after queueing succeeds,
 * holding the remote info and message text. The one factory is the only way to build it.
 */
package com.norrivia.pyydn.home.ui.remote.contract;

import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;

public class RemoteUiEvent {
    public enum Type {
        SHOW_QUEUE_SUCCESS_COUNTDOWN
    }

    private final Type type;
    private final RemoteInfo2 remoteInfo;
    private final String message;

    private RemoteUiEvent(Type type, RemoteInfo2 remoteInfo, String message) {
        this.type = type;
        this.remoteInfo = remoteInfo;
        this.message = message;
    }

    public static RemoteUiEvent showQueueSuccessCountdown(RemoteInfo2 remoteInfo, String message) {
        return new RemoteUiEvent(Type.SHOW_QUEUE_SUCCESS_COUNTDOWN, remoteInfo, message);
    }

    public Type getType() {
        return type;
    }

    public RemoteInfo2 getRemoteInfo() {
        return remoteInfo;
    }

    public String getMessage() {
        return message;
    }
}
