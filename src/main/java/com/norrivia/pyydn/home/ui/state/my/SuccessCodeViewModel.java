/*
 * Pairs a login code held in UnPeekLiveData, which does not replay an already-set value to
 * observers that subscribe later, with the account and my-page request objects the page calls.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.home.domain.request.MyPageRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class SuccessCodeViewModel extends ViewModel {
    public final UnPeekLiveData<String> loginCode = new UnPeekLiveData<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final MyPageRequest myPageRequest = new MyPageRequest();
}
