/*
 * Login state that behaves like LoginedState: logined() only writes a remote log entry through
 * LoganManager.w_remote, and both logout hooks are empty.
 */
package com.norrivia.pyydn.remote.signaling.state;

import com.norrivia.pyydn.common.logan.LoganManager;

public class LogoutState implements SignalingServerLoginState {

    @Override
    public void logined() {
        LoganManager.w_remote("Logined", "LogoutState startCapture()");

    }

    @Override
    public void beforeLogOut() {
    }

    @Override
    public void logOut() {

    }
}
