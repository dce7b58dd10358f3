/*
 * Immutable value naming a remote session change, built only through the static factories since
 * the constructor is private. Only queueNumberChanged carries a real queue number; every other
 * factory stores -1.
 */
package com.norrivia.pyydn.home.ui.remote.contract;

public class RemoteAction {
    public enum Type {
        REFRESH_ACTIVATED_COMPUTER,
        QUEUE_NUMBER_CHANGED,
        QUEUE_FINISHED,
        REMOTE_USED,
        INSTANCE_CLOSED,
        CLEAR
    }

    private final Type type;
    /**
     * -1 for every type except QUEUE_NUMBER_CHANGED, which keeps whatever number the caller
     * passed.
     */
    private final int queueNumber;

    private RemoteAction(Type type, int queueNumber) {
        this.type = type;
        this.queueNumber = queueNumber;
    }

    public static RemoteAction refreshActivatedComputer() {
        return new RemoteAction(Type.REFRESH_ACTIVATED_COMPUTER, -1);
    }

    public static RemoteAction queueNumberChanged(int queueNumber) {
        return new RemoteAction(Type.QUEUE_NUMBER_CHANGED, queueNumber);
    }

    public static RemoteAction queueFinished() {
        return new RemoteAction(Type.QUEUE_FINISHED, -1);
    }

    public static RemoteAction remoteUsed() {
        return new RemoteAction(Type.REMOTE_USED, -1);
    }

    public static RemoteAction instanceClosed() {
        return new RemoteAction(Type.INSTANCE_CLOSED, -1);
    }

    public static RemoteAction clear() {
        return new RemoteAction(Type.CLEAR, -1);
    }

    public Type getType() {
        return type;
    }

    public int getQueueNumber() {
        return queueNumber;
    }
}
