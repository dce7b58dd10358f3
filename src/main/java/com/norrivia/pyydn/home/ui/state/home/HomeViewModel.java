/*
 * Home page view model holding a sign-in status text LiveData, which has no value at start, and
 * its own AccountRequest instance.
 */
package com.norrivia.pyydn.home.ui.state.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> signInStatusText = new MutableLiveData<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public void requestUserCheckedIn() {
    }

}
