/*
 * Shell-level view model holding the home screen's shared observable state: a read-all flag in
 * UnPeekLiveData, so late observers do not get a stale value, its own AccountRequest, and mutable
 * LiveData copies of the scan result and push-jump fields that HomeShellUiState also carries.
 */
package com.norrivia.pyydn.home.ui.shell.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class HomeShellViewModel extends ViewModel {

    public final UnPeekLiveData<Boolean> readAllMessage = new UnPeekLiveData<>();
    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * These defaults equal HomeShellUiState.initial.
     */
    public final MutableLiveData<String> ResultFormCode = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> needJump = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> openAppId = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> JumpType = new MutableLiveData<>(Integer.MAX_VALUE);

    public void function() {
    }
}
