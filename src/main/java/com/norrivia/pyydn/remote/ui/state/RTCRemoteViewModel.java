/*
 * Holds the state of the RTC remote screen. This covers the remote computer info, whether the
 * navigation component is visible, which panel is selected, and whether the remote session has
 * logged out. It also owns the request objects the screen uses to reach remote, account and
 * standby endpoints.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.domain.request.RemoteStandbyRequest;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class RTCRemoteViewModel extends ViewModel {

    // 远程云电脑信息
    public final MutableLiveData<RemoteInfo2> newRemoteInfo = new MutableLiveData<>();

    /**
     * The instance initializer below sets this to false, so navigation starts hidden.
     */
    public final ObservableBoolean navComponentVisible = new ObservableBoolean();

    // 判断当前选择的界面
    public final MutableLiveData<Boolean> gameButtonSelectStatus = new MutableLiveData<>();

    /**
     * 云电脑主机是否退出是否已经退出远程
     */
    public final MutableLiveData<Boolean> isRemoteLogout = new MutableLiveData<>(false);

    /**
     * A fresh set of request objects is created with each view model instance, and lasts as long
     * as that instance.
     */
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    public final RemoteStandbyRequest remoteStandbyRequest = new RemoteStandbyRequest();

    {
        navComponentVisible.set(false);
    }
}
