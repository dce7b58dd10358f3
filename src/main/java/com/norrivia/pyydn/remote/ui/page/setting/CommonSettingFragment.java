/*
 * Runs a settings panel for a remote streaming session. It fills label rows for resolution, frame
 * rate, video quality, video size and standby duration from the activity-scoped
 * PanelPropertiesCallback, and turns label clicks into config requests. Frame-rate, quality and
 * standby clicks first refresh the user record through requestUserInfo, which then dispatches by
 * operate code. Resolution clicks go straight to WindowsConfigHelper. Replies for resolution,
 * frame rate and quality arrive through the WindowConfigChangeCallback methods, which commit the
 * pending target item, select its label and save the config. Each accepted click also starts a
 * countdown that clears and later restores mState.windowsConfigChangeAfterRetryAble.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog;
import com.norrivia.pyydn.media.video.MediaCodecUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.config.StreamConfigHelper;
import com.norrivia.pyydn.remote.config.windows.WindowsConfigHelper;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationListResponse;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationResponse;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentCommonSettingBinding;
import com.norrivia.pyydn.remote.export.config.VideoViewConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.config.item.FrameRateLabelItem;
import com.norrivia.pyydn.remote.export.config.item.ResolutionLabelItem;
import com.norrivia.pyydn.remote.export.config.item.StandbyDurationLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoQualityLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoSizeLabelItem;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.norrivia.pyydn.remote.signaling.callback.WindowConfigChangeCallback;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用设置
 */


public class CommonSettingFragment extends BaseFragment implements WindowConfigChangeCallback {
    /**
     * Shared view model obtained from the activity scope. It holds the windows and video view
     * configs, the standby lists, the request objects and the retry flag that this fragment reads
     * and writes.
     */
    private PanelPropertiesCallback mState;

    /**
     * Cast from getBinding() in onViewCreated. Every handler and callback that touches a label row
     * goes through it, so none of them may run before that cast.
     */
    private RemoteFragmentCommonSettingBinding mBinding;

    /**
     * Position of the committed selection in each row. A value of -1 means nothing is committed
     * yet; click handlers then skip restoring the old label, and a click on the committed position
     * is ignored.
     */
    private int mLastResolutionPosition = -1;
    private int mLastFrameRatePosition = -1;
    private int mLastVideoQualityPosition = -1;
    private int mLastStandbyDurationPosition = -1;

    /**
     * Pending choices recorded at click time and read later by windowsConfigChangeSuccess or by
     * setUpStandby's success path. They are not cleared after use, so they keep the last clicked
     * item until the next click replaces it.
     */
    private FrameRateLabelItem mTargetFrameRateItem;
    private ResolutionLabelItem mTargetResolutionLabelItem;
    private VideoQualityLabelItem mTargetVideoQuality;
    private int mTargetStandbyDurationPosition = -1;

    /**
     * 帧率
     */
    public static final int FRAME_RATE_OPERATE = 1;

    /**
     * 画质
     */
    public static final int VIDEO_QUALITY_OPERATE = 2;

    /**
     * 待机时长
     */
    public static final int STANDBY_OPERATE = 3;

    private MediaCodecUtils mediaCodecUtils;

    /**
     * Registered in onViewCreated and removed and nulled in onDestroy, so it is null once the
     * fragment is destroyed.
     */
    private RemoteSignalingProxy remoteSignalingProxy;

    /**
     * Holds only the most recently started countdown. onDestroy disposes this one.
     */
    private Disposable windowsConfigChangeCountdownDisposable;


    //创建实例
    public static CommonSettingFragment newInstance() {
        return new CommonSettingFragment();
    }


    @Override
    protected void initViewModel() {
        // mState must be set before getDataBindingConfig, which passes it as the layout's vm
        // variable. The config is initialised here before any view reads it.
        mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mState.initConfig();
    }

