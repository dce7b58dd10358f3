/*
 * Drives a remote-control settings panel whose label rows cover resolution, frame rate, video
 * quality, view size and standby duration, all backed by the activity-scoped
 * PanelPropertiesCallback state. When the view is created, each row is filled with default label
 * items, the stored config marks the selected ones, and the fragment registers with
 * RemoteSignalingProxy for window-config results. Clicking a frame-rate, quality or standby label
 * keeps the confirmed selection visible, starts a retry-lock countdown, records a target and
 * refreshes the user info; only after that succeeds is the switch or standby request sent. A
 * frame-rate, resolution or quality selection moves only when windowsConfigChangeSuccess reports
 * it, which also writes the target into WindowsConfig and saves it. mState is read by
 * getDataBindingConfig and onViewCreated, so initViewModel has to set it first.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.config.windows.WindowsConfigHelper;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationResponse;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentNewCommonSettingBinding;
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
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.member.MemberFunctionManager;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 远程控制设置弹框视图
 */
@Deprecated
public class NewCommonSettingFragment
        extends BaseFragment
        implements WindowConfigChangeCallback {

    // ==================================== start 视图控件参数 start ====================================

    private RemoteSignalingProxy remoteSignalingProxy;
    /**
     * Shared through the activity, so its windowsConfig, videoViewConfig, request helpers, retry
     * flag and countdown value outlive this fragment and are seen by other fragments of the same
     * activity.
     */
    private PanelPropertiesCallback mState;
    private RemoteFragmentNewCommonSettingBinding mBinding;
    /**
     * Handle of the latest countdown started by checkWindowsConfigChangeCountdown; each click
     * overwrites it, and onDestroy disposes whichever one it holds at that time.
     */
    private Disposable windowsConfigChangeCountdownDisposable;
    // 分辨率不需要远程实时切换
    private ResolutionLabelItem mResolutionLabelItem;
    // 目标帧率
    private FrameRateLabelItem mTargetFrameRateItem;
    // 目标画质
    private VideoQualityLabelItem mTargetVideoQuality;
    // 目标待机时长位置
    private int mTargetStandbyDurationPosition = -1;

    // 上控制一次点击的位置
    private int mLastPointerVisiblePosition = -1;
    /**
     * Last confirmed positions per row, where -1 means nothing confirmed yet; click handlers use
     * them to ignore re-clicks and to put the visible selection back.
     */
    private int mLastResolutionPosition = -1;
    private int mLastFrameRatePosition = -1;
    private int mLastVideoQualityPosition = -1;
    private int mLastStandbyDurationPosition = -1;

    /**
     * Operation types passed to requestUserInfo to pick what runs after the user refresh; they are
     * separate from the operate codes that the signaling callbacks receive.
     */
    public static final int FRAME_RATE_OPERATE = 1;
    public static final int VIDEO_QUALITY_OPERATE = 2;
    public static final int STANDBY_OPERATE = 3;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static NewCommonSettingFragment newInstance() {
        return new NewCommonSettingFragment();
    }

    @Override
    protected void initViewModel() {
        // Scoped to the activity so this panel edits the same state instance the rest of the
        // remote screen uses.
        mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
        // 初始化配置数据
        mState.initConfig();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as the layout's vm and hands one new handler instance per row to the
        // layout, which attaches them to its views; the handlers are inner classes, so they read
        // and write this fragment's fields directly.
        return new DataBindingConfig(R.layout.remote_fragment_new_common_setting, BR.vm, mState)
                .addBindingParam(BR.resolutionEvent, new ResolutionEventHandler())
                .addBindingParam(BR.frameRateLabelsEvent, new FrameRateLabelsEventHandler())
                .addBindingParam(BR.videoQualityLabelsEvent, new VideoQualityLabelsEventHandler())
                .addBindingParam(BR.videoSizeLabelsEvent, new VideoSizeLabelsEventHandler())
                .addBindingParam(BR.standbyDurationLabelsEvent, new StandbyDurationLabelsEventHandler())
                .addBindingParam(BR.sliderEvent, new SliderEventHandler())
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later step uses mBinding, so this cast has to come before the select types and the
        // init calls.
        mBinding = (RemoteFragmentNewCommonSettingBinding) getBinding();
        // Four rows allow only one selection that a click cannot clear; labResolution keeps
        // whatever select type the layout gives it.
        mBinding.labFrameRate.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoQuality.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labVideoSize.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        mBinding.labStandbyDuration.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        // 注册回调
        remoteSignalingProxy = RemoteSignalingProxy.getInstance();
        // Paired with removeWindowConfigChangeCallback in onDestroy so the proxy stops calling
        // into a destroyed fragment.
        remoteSignalingProxy.addWindowConfigChangeCallback(this);
        // Label data has to be in place before setSelects marks positions, so the two init calls
        // stay after the select types are set.
        initWindowsConfig();
        initVideoConfig();
        initRequest();
    }

    /**
     * 本地配置和连接后获取的
     */
    private void initWindowsConfig() {
        // Each row gets its default items first, because the setSelects calls below index into
        // these lists.
        LabelsAdapter.setLabelsData(mBinding.labResolution, ResolutionLabelItem.getDefaultResolutionLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labFrameRate, FrameRateLabelItem.getDefaultFrameRateLabelItems(_mActivity));
        LabelsAdapter.setLabelsData(mBinding.labVideoQuality, VideoQualityLabelItem.getDefaultVideoQualityLabelItems());
        LabelsAdapter.setLabelsData(mBinding.labVideoSize, VideoSizeLabelItem.getDefaultVideoSizeLabelItems());
        // Dereferenced without a null check, so windowsConfig must already hold a value when the
        // view is created.
        WindowsConfig value = mState.windowsConfig.getValue();
        ResolutionLabelItem resolutionLabelItem = value.getResolutionLabelItem();
        if (resolutionLabelItem != null) {
            // Stored as the last confirmed position, so a later click on the same label is ignored
            // by the click handler.
            mLastResolutionPosition = resolutionLabelItem.getPosition();
            mBinding.labResolution.setSelects(mLastResolutionPosition);
        }
        FrameRateLabelItem frameRateItem = value.getFrameRateItem();
        if (frameRateItem != null) {
            mLastFrameRatePosition = frameRateItem.getPosition();
            mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
        }
        VideoQualityLabelItem videoQualityItem = value.getVideoQualityItem();
        if (videoQualityItem != null) {
            mLastVideoQualityPosition = videoQualityItem.getPosition();
            mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
        }
    }

    /**
     * 加载视频View配置数据
     */
    private void initVideoConfig() {
        // Unlike windowsConfig, a missing video view config is tolerated and simply leaves the
        // size row unselected.
        VideoViewConfig value = mState.videoViewConfig.getValue();
        if (value != null) {
            // The size mode's position picks the label, matching VideoSizeLabelsEventHandler,
            // which maps label 0 to mode 0 and any other label to mode 1.
            int position = value.getVideoViewSizeMode().getPosition();
            mBinding.labVideoSize.setSelects(position);
        }
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消倒计时任务
        if (windowsConfigChangeCountdownDisposable != null) {
            // Stops a pending countdown and then sets the shared retry flag back to true, because
            // the state outlives this fragment and would otherwise stay locked. This only happens
            // while a countdown handle is held.
            windowsConfigChangeCountdownDisposable.dispose();
            windowsConfigChangeCountdownDisposable = null;
            // 重置可操作
            mState.windowsConfigChangeAfterRetryAble = true;
        }
        // 注销回调
        remoteSignalingProxy.removeWindowConfigChangeCallback(this);
        // Cleared after unregistering, so the proxy is fetched again on the next onViewCreated.
        remoteSignalingProxy = null;
    }

    @Override
    public void onRetryBtnClick() {
        // Retry goes through the same initRequest step that onViewCreated runs last.
        initRequest();
    }

    private void initRequest() {

    }

    @Override
    public void windowsConfigChangeSuccess(int operate, int param, String findMsg) {
        // Fetched once and saved at the end whichever case runs, including codes with no case of
        // their own.
        WindowsConfig value = mState.windowsConfig.getValue();
        switch (operate) {
            // 帧率
            case 8:
                // The target stays null if no frame-rate label was clicked in this fragment; in
                // that case only the toast is shown and the stored item is unchanged.
                if (mTargetFrameRateItem != null) {
                    // The target becomes the confirmed position, so the duplicate-click check and
                    // the selection restore now use the new value.
                    mLastFrameRatePosition = mTargetFrameRateItem.getPosition();
                    value.setFrameRateItem(mTargetFrameRateItem);
                    mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
                }
                showToast("帧率切换成功");
                break;
            // 分辨率
            case 7:
                // The resolution target is only recorded by ResolutionEventHandler, which sends no
                // request of its own; it is applied here when a code-7 result arrives.
                if (mResolutionLabelItem != null) {
                    mLastResolutionPosition = mResolutionLabelItem.getPosition();
                    value.setResolutionLabelItem(mResolutionLabelItem);
                    mBinding.labResolution.setSelects(mLastResolutionPosition);
                }
                showToast("分辨率切换成功");
                break;
            // 画质
            case 9:
                if (mTargetVideoQuality != null) {
                    mLastVideoQualityPosition = mTargetVideoQuality.getPosition();
                    value.setVideoQualityItem(mTargetVideoQuality);
                    mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
                }
                showToast("画质切换成功");
                break;
            // Other operate codes change nothing, but the config is still saved below.
            default:
                break;
        }
        // 保存本地配置
        mState.saveWindowsConfig(value);
    }

    @Override
    public void windowsConfigChangeSuccess(int operate) {
        // The three-argument version never reads param or findMsg, so the defaults 0 and "0" do
        // not affect the result.
        windowsConfigChangeSuccess(operate, 0, "0");
    }

    @Override
    public void windowsConfigChangeUnknown(int operate) {
    }

    @Override
    public void windowsConfigChangeError(int operate) {
        // Only codes 0, 8 and 9 get a toast. Targets and last positions are left as they were, so
        // the row keeps showing the confirmed value and the next click is compared against it.
        switch (operate) {
            // 鼠标模式
            case 0:
                showToast("鼠标模式切换失败");
                break;
            // 帧率
            case 8:
                showToast("帧率切换失败");
                break;
            // 画质
            case 9:
                showToast("画质切换失败");
                break;
            default:
                break;
        }
    }

    /**
     * 设置待机时长
     */
    private void setUpStandby(String standbyDurationId, int standbyDuration) {
        // Sends the chosen id and minutes to the standby request, tied to this fragment; it is
        // reached only from requestUserInfo after the user refresh succeeds.
        mState.remoteStandbyRequest.setUpStandby(this,
                new StandbyDurationResponse(standbyDurationId, standbyDuration),
                new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                    @Override
                    public void onSuccess(ApiResult data) {
                        // 重置心跳
                        RemoteWebSocketManager.newInstance().onRemoteHeartBeat();
                        // 更新查看
                        if (mTargetStandbyDurationPosition != -1) {
                            mBinding.labStandbyDuration.setSelects(mTargetStandbyDurationPosition);
                            mLastStandbyDurationPosition = mTargetStandbyDurationPosition;
                        }
                        // 设置待机时长
                        RemoteDataHelper.setStandbyDurationMinutes(standbyDuration);
                        showToast("设置待机时长成功");
                    }

                    @Override
                    public void onFail(ApiResult data, String errorMsg) {
                        // Base failure handling runs first, then the standby failure toast.
                        super.onFail(data, errorMsg);
                        showToast("设置待机时长失败");
                    }
                })
        );
    }

    /**
     * 请求用户信息
     * [请求用户信息，并初始化本地缓存]
     */
    private void requestUserInfo(final int type, int position, String standbyDurationId, int standbyDuration, final int needVipLevel) {
        // Refreshes the user before any paid-level change. position and needVipLevel go to
        // WindowsConfigHelper, while standbyDurationId and standbyDuration are only read for
        // STANDBY_OPERATE.
        mState.accountRequest.getUserInfo(this,
                new BaseObserver<ApiResult<User>>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> data) {
                        User user = data.getData();
                        // A missing user or an empty token ends the flow without a toast and
                        // without any switch, so the click only leaves the countdown running.
                        if (user == null || user.getToken() == null || user.getToken().isEmpty()) {
                            return;
                        }
                        // Updates the cached user while keeping the token already held locally.
                        UserContext.newInstance().setUserInfoExcludeToken(user);
                        // Has no default branch, so a type other than the three constants does
                        // nothing after the refresh.
                        switch (type) {
                            // 帧率
                            case FRAME_RATE_OPERATE:
                                // The completion Runnable has an empty body, so nothing further
                                // runs here when the helper finishes.
                                WindowsConfigHelper.switchFrameRate(_mActivity, position, needVipLevel, new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                                break;
                            // 画质
                            case VIDEO_QUALITY_OPERATE:
                                WindowsConfigHelper.switchVideoQuality(_mActivity, position, needVipLevel);
                                break;
                            // 待机时间
                            case STANDBY_OPERATE:
                                setUpStandby(standbyDurationId, standbyDuration);
                                break;
                        }
                    }

                    @Override
                    public void onFail(ApiResult<User> data, String errorMsg) {
                        super.onFail(data, errorMsg);
                        // Each operation type maps to its own failure toast; other types show
                        // nothing.
                        switch (type) {
                            // 帧率
                            case FRAME_RATE_OPERATE:
                                showToast("帧率切换失败");
                                break;
                            // 画质
                            case VIDEO_QUALITY_OPERATE:
                                showToast("画质切换失败");
                                break;
                            // 待机时间
                            case STANDBY_OPERATE:
                                showToast("设置待机时长失败");
                                break;
                        }
                    }
                }));
    }

    /**
     * 检查视图操作倒计时
     */
    private void checkWindowsConfigChangeCountdown() {
        // Locks further changes until the delay, set by mState.windowsConfigChangeCountdown, runs
        // out. Within this class the flag is only ever written.
        mState.windowsConfigChangeAfterRetryAble = false;
        windowsConfigChangeCountdownDisposable = RxJavaUtils.delay(mState.windowsConfigChangeCountdown, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // 允许再次操作
                mState.windowsConfigChangeAfterRetryAble = true;
            }
        });
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

        /**
         * 视频清晰度说明
         */
        public void videoQualityInstruction() {
            // Text comes from the member function explanations; a null or empty result falls back
            // to the string resource below.
            String videoQualityFunctions = MemberFunctionManager.newInstance().getVideoQualityFunctions().getExplains();
            // A plain TextView is built in code as the bubble's content, with 4dp line spacing,
            // 8dp padding and 12sp accent-coloured text.
            TextView customView = new TextView(mContext);
            customView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
            // 内边距
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            customView.setPadding(padding, padding, padding, padding);
            // 气泡文字
            customView.setText(TextUtils.isEmpty(videoQualityFunctions) ? CommonUtils.getString(R.string.remote_video_quality_instruction) : videoQualityFunctions);
            // 气泡颜色
            customView.setTextColor(CommonUtils.getColor(R.color.colorAccent));
            // 气泡字体尺寸
            customView.setTextSize(12);

            // Bubble with arrow, shadow, 20dp edge protection and 20dp x offset, styled with the
            // accent border and window background.
            QMUIPopup qmuiPopup = QMUIPopups.popup(mContext)
                    .preferredDirection(0)
                    .view(customView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    // 显示箭头
                    .arrow(true)
                    // 气泡边颜色
                    .borderColor(CommonUtils.getColor(R.color.colorAccent))
                    // 气泡颜色
                    .bgColor(CommonUtils.getColor(R.color.windowBackground))
                    // 动画
                    .animStyle(3);
            // Anchored to the quality title, so the bubble points at that row.
            qmuiPopup.show(mBinding.tvVideoQuality);
        }

        /**
         * 待机时长说明
         */
        public void standbyDurationInstruction() {
            // Same bubble as videoQualityInstruction, but with standby text and the standby
            // fallback string, anchored to tvStandbyDuration.
            String standbyTimeFunctions = MemberFunctionManager.newInstance().getStandbyTimeFunctions().getExplains();
            TextView customView = new TextView(mContext);
            customView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
            // 内边距
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            customView.setPadding(padding, padding, padding, padding);
            // 气泡文字
            customView.setText(TextUtils.isEmpty(standbyTimeFunctions) ? CommonUtils.getString(R.string.remote_standby_duration_instruction) : standbyTimeFunctions);
            // 气泡颜色
            customView.setTextColor(CommonUtils.getColor(R.color.colorAccent));
            // 气泡字体尺寸
            customView.setTextSize(12);

            QMUIPopup qmuiPopup = QMUIPopups.popup(mContext)
                    .preferredDirection(0)
                    .view(customView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    // 显示箭头
                    .arrow(true)
                    // 气泡边颜色
                    .borderColor(CommonUtils.getColor(R.color.colorAccent))
                    // 气泡颜色
                    .bgColor(CommonUtils.getColor(R.color.windowBackground))
                    // 动画
                    .animStyle(3);
            qmuiPopup.show(mBinding.tvStandbyDuration);
        }
    }


    /**
     * 分辨率事件监听
     */
    public class ResolutionEventHandler
            implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // 不重复点击
            if (position == mLastResolutionPosition) {
                return;
            }
            // 恢复上次选中
            if (mLastResolutionPosition != -1) {
                // Restores the confirmed label so the row keeps showing it until
                // windowsConfigChangeSuccess moves the selection.
                mBinding.labResolution.setSelects(mLastResolutionPosition);
            }
            checkWindowsConfigChangeCountdown();
            // Only records the target; no request is sent from here.
            mResolutionLabelItem = (ResolutionLabelItem) data;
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
     * 帧率 事件监听
     */
    public class FrameRateLabelsEventHandler
            implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // 不重复点击
            if (position == mLastFrameRatePosition) {
                return;
            }
            // 恢复上次选中
            if (mLastFrameRatePosition != -1) {
                mBinding.labFrameRate.setSelects(mLastFrameRatePosition);
            }
            checkWindowsConfigChangeCountdown();
            // 赋值目标
            mTargetFrameRateItem = (FrameRateLabelItem) data;
            int needVipLevel = mTargetFrameRateItem.getNeedVipLevel();
            // The standby id and duration arguments are read only for STANDBY_OPERATE, so "-1" and
            // 0 have no effect here.
            requestUserInfo(FRAME_RATE_OPERATE, position, "-1", 0, needVipLevel);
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
     * 画质 事件监听
     */
    public class VideoQualityLabelsEventHandler
            implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // 不重复点击
            if (position == mLastVideoQualityPosition) {
                return;
            }
            // 恢复上次选中
            if (mLastVideoQualityPosition != -1) {
                mBinding.labVideoQuality.setSelects(mLastVideoQualityPosition);
            }
            checkWindowsConfigChangeCountdown();
            // Recorded for windowsConfigChangeSuccess to apply when code 9 comes back.
            mTargetVideoQuality = (VideoQualityLabelItem) data;
            int needVipLevel = mTargetVideoQuality.getNeedVipLevel();
            requestUserInfo(VIDEO_QUALITY_OPERATE, position, "-1", 0, needVipLevel);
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
     * 待机时长 事件监听
     */
    public class StandbyDurationLabelsEventHandler
            implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // 不重复点击
            if (position == mLastStandbyDurationPosition) {
                return;
            }
            // 恢复上次选中位置
            if (mLastStandbyDurationPosition != -1) {
                mBinding.labStandbyDuration.setSelects(mLastStandbyDurationPosition);
            }
            StandbyDurationLabelItem standbyDurationLabelItem = (StandbyDurationLabelItem) data;
            checkWindowsConfigChangeCountdown();
            // Standby keeps the clicked position instead of the item; setUpStandby's success moves
            // the selection to it.
            mTargetStandbyDurationPosition = position;
            int needVipLevel = standbyDurationLabelItem.getNeedVipLevel();
            // The item's id and duration are passed through to setUpStandby once the user refresh
            // succeeds.
            requestUserInfo(STANDBY_OPERATE, position, standbyDurationLabelItem.getId(), standbyDurationLabelItem.getStandbyDuration(), needVipLevel);
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        }
    }


    // ==================================== start 音量/屏幕亮度模块  ====================================

    /**
     * 屏幕亮度/音量 事件监听
     */
    public class SliderEventHandler implements Slider.OnChangeListener,
            CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }

        @Override
        public void onValueChange(Slider slider, float value, boolean fromUser) {
        }
    }

    // ==================================== start 视图大小缩放模块  ====================================

    /**
     * 视图大小事件监听
     */
    public class VideoSizeLabelsEventHandler
            implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // The size change stays local: the config is edited and saved without any signaling,
            // and a null config makes the click do nothing.
            VideoViewConfig videoViewConfig = mState.videoViewConfig.getValue();
            if (videoViewConfig == null) {
                return;
            }
            // Label 0 picks mode 0 and any other label picks mode 1; for example, position 2 gives
            // mode 1.
            if (position == 0) {
                videoViewConfig.setVideoViewSizeMode(0);
            } else {
                videoViewConfig.setVideoViewSizeMode(1);
            }
            // 检测倒计时
            checkWindowsConfigChangeCountdown();
            // Republishes the edited config through videoViewConfig before saving it; there is no
            // re-click check, so clicking the current label saves the same mode again.
            mState.videoViewConfig.setValue(videoViewConfig);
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

// ==================================== end 视图大小缩放模块  ====================================

}
