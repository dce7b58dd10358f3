/*
 * An immutable snapshot of the selected tab index and the user. Any change means building a new
 * instance.
 */
package com.norrivia.pyydn.home.ui.nav.contract;

import com.norrivia.pyydn.user.context.User;

public class HomeNavUiState {

    private final int currentTabIndex;

    private final User user;

    public HomeNavUiState(
            int currentTabIndex,
            User user
    ) {
        this.currentTabIndex = currentTabIndex;
        this.user = user;
    }

    public static HomeNavUiState initial(User user) {
        // The initial state always starts on tab index 0.
        return new HomeNavUiState(0, user);
    }

    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    public User getUser() {
        return user;
    }
}