    @Override
    public void initImmersionBar() {
        // Full-screen mode with system bars hidden and the content not fitted to them.
        ImmersionBar.with(this).fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to mState and gives each label row its own handler instance under a
        // separate binding variable. ClickProxy serves the instruction popups.
        return new DataBindingConfig(R.layout.remote_fragment_common_setting, BR.vm, mState)
                .addBindingParam(BR.resolutionEvent, new ResolutionEventHandler())
                .addBindingParam(BR.frameRateLabelsEvent, new FrameRateLabelsEventHandler())
                .addBindingParam(BR.videoQualityLabelsEvent, new VideoQualityLabelsEventHandler())
                .addBindingParam(BR.videoSizeLabelsEvent, new VideoSizeLabelsEventHandler())
                .addBindingParam(BR.standbyDurationLabelsEvent, new StandbyDurationLabelsEventHandler())
                .addBindingParam(BR.sliderEvent, new SliderEventHandler())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The activity is passed through a weak reference rather than held directly.
        mediaCodecUtils = MediaCodecUtils.getInstance(new WeakReference<>(mActivity));
        mBinding = (RemoteFragmentCommonSettingBinding) getBinding();
        // Frame rate, quality and size rows use irrevocable single selection. Resolution and
        // standby rows keep whatever type the layout gives them.
        mBinding.labFrameRate.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoQuality.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoSize.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        remoteSignalingProxy = RemoteSignalingProxy.getInstance();
        // Registers for config-change replies before the initial selections are applied. onDestroy
        // removes the registration.
        remoteSignalingProxy.addWindowConfigChangeCallback(this);
        initWindowsConfig();
        initVideoConfig();
        initRequest();
    }

    private void initWindowsConfig() {
        // Label data must be set before setSelects, because the selected positions index into
        // these lists.
        LabelsAdapter.setLabelsData(mBinding.labResolution, ResolutionLabelItem.getDefaultResolutionLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labFrameRate, FrameRateLabelItem.getDefaultFrameRateLabelItems(_mActivity));
        LabelsAdapter.setLabelsData(mBinding.labVideoQuality, VideoQualityLabelItem.getDefaultVideoQualityLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labVideoSize, VideoSizeLabelItem.getDefaultVideoSizeLabelItems());
        // windowsConfig is dereferenced without a null check, so mState.windowsConfig must already
        // hold a value here.
        WindowsConfig windowsConfig = mState.windowsConfig.getValue();
        ResolutionLabelItem resolutionLabelItem = windowsConfig.getResolutionLabelItem();
        // A null item leaves that row unselected and its last position at -1.
        if (resolutionLabelItem != null) {
            mLastResolutionPosition = resolutionLabelItem.getPosition();
            mBinding.labResolution.setSelects(mLastResolutionPosition);
        }
        FrameRateLabelItem frameRateItem = windowsConfig.getFrameRateItem();
        if (frameRateItem != null) {
            mLastFrameRatePosition = frameRateItem.getPosition();
            mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
        }
        VideoQualityLabelItem videoQualityItem = windowsConfig.getVideoQualityItem();
        if (videoQualityItem != null) {
            mLastVideoQualityPosition = videoQualityItem.getPosition();
            mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
        }
    }

    private void initVideoConfig() {
        // Unlike windowsConfig, a missing videoViewConfig is tolerated here and simply leaves the
        // size row unselected.
        VideoViewConfig videoViewConfig = mState.videoViewConfig.getValue();
        if (videoViewConfig != null) {
            int position = videoViewConfig.getVideoViewSizeMode().getPosition();
            mBinding.labVideoSize.setSelects(position);
        }
    }

    /**
     * Also reused by onRetryBtnClick, so a retry reloads the standby list.
     */
    private void initRequest() {
        requestStandbyDurationList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending countdown will never fire once it is disposed, so the shared flag is set
        // back to true here. Otherwise it would stay false in the activity-scoped model after this
        // fragment is gone.
        if (windowsConfigChangeCountdownDisposable != null) {
            windowsConfigChangeCountdownDisposable.dispose();
            windowsConfigChangeCountdownDisposable = null;
            mState.windowsConfigChangeAfterRetryAble = true;
        }
        remoteSignalingProxy.removeWindowConfigChangeCallback(this);
        remoteSignalingProxy = null;
    }

    @Override
    public void onRetryBtnClick() {
        initRequest();
    }

    @Override
    public void windowsConfigChangeUnknown(int code) {
    }

