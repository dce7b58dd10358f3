/*
 * Defines the two transitions that every state implements. The current state sets its successor on
 * UserContext.
 */
package com.norrivia.pyydn.user.context.state;

public interface UserState {

    void logined();

    void logOut();
}
