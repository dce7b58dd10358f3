/*
 * Holds the current User in an UnPeekLiveData for the user center screen to observe.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.user.context.User;

/**
 * 用户中心信息ViewModel
 */
public class UserInfoViewModel extends ViewModel {
    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();
}