    @Override
    public void windowsConfigChangeSuccess(int code, int extra, String selectId) {
        // Read fresh from mState and saved at the end for every code, including codes outside 7 to
        // 9, which change nothing and show no toast.
        WindowsConfig windowsConfig = mState.windowsConfig.getValue();
        // 7: 分辨率, 8: 帧率, 9: 画质
        switch (code) {
            case 9:
                if (mTargetVideoQuality != null) {
                    mLastVideoQualityPosition = mTargetVideoQuality.getPosition();
                    windowsConfig.setVideoQualityItem(mTargetVideoQuality);
                    mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
                }
                // The success toast appears even when no target was recorded.
                showToast("画质切换成功");
                break;
            case 8:
                if (mTargetFrameRateItem != null) {
                    mLastFrameRatePosition = mTargetFrameRateItem.getPosition();
                    windowsConfig.setFrameRateItem(mTargetFrameRateItem);
                    mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
                }
                showToast("帧率切换成功");
                break;

            case 7:
                if (mTargetResolutionLabelItem != null) {
                    mLastResolutionPosition = mTargetResolutionLabelItem.getPosition();
                    windowsConfig.setResolutionLabelItem(mTargetResolutionLabelItem);
                    mBinding.labResolution.setSelects(mLastResolutionPosition);
                }
                showToast("分辨率切换成功");
                break;

        }
        mState.saveWindowsConfig(windowsConfig);
    }

    @Override
    public void windowsConfigChangeSuccess(int code) {
        // Delegates with extra 0 and selectId "0"; the three-argument version reads neither.
        windowsConfigChangeSuccess(code, 0, "0");
    }

    @Override
    public void windowsConfigChangeError(int code) {
        // 0: 鼠标模式, 8: 帧率, 9: 画质
        switch (code) {
            case 9:
                showToast("画质切换失败");
                break;
            case 8:
                showToast("帧率切换失败");
                break;
            case 0:
                showToast("鼠标模式切换失败");
                break;
        }
    }


