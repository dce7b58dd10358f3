/*
 * Shows and edits remote-control settings: the mouse mode labels, the mouse sensitivity slider and
 * a group of on/off switches. The fragment holds no settings of its own; it reads and writes the
 * ControllerConfig and OtherConfig kept by an activity-scoped view model, which initViewModel
 * fetches and which the layout also receives as its vm variable. onViewCreated seeds the views
 * from those configs, registers with the signaling proxy for results of remote config changes, and
 * sizes the switch grid once the container has a width. User input reaches EventHandler,
 * MouseModeEventHandler and ClickProxy through data binding; each edit mutates the shared config
 * object and then calls the view model's save method. onDestroy cancels the pending retry
 * countdown and unregisters from the proxy, undoing what onViewCreated and the label click set up.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.IBaseObserver;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentControlSettingBinding;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.OtherConfig;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.remote.export.config.item.MouseModeLabelItem;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.norrivia.pyydn.remote.signaling.callback.WindowConfigChangeCallback;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.view.SwitchImageView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Implements WindowConfigChangeCallback so the signaling proxy can report the outcome of a remote
 * config change, identified by a numeric level: 0 for mouse mode and 12 for mouse sensitivity.
 */
public class ControlSettingFragment extends BaseFragment implements WindowConfigChangeCallback {
    private RemoteFragmentControlSettingBinding mBinding;
    /**
     * Activity-scoped, so every fragment of the same activity sees the same config objects and the
     * same retry flag.
     */
    private PanelPropertiesCallback mState;
    /**
     * 鼠标指针移动视图模式-上一个位置
     */
    private int mLastPointerVisiblePosition = -1;
    /**
     * 准备切换到的鼠标模式
     */
    private MouseModeLabelItem mTargetMouseMode;
    /**
     * 信令代理
     */
    private RemoteSignalingProxy remoteSignalingProxy;
    /**
     * windows端配置修改倒计时
     */
    @Nullable
    private Disposable windowsConfigChangeCountdownDisposable;

    public static ControlSettingFragment newInstance() {
        return new ControlSettingFragment();
    }

    // 添加Activity级别的ViewModel
    @Override
    protected void initViewModel() {
        // mState must be assigned here, before getDataBindingConfig runs, because that method
        // passes it to the layout as the vm variable.
        mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mState.initConfig();
    }

    @Override
    public void initImmersionBar() {
        // Draws edge to edge with the system bars hidden, and the content is not inset for them.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The layout reaches the three handler objects only through these binding variables, so
        // renaming a BR id needs a matching change in the layout XML.
        return new DataBindingConfig(R.layout.remote_fragment_control_setting, BR.vm, mState)
                .addBindingParam(BR.mouseModeEventHandler, new MouseModeEventHandler())
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                ;
    }

