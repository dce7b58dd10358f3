/*
 * State used while logged in. Both transitions behave the same as in LogoutState.
 */
package com.norrivia.pyydn.user.context.state;

import com.norrivia.pyydn.arms.notification.NotificationUtils;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class LoginedState implements UserState {


    @Override
    public void logined() {
        UserContext.newInstance().setState(new LoginedState());
        IntervalObservable.getInstance().runInterval();
    }

    @Override
    public void logOut() {
        // Replaces the user with an empty one, which also queues a storage write. It then removes
        // the user_tag_ value, stops the interval and cancels notification 2.
        UserContext.newInstance().setState(new LogoutState());
        UserContext.newInstance().setUser(new User());
        MMKVLifeCycleHelper.removeValue("user_tag_");
        IntervalObservable.getInstance().stopInterval();
        NotificationUtils.cancelNotification(2);
    }

}
