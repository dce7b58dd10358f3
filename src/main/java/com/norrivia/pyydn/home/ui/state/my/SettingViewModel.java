/*
 * Backs a settings page. The constructor loads the saved RTP address and port from global MMKV
 * storage, defaulting each to an empty string, and reads the handle dead-zone value from the
 * controller config. The other observable fields start empty and are filled by the page.
 * getCurrentServerAddress builds a display label by appending the test host from HttpHelper after
 * fixed text and padding spaces.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class SettingViewModel extends ViewModel
{
    public final AccountRequest accountRequest = new AccountRequest();
    public final MutableLiveData<String> rtpIP = new MutableLiveData<>();
    public final MutableLiveData<String> rtpPort = new MutableLiveData<>();

    public final ObservableField<String> mouseMode = new ObservableField<>();
    public final ObservableField<String> resolution = new ObservableField<>();
    public final ObservableField<String> frameRate = new ObservableField<>();
    public final ObservableField<String> quality = new ObservableField<>();
    public final ObservableField<String> screenScale = new ObservableField<>();

    public final ObservableField<String> frameSpeedMode = new ObservableField<>();
    public final ObservableField<String> handleVibrateFallback = new ObservableField<>();
    public final ObservableField<String> handleMotionSensors = new ObservableField<>();

    public final ObservableField<Integer> currHandleDeadZoneProgress = new ObservableField<>();
    public SettingViewModel(){
        String rtpIP = MMKVLifeCycleHelper.getGlobalString("rtpIP", "");
        String rtpPort= MMKVLifeCycleHelper.getGlobalString("rtpPort", "");
        this.rtpIP.setValue(rtpIP);
        this.rtpPort.setValue(rtpPort);
        // The dead-zone progress is copied once at construction, so later config changes are not
        // mirrored here.
        currHandleDeadZoneProgress.set(ControllerConfig.getConfig2().getHandleDeadZone());
    }

    public String getCurrentServerAddress(){
        return "切换环境"+"               测试服务器: "+ HttpHelper.getTestAuthor();
    }

    public boolean release() {
        return true;
    }
}
