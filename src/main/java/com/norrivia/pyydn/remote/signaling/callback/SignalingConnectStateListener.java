package com.norrivia.pyydn.remote.signaling.callback;

/**
 * 信令状态监听
 */
public interface SignalingConnectStateListener {

    /**
     * 信令登录成功
     */
    public void signalingLoginSuccess();

    /**
     * 异常回调
     */
    public void signalingConnectFail(RemoteProcessExceptionCause cause);
}