    /**
     * Left empty; the settings are read from the view model in onViewCreated instead.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBinding() is only ready after super.onViewCreated, so the cast and every later
        // mBinding use must stay below that call.
        mBinding = ((RemoteFragmentControlSettingBinding) getBinding());
        remoteSignalingProxy = RemoteSignalingProxy.getInstance();
        // Paired with removeWindowConfigChangeCallback in onDestroy; without that removal the
        // proxy would keep calling a destroyed fragment.
        remoteSignalingProxy.addWindowConfigChangeCallback(this);

        // intValue drops any fraction, so a stored 3.7 shows as 3; the value must lie inside the
        // slider's range, or the Material Slider throws when it is drawn.
        mBinding.slideMouseSensitivity.setValue(mState.currMouseSensitivityProgress.get().intValue());

        // Slider 拖动时禁止父布局拦截触摸事件
        mBinding.slideMouseSensitivity.setOnTouchListener((view1, event) -> {
            // Raw getAction() is compared with the constants, so a multi-touch pointer-up carries
            // a pointer index and does not equal ACTION_POINTER_UP.
            int action = event.getAction();
            // requestDisallowInterceptTouchEvent is passed on up the whole ancestor chain, so one
            // call on the direct parent also stops the outer scroll container from taking the
            // drag.
            if (action == MotionEvent.ACTION_DOWN) {
                // 当用户开始触摸时，禁止ScrollView拦截触摸事件
                mBinding.slideMouseSensitivity.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP) {
                // 触摸取消或抬起手指时，允许ScrollView重新接管触摸事件
                mBinding.slideMouseSensitivity.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the Slider still handles it and the
            // drag keeps moving the thumb.
            return false;
        });

        // The label data must be set before initMKConfig, because initMKConfig selects a label by
        // position and needs the labels to exist.
        initWindowsConfig();
        initMKConfig();
        initOtherConfig();

        // 按容器宽度计算每行开关数量和每个开关的宽度
        mBinding.flowControlSwitchItems.post(() -> {
            // Posting defers the work until after layout; called directly, getWidth() would still
            // be 0 and every item would get a zero or negative width.
            int containerW = mBinding.flowControlSwitchItems.getWidth();
            int itemMinWidth = QMUIDisplayHelper.dp2px(mContext, 130);
            int itemHorizontalMargin = QMUIDisplayHelper.dp2px(mContext, 15);

            // The column count is clamped to 2 or 3. Example at density 3: itemMinWidth is 390px
            // and the margin is 45px, so a 1080px container gives 1080/390 = 2 columns, and a
            // 1500px container gives 3; a 600px container gives 1, which is raised to 2.
            int maxElementsWrap = Math.max(2, Math.min(3, containerW / itemMinWidth));
            // Width per item is what is left after the gaps between columns. For 1080px and 2
            // columns: (1080 - 45) / 2 = 517px. For 1500px and 3 columns: (1500 - 90) / 3 = 470px.
            // In the 600px case, (600 - 45) / 2 = 277px, which is below the 130dp minimum.
            int itemWidth = (containerW - itemHorizontalMargin * (maxElementsWrap - 1)) / maxElementsWrap;

            // 遍历所有开关子视图，通过 root.findViewById 获取视图并设置 layoutParams.width
            int[] itemIds = {
                    R.id.item_sync_system_volume,
                    R.id.item_handle_vibration,
                    R.id.item_keyboard_vibration,
                    R.id.item_gamepad_vibration,
                    R.id.item_mouse_touch_switch_visible,
                    R.id.item_mouse_touch_clickable,
                    R.id.item_auto_display_keyboard,
                    R.id.item_two_finger_zoom,
                    R.id.item_two_finger_scroll,
            };
            // Nine switch containers are resized. An id missing from the inflated layout returns
            // null and is skipped rather than throwing.
            for (int id : itemIds) {
                View item = mBinding.getRoot().findViewById(id);
                if (item != null) {
                    ViewGroup.LayoutParams lp = item.getLayoutParams();
                    lp.width = itemWidth;
                    item.setLayoutParams(lp);
                }
            }
            // The row limit matches the column count used for the widths above, so widths plus
            // gaps fill one row exactly; requestLayout then applies the new widths.
            mBinding.flowControlSwitchItems.setMaxElementsWrap(maxElementsWrap);
            mBinding.flowControlSwitchItems.requestLayout();
        });

    }


    /**
     * 初始化Windows配置
     */
    private void initWindowsConfig() {
        // setSelects later receives MouseModeLabelItem.getPosition() values as label indexes, so
        // each item's position must equal its index in this list.
        List<BaseLabelItem> defaultMouseModeLabelItems = MouseModeLabelItem.getDefaultMouseModeLabelItems();
        LabelsAdapter.setLabelsData(mBinding.labMouseMode, defaultMouseModeLabelItems);
    }

