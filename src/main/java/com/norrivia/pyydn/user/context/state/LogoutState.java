/*
 * State used while logged out. Logging in installs a LoginedState and starts the interval.
 */
package com.norrivia.pyydn.user.context.state;

import com.norrivia.pyydn.arms.notification.NotificationUtils;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class LogoutState implements UserState {
    @Override
    public void logined() {
        UserContext.newInstance().setState(new LoginedState());
        IntervalObservable.getInstance().runInterval();
    }

    @Override
    public void logOut() {
        // A repeated logout runs the full cleanup again: empty user, removal of user_tag_,
        // interval stop and notification cancel.
        UserContext.newInstance().setState(new LogoutState());
        UserContext.newInstance().setUser(new User());
        MMKVLifeCycleHelper.removeValue("user_tag_");
        IntervalObservable.getInstance().stopInterval();
        NotificationUtils.cancelNotification(2);
    }
}
