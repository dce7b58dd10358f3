/*
 * Lets listeners receive the same logined and logOut calls as a UserState.
 */
package com.norrivia.pyydn.user.context.observer;

import com.norrivia.pyydn.user.context.state.UserState;

public interface UserStateObserver extends UserState {

}