    /**
     * 初始化安卓端配置
     */
    private void initMKConfig() {
        // When the controller config is null, the switches keep their layout defaults and
        // mLastPointerVisiblePosition stays -1, which makes any first label click go through.
        ControllerConfig controllerConfig = mState.controller.getValue();
        if (controllerConfig != null) {
            mBinding.swMouseTouchSwitchVisible.setChecked(controllerConfig.isMouseButtonTouchSwitchViewVisible());
            mBinding.swSyncSystemVolume.setChecked(controllerConfig.isSyncSystemVolume());
            mBinding.swHandleVibration.setChecked(controllerConfig.isHandleVibrateFallback());
            mBinding.swKeyboardVibration.setChecked(controllerConfig.isKeyboardVibration());
            mBinding.swGamepadVibration.setChecked(controllerConfig.isGamePadVibration());
            mBinding.swMouseTouchClickable.setChecked(controllerConfig.isMouseClickable());
            mBinding.swAutoDisplayKeyboard.setChecked(controllerConfig.isAutoDisplayKeyboard());

            final MouseModeLabelItem mouseModel = controllerConfig.getMouseModel();
            // Recording the current position lets onLabelClick ignore taps on the label that is
            // already active.
            mLastPointerVisiblePosition = mouseModel.getPosition();
            mBinding.labMouseMode.setSelects(mouseModel.getPosition());
        }

        // 双指操作
        OtherConfig otherConfig = mState.otherConfig.getValue();
        // Only two-finger scroll is seeded here; the two-finger zoom switch is driven by the
        // observer in initOtherConfig.
        if (otherConfig != null) {
            mBinding.swTwoFingerScroll.setChecked(otherConfig.isOpenTwoFingerScroll());
        }
    }

    private void initOtherConfig() {
        // The observer re-checks the zoom switch each time otherConfig changes while the fragment
        // is observing, including after this screen's own saveOtherConfig calls.
        mState.otherConfig.observeInFragment(this, new IBaseObserver<OtherConfig>() {
            @Override
            public void onChanged(OtherConfig otherConfig) {
                mBinding.swTwoFingerZoom.setChecked(otherConfig.isOpenTwoFingerZoom());
            }
        });
        // 获取初始值
        OtherConfig initialOtherConfig = mState.otherConfig.getValue();
        // Sets the switch straight from the current value, so it is correct even before the
        // observer's first delivery.
        mBinding.swTwoFingerZoom.setChecked(initialOtherConfig.isOpenTwoFingerZoom());
    }

    /**
     * 配置修改成功
     */
    @Override
    public void windowsConfigChangeSuccess(int level, int requestId, String config) {
        // Only levels 0 and 12 react; success for any other level passes silently.
        switch (level) {
            case 0:// 鼠标模式切换成功
                // 重置状态，操作完成
                final ControllerConfig controllerConfig = mState.controller.getValue();
                // mTargetMouseMode is set only by onLabelClick. If success arrives without a prior
                // click in this fragment, only the toast is shown.
                if (mTargetMouseMode != null) {
                    mLastPointerVisiblePosition = mTargetMouseMode.getPosition();
                    // setMouseModel changes the shared config object in place;
                    // saveControllerConfig then stores that same object.
                    controllerConfig.setMouseModel(mTargetMouseMode);
                    // 切换成功了
                    mBinding.labMouseMode.setSelects(mLastPointerVisiblePosition);
                    mState.saveControllerConfig(controllerConfig);
                }
                showToast("鼠标模式切换成功");
                break;
            case 12:// 鼠标灵敏度设置成功
                showToast("鼠标灵敏度设置成功");
                break;
        }
    }

    @Override
    public void windowsConfigChangeSuccess(int level) {
        // The short overload delegates with requestId 0 and config "0"; the full overload reads
        // neither value, so only level affects the result.
        windowsConfigChangeSuccess(level, 0, "0");
    }

    /**
     * 配置修改失败
     */
    @Override
    public void windowsConfigChangeError(int level) {
        // Only mouse mode has a failure toast. The label selection and saved config set in
        // onLabelClick are not rolled back here.
        switch (level) {
            case 0:
                showToast("鼠标模式切换失败");
                break;
        }
    }

    /**
     * 配置修改未知结果
     */
    @Override
    public void windowsConfigChangeUnknown(int level) {

    }

    /**
     * Bound to the mouse mode LabelsView. Only the click callback does work; the long-click and
     * select-change callbacks are no-ops.
     */
    public class MouseModeEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // Tapping the active label changes nothing, sends nothing and does not start the
            // countdown.
            if (position == mLastPointerVisiblePosition) {
                return;
            }

            if (mLastPointerVisiblePosition != -1) {
                // Restores the highlight to the previous label first, since the LabelsView may
                // already have moved its selection to the tapped one.
                mBinding.labMouseMode.setSelects(mLastPointerVisiblePosition);
            }

            // 开始配置修改倒计时
            checkWindowsConfigChangeCountdown();

