/*
 * Login state whose logined() only writes a remote log entry through LoganManager.w_remote, while
 * both logout hooks do nothing.
 */
package com.norrivia.pyydn.remote.signaling.state;

import com.norrivia.pyydn.common.logan.LoganManager;

public class LoginedState implements SignalingServerLoginState {

    @Override
    public void logined() {
        LoganManager.w_remote("Logined", "LoginedState startCapture()");
    }

    @Override
    public void beforeLogOut() {
    }

    @Override
    public void logOut() {

    }
}
