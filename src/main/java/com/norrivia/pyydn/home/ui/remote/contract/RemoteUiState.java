/*
 * Immutable screen state for the remote flow with four statuses. Each factory fills only the
 * fields its status uses and leaves the rest at fixed defaults: queueNumber -1, standbySeconds 0,
 * remoteInfo null.
 */
package com.norrivia.pyydn.home.ui.remote.contract;

import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;

public class RemoteUiState {
    public enum Status {
        INIT,
        QUEUEING,
        QUEUE_SUCCESS,
        REMOTE_USED
    }

    private final Status status;
    private final int queueNumber;
    private final int standbySeconds;
    private final RemoteInfo2 remoteInfo;

    private RemoteUiState(Status status, int queueNumber, int standbySeconds, RemoteInfo2 remoteInfo) {
        this.status = status;
        this.queueNumber = queueNumber;
        this.standbySeconds = standbySeconds;
        this.remoteInfo = remoteInfo;
    }

    public static RemoteUiState init() {
        // Starting and reset state: no queue number, no standby time, no remote info.
        return new RemoteUiState(Status.INIT, -1, 0, null);
    }

    public static RemoteUiState queueing(int queueNumber) {
        return new RemoteUiState(Status.QUEUEING, queueNumber, 0, null);
    }

    public static RemoteUiState queueSuccess(RemoteInfo2 remoteInfo) {
        // remoteInfo may be null; the view model does this when the success comes from a queue
        // status change.
        return new RemoteUiState(Status.QUEUE_SUCCESS, -1, 0, remoteInfo);
    }

    public static RemoteUiState remoteUsed(int standbySeconds) {
        // Negative input is raised to 0, for example -5 becomes 0, so the state never holds a
        // negative standby time.
        return new RemoteUiState(Status.REMOTE_USED, -1, Math.max(standbySeconds, 0), null);
    }

    public Status getStatus() {
        return status;
    }

    public int getQueueNumber() {
        return queueNumber;
    }

    public int getStandbySeconds() {
        return standbySeconds;
    }

    public RemoteInfo2 getRemoteInfo() {
        return remoteInfo;
    }
}