            // The label data is the MouseModeLabelItem supplied by initWindowsConfig, so the cast
            // holds for labels set there.
            mTargetMouseMode = (MouseModeLabelItem) data;
            final ControllerConfig controllerConfig = mState.controller.getValue();
            // The new mode is applied and saved locally right away. windowsConfigChangeSuccess
            // repeats these same steps with the same target when level 0 succeeds.
            if (mTargetMouseMode != null) {
                mLastPointerVisiblePosition = mTargetMouseMode.getPosition();
                controllerConfig.setMouseModel(mTargetMouseMode);
                // 切换成功了
                mBinding.labMouseMode.setSelects(mLastPointerVisiblePosition);
                mState.saveControllerConfig(controllerConfig);
            }
            showToast("鼠标模式切换成功");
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
     * 停止震动
     *
     * @param context 上下文
     */
    public void stopVibration(Context context) {
        // Cancels any vibration running on this device's vibrator. The null check covers
        // getSystemService returning no service.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * 检测是否可以发送服务端修改配置请求
     */
    private void checkWindowsConfigChangeCountdown() {
        // 防止频繁发送切换请求
        mState.windowsConfigChangeAfterRetryAble = false;
        // windowsConfigChangeAfterRetryAble stays false until the delay of
        // windowsConfigChangeCountdown ends. The flag lives in the activity-scoped view model, so
        // it outlives this fragment.
        windowsConfigChangeCountdownDisposable = RxJavaUtils.delay(mState.windowsConfigChangeCountdown, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // 状态重置
                mState.windowsConfigChangeAfterRetryAble = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops the pending delay, so its callback would never restore the flag; it is
        // reset to true here so it cannot stay false after the fragment is gone.
        if (windowsConfigChangeCountdownDisposable != null) {
            windowsConfigChangeCountdownDisposable.dispose();
            windowsConfigChangeCountdownDisposable = null;
            mState.windowsConfigChangeAfterRetryAble = true;
        }
        remoteSignalingProxy.removeWindowConfigChangeCallback(this);
        // Clearing the reference after unregistering means any later use of remoteSignalingProxy
        // in this fragment would fail.
        remoteSignalingProxy = null;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    /**
     * Each method builds a small white-on-black TextView and shows it in a QMUI popup with an
     * arrow, anchored to the matching title view. The methods differ only in text, popup width,
     * horizontal offset and preferred side.
     */
    public class ClickProxy {

        /**
         * 鼠标模式说明
         */
        public void mouseModeInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_mouse_mode_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));

            textView.setTextSize(10);
            // Fixed width of 280dp, preferred below the anchor. Edge protection keeps the popup
            // 20dp from the screen edges, and the 5dp vertical offset applies when it is shown
            // below.
            QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(getContext(), 280))
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvMouseMode);
        }

        /**
         * 鼠标灵敏度说明
         */
        public void mouseSensitivityInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_mouse_sensitivity_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            // Wider, at 350dp, for the longer sensitivity text, and shifted 20dp horizontally.
            QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(getContext(), 350))
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvMouseSensitivity);
        }

        /**
         * 摇杆灵敏度说明
         */
        public void rockerSensitivityInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_rocker_sensitivity_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            // No width is passed here, so QMUIPopups picks the popup's default width.
            QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvRockerSensitivity);
        }

        /**
         * 游戏手柄振动说明
         */
        public void gamepadVibrationInstruction() {
            TextView textView = new TextView(mContext);
            // 设置行间距为 4dp
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);

            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_gamepad_vibration_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvGamepadVibration);
        }

        /**
         * 同步系统音量说明
         */
        public void syncSystemVolumeInstruction() {
            TextView textView = new TextView(mContext);
            // 设置行间距为 4dp
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);

            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            // The text is built in code rather than read from resources, naming the device as a
            // tablet or a phone according to QMUIDeviceHelper.isTablet on the application context.
            textView.setText("开启后"
                    + (QMUIDeviceHelper.isTablet(AppUtils.getApp()) ? "平板" : "手机")
                    + "音量将同步到云电脑。");
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvSyncSystemVolume);
        }

        /**
         * 手柄振动说明
         */
        public void handleVibrationCallbackInstruction() {
            TextView textView = new TextView(mContext);
            // 设置行间距为 4dp
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);

            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_handle_vibration_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvHandleVibration);
        }

        /**
         * 鼠标点击说明
         */
        public void mouseClickableInstruction() {
            TextView textView = new TextView(mContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(CommonUtils.getString(R.string.remote_mouse_clickable_instruction));
            textView.setTextColor(CommonUtils.getColor(R.color.white));
            textView.setTextSize(10);
            // Prefers to show above the anchor, unlike the other popups. offsetYIfBottom matters
            // only if there is no room above and the popup falls back to below.
            QMUIPopups.popup(mContext)
                    .preferredDirection(QMUIPopup.DIRECTION_TOP)
                    .view(textView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .show(mBinding.tvMouseClickable);
        }
    }

    /**
     * Receives slider and switch changes from the layout. It dispatches on the view id and writes
     * each change into the shared config before saving it.
     */
    public class EventHandler implements Slider.OnChangeListener, SwitchImageView.OnCheckedChangeListener {

        @Override
        public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
            // The config is read and saved for any slider; only the sensitivity slider also sends
            // a change to the remote side.
            final ControllerConfig controllerConfig = mState.controller.getValue();
            LoganManager.w_remote(TAG, "onValueChange value=" + value + ",fromUser=" + fromUser);
            if (slider.getId() == R.id.slide_mouse_sensitivity) {
                float progress = value;
                // The float is stored as is, but the remote event gets (int) progress. For
                // example, a value of 7.6 is saved as 7.6 and sent as 7.
                controllerConfig.setMouseSensitivity(progress);
                // 修改 windows 端配置
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("mouse_sensitivity", (int) progress));
            }
            mState.saveControllerConfig(controllerConfig);
        }

        @Override
        public void onCheckedChanged(SwitchImageView button, boolean isChecked) {
            // 双指操作由 Activity 级别 ViewModel 存储
            if (button.getId() == R.id.sw_two_finger_zoom) {
                // The two-finger settings belong to OtherConfig and are saved through
                // saveOtherConfig, not saveControllerConfig.
                OtherConfig otherConfig = mState.otherConfig.getValue();
                otherConfig.setOpenTwoFingerZoom(isChecked);
                mState.saveOtherConfig(otherConfig);
            } else if (button.getId() == R.id.sw_two_finger_scroll) {
                OtherConfig otherConfig = mState.otherConfig.getValue();
                otherConfig.setOpenTwoFingerScroll(isChecked);
                mState.saveOtherConfig(otherConfig);
            } else {
                // Every other switch edits ControllerConfig and falls through to the single save
                // below, so a switch id matching no branch still causes an unchanged save.
                final ControllerConfig controllerConfig = mState.controller.getValue();
                if (button.getId() == R.id.sw_sync_system_volume) {
                    controllerConfig.setSyncSystemVolume(isChecked);
                } else if (button.getId() == R.id.sw_keyboard_vibration) {
                    controllerConfig.setKeyboardVibration(isChecked);
                } else if (button.getId() == R.id.sw_handle_vibration) {
                    // Turning handle vibration off also cancels any vibration already running on
                    // the device, not just future ones.
                    if (!isChecked) {
                        stopVibration(mContext);
                    }
                    controllerConfig.setHandleVibrateFallback(isChecked);
                } else if (button.getId() == R.id.sw_gamepad_vibration) {
                    controllerConfig.setGamePadVibration(isChecked);
                } else if (button.getId() == R.id.sw_mouse_touch_switch_visible) {
                    controllerConfig.setMouseButtonTouchSwitchViewVisible(isChecked);
                } else if (button.getId() == R.id.sw_mouse_touch_clickable) {
                    controllerConfig.setMouseClickable(isChecked);
                    // The link only works in one direction: turning clickable off forces the
                    // visibility switch off, but turning it back on leaves that switch off.
                    if (!isChecked) {
                        // 取消鼠标按钮操作，则将鼠标按钮强制显示开关也关闭
                        mBinding.swMouseTouchSwitchVisible.setChecked(false);
                    }
                } else if (button.getId() == R.id.sw_auto_display_keyboard) {
                    controllerConfig.setAutoDisplayKeyboard(isChecked);
                }
                mState.saveControllerConfig(controllerConfig);
            }
        }
    }
}
