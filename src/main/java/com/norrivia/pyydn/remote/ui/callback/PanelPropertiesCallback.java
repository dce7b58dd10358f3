/*
 * A ViewModel that holds the remote panel's settings state: titles, four config objects published
 * through UnPeekLiveData, slider progress values, standby data and request objects. initConfig
 * fills the two titles from membership privilege names, falling back to string resources. It then
 * loads each config through its static getConfig and derives the mouse and rocker slider progress
 * from the controller config, so it must run before those fields or the controller value are read.
 * Each save method first publishes the new config to observers and then persists it through
 * saveConfig. isRemoteLogout and requestRemoteLogout read and write the same LiveData flag.
 */
package com.norrivia.pyydn.remote.ui.callback;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationResponse;
import com.norrivia.pyydn.remote.domain.request.RemoteStandbyRequest;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.OtherConfig;
import com.norrivia.pyydn.remote.export.config.VideoViewConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.member.MemberFunctionManager;

import java.util.ArrayList;
import java.util.List;

public class PanelPropertiesCallback extends ViewModel {

    public final ObservableField<String> videoQualityTitle = new ObservableField<>();
    public final ObservableField<String> standbyDurationTitle = new ObservableField<>();

    public UnPeekLiveData<ControllerConfig> controller = new UnPeekLiveData<>();
    public UnPeekLiveData<WindowsConfig> windowsConfig = new UnPeekLiveData<>();
    public UnPeekLiveData<VideoViewConfig> videoViewConfig = new UnPeekLiveData<>();
    public UnPeekLiveData<OtherConfig> otherConfig = new UnPeekLiveData<>();
    public final ObservableField<Integer> currKeyboardAlphaProgress = new ObservableField<>();
    public final ObservableField<Integer> currMouseSensitivityProgress = new ObservableField<>();
    public final ObservableField<Integer> currRockerSensitivityProgress = new ObservableField<>();
    public final ObservableField<List<StandbyDurationResponse>> standbyDurationList = new ObservableField<>();
    /**
     * Starts as an empty list, unlike standbyDurationList, which holds null until something sets
     * it.
     */
    public final ObservableField<List<BaseLabelItem>> standbyDurationLabelItems = new ObservableField<>(new ArrayList<>());
    public final ObservableField<String> remoteOnlineTime = new ObservableField<>();
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    /**
     * 远程待机时长
     */
    public final RemoteStandbyRequest remoteStandbyRequest = new RemoteStandbyRequest();
    /**
     * 主动断开远程连接
     */
    public UnPeekLiveData<Boolean> isRemoteLogout = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> isShowRtcStatsReport = new UnPeekLiveData<>();
    /**
     * 重试修改分辨率时需要进行等待时间
     */
    public int windowsConfigChangeCountdown = 6;
    public boolean windowsConfigChangeAfterRetryAble = true;

    public PanelPropertiesCallback() {
    }

    public void initConfig() {
        // Both names come from MemberFunctionManager; TextUtils.isEmpty treats null like an empty
        // string, so either one falls back to its resource string.
        String videoQualityTypeName = MemberFunctionManager.newInstance().getVideoQualityFunctions().getUserMembershipPrivilegesTypeName();
        String standbyDurationTypeName = MemberFunctionManager.newInstance().getStandbyTimeFunctions().getUserMembershipPrivilegesTypeName();
        if (!TextUtils.isEmpty(videoQualityTypeName)) {
            videoQualityTitle.set(videoQualityTypeName);
        } else {
            videoQualityTitle.set(CommonUtils.getString(R.string.remote_video_quality));
        }
        if (!TextUtils.isEmpty(standbyDurationTypeName)) {
            standbyDurationTitle.set(standbyDurationTypeName);
        } else {
            standbyDurationTitle.set(CommonUtils.getString(R.string.remote_standby_duration));
        }

        // The sensitivity reads below call controller.getValue(), so this value must be set before
        // them.
        controller.setValue(ControllerConfig.getConfig());
        windowsConfig.setValue(getWindowsConfigByUserType());
        videoViewConfig.setValue(VideoViewConfig.getConfig());
        otherConfig.setValue(OtherConfig.getConfig());

        // The value is truncated to int, then clamped to 1..20: 0.5 becomes 0 and then 1, while
        // 25.7 becomes 25 and then 20.
        int mouseSens = (int) controller.getValue().getMouseSensitivity();
        mouseSens = (mouseSens < 1) ? 1 : mouseSens;
        mouseSens = (mouseSens > 20) ? 20 : mouseSens;
        currMouseSensitivityProgress.set(mouseSens);
        // Only the lower bound of 1 applies here, so 0 becomes 1 but 30 stays 30.
        int rockerSens = (int) controller.getValue().getRockerSensitivity();
        rockerSens = (rockerSens < 1) ? 1 : rockerSens;
        currRockerSensitivityProgress.set(rockerSens);
    }

    /**
     * VIP users get the config obtained with false, everyone else the one obtained with true.
     */
    private WindowsConfig getWindowsConfigByUserType() {
        if (UserContext.newInstance().isVIP()) {
            return WindowsConfig.getConfig(false);
        }
        return WindowsConfig.getConfig(true);
    }

    public void saveControllerConfig(ControllerConfig controllerConfig) {
        // Observers are notified before the value is written through saveConfig, and the same
        // order holds in the other save methods.
        controller.setValue(controllerConfig);
        ControllerConfig.getConfig().saveConfig(controllerConfig);
    }

    public void saveWindowsConfig(WindowsConfig windowsConfig) {
        this.windowsConfig.setValue(windowsConfig);
        WindowsConfig.getConfig(false).saveConfig(windowsConfig);
    }

    public void saveVideoViewConfig(VideoViewConfig videoViewConfig) {
        this.videoViewConfig.setValue(videoViewConfig);
        VideoViewConfig.getConfig().saveConfig(videoViewConfig);
    }

    public void saveOtherConfig(OtherConfig otherConfig) {
        this.otherConfig.setValue(otherConfig);
        OtherConfig.getConfig().saveConfig(otherConfig);
    }

    public boolean isRemoteLogout() {
        // Returns false while the flag has never been set, because the value is then null.
        return Boolean.TRUE.equals(isRemoteLogout.getValue());
    }

    public void requestRemoteLogout(boolean logout) {
        isRemoteLogout.setValue(logout);
    }

}