    /**
     * Handles resolution clicks. Unlike frame rate and quality, this row moves its committed
     * position at click time instead of waiting for the success reply.
     */
    public class ResolutionEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            if (position == mLastResolutionPosition) {
                return;
            }
            ResolutionLabelItem resolutionLabelItem = (ResolutionLabelItem) data;
            // Restores the previous label first, then selects the clicked one and records it as
            // committed.
            if (mLastResolutionPosition != -1) {
                mBinding.labResolution.setSelects(mLastResolutionPosition);
            }
            mLastResolutionPosition = position;
            mBinding.labResolution.setSelects(mLastResolutionPosition);
            checkWindowsConfigChangeCountdown();
            // Stored so windowsConfigChangeSuccess with code 7 can write it into windowsConfig and
            // save it.
            mTargetResolutionLabelItem = resolutionLabelItem;
            // Only positions 0 and 1 send a switch request, each with its own fixed value. Any
            // other position updates the selection and target but sends nothing.
            switch (position) {
                case 0:
                    WindowsConfigHelper.switchResolution(12800720);
                    break;
                case 1:
                    WindowsConfigHelper.switchResolution(19201080);
                    break;
            }
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }


    /**
     * Handles frame-rate clicks. The row keeps showing the committed rate until
     * windowsConfigChangeSuccess with code 8 moves it.
     */
    public class FrameRateLabelsEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            if (position == mLastFrameRatePosition) {
                return;
            }

            FrameRateLabelItem frameRateLabelItem = (FrameRateLabelItem) data;
            // The item at position 2 is rejected when StreamConfigHelper.displayRefreshRate is
            // below 65. For example, 60 is rejected and 90 passes. On rejection the committed
            // label is restored and a dialog shown, with no countdown, no target change and no
            // request.
            if (frameRateLabelItem.getPosition() == 2 && StreamConfigHelper.displayRefreshRate<65){
                mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
                RemoteCommonDialog.showTipDialog(mActivity, "当前设备最高只支持60Hz~");
                return;
            }
            // Restores the committed label, undoing the selection the irrevocable row applied on
            // click.
            if (mLastFrameRatePosition != -1) {
                mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
            }
            checkWindowsConfigChangeCountdown();
            // Recorded before the asynchronous user request so that case 8 of the success callback
            // can commit it.
            mTargetFrameRateItem = frameRateLabelItem;
            int needVipLevel = mTargetFrameRateItem.getNeedVipLevel();
            // A standby duration of 0 is passed because only STANDBY_OPERATE reads that argument.
            requestUserInfo(FRAME_RATE_OPERATE, data, position, 0, needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }


    /**
     * Handles quality clicks in the same way as frame rate, without the refresh-rate check. The
     * committed position moves only on a code 9 success.
     */
    public class VideoQualityLabelsEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            if (position == mLastVideoQualityPosition) {
                return;
            }
            if (mLastVideoQualityPosition != -1) {
                mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
            }
            checkWindowsConfigChangeCountdown();
            // Read later by case 9 of windowsConfigChangeSuccess.
            mTargetVideoQuality = (VideoQualityLabelItem) data;
            int needVipLevel = mTargetVideoQuality.getNeedVipLevel();
            requestUserInfo(VIDEO_QUALITY_OPERATE, data, position, 0, needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }


    /**
     * Applies the video size locally with no server round trip. Position 0 maps to mode 0 and any
     * other position to mode 1, so position 2 also gives mode 1. The result is saved at once.
     */
    public class VideoSizeLabelsEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                VideoViewConfig videoViewConfig = mState.videoViewConfig.getValue();
                // Without a videoViewConfig nothing is saved and no countdown starts.
                if (videoViewConfig == null) {
                    return;
                }
                if (position == 0) {
                    videoViewConfig.setVideoViewSizeMode(0);
                } else {
                    videoViewConfig.setVideoViewSizeMode(1);
                }
                checkWindowsConfigChangeCountdown();
                mState.saveVideoViewConfig(videoViewConfig);
            }

            @Override
            public boolean onLabelLongClick(TextView label, Object data, int position) {
                return false;
            }

            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        }


    /**
     * Handles standby clicks. The committed label is restored, and the row moves only when
     * setUpStandby succeeds.
     */
    public class StandbyDurationLabelsEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            if (position == mLastStandbyDurationPosition) {
                return;
            }
            if (mLastStandbyDurationPosition != -1) {
                mBinding.labStandbyDuration.setSelects(mLastStandbyDurationPosition);
            }
            StandbyDurationLabelItem standbyDurationLabelItem = (StandbyDurationLabelItem) data;
            checkWindowsConfigChangeCountdown();
            // setUpStandby's success path selects this position and commits it.
            mTargetStandbyDurationPosition = position;
            int needVipLevel = standbyDurationLabelItem.getNeedVipLevel();
            // The label's own duration is passed along, and the position later indexes the id and
            // minutes lists in setUpStandby.
            requestUserInfo(STANDBY_OPERATE, data, position, standbyDurationLabelItem.getStandbyDuration(), needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }


    public class SliderEventHandler implements Slider.OnChangeListener,CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton,boolean isChecked) {

        }

        @Override
        public void onValueChange(Slider slider, float value, boolean fromUser) {



        }

    }


    /**
     * Holds three instruction popups that differ only in their text and anchor view. Each call
     * builds a new TextView and popup.
     */
    public class ClickProxy {

        public void frameRateInstruction() {
            TextView content = new TextView(mContext);
            content.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            content.setPadding(padding, padding, padding, padding);
            content.setText(CommonUtils.getString(R.string.remote_video_high_refresh_rate_instruction));
            content.setTextColor(CommonUtils.getColor(R.color.white));
            content.setTextSize(10);
            // Only this popup gets an explicit width, 350 dp converted to pixels. The other two
            // use the builder's default.
            QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(getContext(), 350))
                    .preferredDirection(0)
                    .view(content)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(3)
                    .show(mBinding.tvFrameRate);
        }


        public void videoQualityInstruction() {
            TextView content = new TextView(mContext);
            content.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            content.setPadding(padding, padding, padding, padding);
            content.setText(CommonUtils.getString(R.string.remote_video_quality_instruction));
            content.setTextColor(CommonUtils.getColor(R.color.white));
            content.setTextSize(10);
            QMUIPopups.popup(mContext)
                    .preferredDirection(0)
                    .view(content)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(3)
                    .show(mBinding.tvVideoQuality);
        }


        public void standbyDurationInstruction() {
            TextView content = new TextView(mContext);
            content.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            content.setPadding(padding, padding, padding, padding);
            content.setText(CommonUtils.getString(R.string.remote_standby_duration_instruction));
            content.setTextColor(CommonUtils.getColor(R.color.white));
            content.setTextSize(10);
            QMUIPopups.popup(mContext)
                    .preferredDirection(0)
                    .view(content)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(3)
                    .show(mBinding.tvStandbyDuration);
        }

    }

    public class EventHandler implements CompoundButton.OnCheckedChangeListener {


        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        }
    }

    /**
     * Loads the standby options. A null response body, null list or empty list returns early,
     * leaving the row and both mState lists unchanged. Otherwise it builds the labels, picks the
     * selection and then stores the raw list, which setUpStandby indexes by the same positions as
     * the labels.
     */
    private void requestStandbyDurationList() {
        mState.remoteStandbyRequest.getStandbyDurationList(this, new BaseObserver<ApiResult<StandbyDurationListResponse>>(new BaseObserverCallBack<ApiResult<StandbyDurationListResponse>>() {
            @Override
            public void onSuccess(ApiResult<StandbyDurationListResponse> response) {
                StandbyDurationListResponse standbyDurationListResponse = response.getData();
                List<StandbyDurationResponse> standbyDurationList = standbyDurationListResponse == null ? null : standbyDurationListResponse.getStandbyDurationList();
                if (standbyDurationList == null || standbyDurationList.size() <= 0) {
                    return;
                }
                setStandbyDurationLabelItems(standbyDurationList);
                setCurrSelectStandbyDurationLabelItem(standbyDurationList, standbyDurationListResponse.getSelectId());
                mState.standbyDurationList.set(standbyDurationList);
            }

            private void setStandbyDurationLabelItems(List<StandbyDurationResponse> standbyDurationList) {
                List<BaseLabelItem> standbyDurationLabelItems = new ArrayList<>();
                // Each label's position is its list index, so label position and index into
                // standbyDurationList always match.
                for (int i = 0; i < standbyDurationList.size(); i++) {
                    StandbyDurationResponse standbyDurationResponse = standbyDurationList.get(i);
                    standbyDurationLabelItems.add(new StandbyDurationLabelItem(standbyDurationResponse.getId(), standbyDurationResponse.getStandbyDuration(),
                            standbyDurationResponse.getStandbyDurationLabelName(), i));
                }
                // Clears the previously held list in place before replacing it.
                mState.standbyDurationLabelItems.get().clear();
                mState.standbyDurationLabelItems.set(standbyDurationLabelItems);
            }

            // Matches by server selectId first, and that match also stores its minutes in
            // RemoteDataHelper. If mLastStandbyDurationPosition is still -1 afterwards, it falls
            // back to the stored minutes. Example: selectId not found, stored minutes 30,
            // durations [10, 30, 60] gives position 1.
            private void setCurrSelectStandbyDurationLabelItem(List<StandbyDurationResponse> standbyDurationList, String selectId) {
                for (int i = 0; i < standbyDurationList.size(); i++) {
                    StandbyDurationResponse standbyDurationResponse = standbyDurationList.get(i);
                    // A null selectId skips id matching, leaving only the minutes fallback.
                    if (selectId != null && selectId.equals(standbyDurationResponse.getId())) {
                        selectStandbyDurationPosition(i);
                        RemoteDataHelper.setStandbyDurationMinutes(standbyDurationResponse.getStandbyDuration());
                        break;
                    }
                }
                // Also skipped when an earlier load or a successful setUpStandby already committed
                // a position.
                if (mLastStandbyDurationPosition == -1) {
                    for (int i = 0; i < standbyDurationList.size(); i++) {
                        if (standbyDurationList.get(i).getStandbyDuration() == RemoteDataHelper.getStandbyDurationMinutes()) {
                            selectStandbyDurationPosition(i);
                            break;
                        }
                    }
                }
            }

            // The position is committed immediately, but the row is updated 10 ms later. The
            // runnable reads the field when it runs, so a change made before then wins.
            private void selectStandbyDurationPosition(int position) {
                mLastStandbyDurationPosition = position;
                mBinding.labStandbyDuration.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.labStandbyDuration.setSelects(mLastStandbyDurationPosition);
                    }
                }, 10);
            }

            @Override
            public void onFail(ApiResult<StandbyDurationListResponse> result, String errorMsg) {
                super.onFail(result, errorMsg);
            }
        }));
    }


    /**
     * position indexes both standbyDurationLabelItems (for the id) and standbyDurationList (for
     * the minutes), so both must come from the same load. On failure only a toast is shown and the
     * row stays on the committed choice.
     */
    private void setUpStandby(int position, int standbyDuration) {
        String selectId = mState.standbyDurationLabelItems.get().get(position).getId();
        StandbyDurationResponse standbyDurationResponse = new StandbyDurationResponse(selectId, standbyDuration);
        mState.remoteStandbyRequest.setUpStandby(this, standbyDurationResponse, new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult response) {
                // Success first triggers a heartbeat through the web socket manager, then commits
                // the target position.
                RemoteWebSocketManager.newInstance().onRemoteHeartBeat();
                if (mTargetStandbyDurationPosition != -1) {
                    mBinding.labStandbyDuration.setSelects(mTargetStandbyDurationPosition);
                    mLastStandbyDurationPosition = mTargetStandbyDurationPosition;
                }
                // Minutes are taken from mState.standbyDurationList at this position, not from the
                // standbyDuration argument.
                RemoteDataHelper.setStandbyDurationMinutes(mState.standbyDurationList.get().get(position).getStandbyDuration());
                showToast("设置待机时长成功");
            }

            @Override
            public void onFail(ApiResult result, String errorMsg) {
                super.onFail(result, errorMsg);
                showToast("设置待机时长失败");
            }
        }));
    }

    /**
     * Refreshes the user record before every gated operation. If the response carries no user,
     * nothing happens: no request is sent, no toast shown and the row stays on the committed
     * choice. On failure, a toast is shown for each operate code.
     */
    private void requestUserInfo(int operate, Object item, int position, int standbyDuration, int needVipLevel) {
        //请求用户信息
        mState.accountRequest.getUserInfo(this, new BaseObserver<ApiResult<User>>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> response) {
                User user = response.getData();
                if (user != null) {
                    //更新用户信息
                    UserContext.newInstance().setUserInfoExcludeToken(user);
                    switch (operate) {
                        case FRAME_RATE_OPERATE:
                            // Hands WindowsConfigHelper a runnable that sends a "frame_rate"
                            // ConfigChangeEvent with displayRefreshRate. Whether and when it runs
                            // is up to that helper.
                            WindowsConfigHelper.switchFrameRate(_mActivity, position, needVipLevel,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", StreamConfigHelper.displayRefreshRate));
                                        }
                                    });
                            break;
                        case VIDEO_QUALITY_OPERATE:
                            WindowsConfigHelper.switchVideoQuality(_mActivity, position, needVipLevel);
                            break;
                        case STANDBY_OPERATE:
                            // Standby is gated here, unlike the other two operations, which pass
                            // needVipLevel into WindowsConfigHelper. If the check fails, the
                            // recharge dialog is shown and no request is sent.
                            if (UserContext.newInstance().verifyVipPrivilege(needVipLevel)) {
                                setUpStandby(position, standbyDuration);
                            } else {
                                //弹出 VIP充值弹窗
                                RechargeTipHelper.showVIPRechargeForSettingDialog(_mActivity);
                            }
                            break;
                    }

                }
            }

            @Override
            public void onFail(ApiResult<User> result, String errorMsg) {
                super.onFail(result, errorMsg);
                switch (operate) {
                    case FRAME_RATE_OPERATE:
                        showToast("帧率切换失败");
                        break;
                    case VIDEO_QUALITY_OPERATE:
                        showToast("画质切换失败");
                        break;
                    case STANDBY_OPERATE:
                        showToast("设置待机时长失败");
                        break;
                }
            }
        }));
    }

    /**
     * Clears the retry flag and schedules it back to true after
     * mState.windowsConfigChangeCountdown. Each call overwrites the field, but an earlier
     * countdown still fires. With a countdown of 5 and clicks at 0 and 2, the flag returns to true
     * at 5 from the first one.
     */
    private void checkWindowsConfigChangeCountdown() {
        mState.windowsConfigChangeAfterRetryAble = false;
        windowsConfigChangeCountdownDisposable = RxJavaUtils.delay(mState.windowsConfigChangeCountdown, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mState.windowsConfigChangeAfterRetryAble = true;
            }
        });
    }


}
