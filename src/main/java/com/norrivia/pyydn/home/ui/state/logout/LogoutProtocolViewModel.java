/*
 * Holds a data-binding flag, sureLogoutState, which starts false. It also holds an AboutRequest
 * instance that the view can use.
 */
package com.norrivia.pyydn.home.ui.state.logout;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AboutRequest;

/**
 * 注销协议
 */
public class LogoutProtocolViewModel extends ViewModel {
    public final ObservableBoolean sureLogoutState = new ObservableBoolean();
    public final AboutRequest aboutRequest = new AboutRequest();

    public LogoutProtocolViewModel() {
        sureLogoutState.set(false);
    }
}
