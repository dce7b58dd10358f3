/*
 * Declares login-state hooks: logged in, before logout, and logout.
 */
package com.norrivia.pyydn.remote.signaling.state;

public interface SignalingServerLoginState {

    void logined();

    void beforeLogOut();

    void logOut();

}
