/*
 * Holds only an AccountRequest instance for its page; the constructor does nothing.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class MyHomeViewModel extends ViewModel {

    public final AccountRequest accountRequest = new AccountRequest();

    public MyHomeViewModel() {
    }
}
