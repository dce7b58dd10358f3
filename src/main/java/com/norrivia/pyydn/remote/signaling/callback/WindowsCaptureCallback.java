/*
 * Receives the outcomes of starting and stopping the remote screen-capture service, plus a failed
 * MK login, with separate methods for success, in-progress and error.
 */
package com.norrivia.pyydn.remote.signaling.callback;

/**
 * 录屏回调
 */
public interface WindowsCaptureCallback {

    void loginMKFail(String msg);

    /**
     * 启动录屏服务成功
     */
    void windowsCaptureStartSuccess(int size,String host);

    /**
     * 启动录屏服务中
     */
    void windowsCaptureStartSuccess();

    /**
     * 启动录屏服务回调异常
     */
    void windowsCaptureStartError(String msg);

    /**
     * 停止录屏服务成功
     */
    void windowsCaptureStopSuccess();

    /**
     * 停止录屏服务回调异常
     */
    void windowsCaptureStopError();
}
