/*
 * Backs the settings screen: it binds a SettingViewModel to the layout, fills its observable
 * labels from the stored ControllerConfig, WindowsConfig and VideoViewConfig, and lets the user
 * change each option through a bottom sheet. Most sheet handlers follow the same loop: read the
 * current config, set or save the chosen item, then call initCloudComputerConfig so the labels
 * reread the stored values. Frame-rate and video-quality choices first reload the user's profile
 * from the server, because some of those options depend on VIP level. A static uploadLog sends
 * Logan logs and records when an upload succeeded, and the click proxy uses that time to throttle
 * repeated uploads.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dianping.logan.Logan;
import com.dianping.logan.SendLogCallback;
import com.google.android.material.slider.Slider;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.config.LoganConfig;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.DeviceID;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentSettingBinding;
import com.norrivia.pyydn.home.ui.state.my.SettingViewModel;
import com.norrivia.pyydn.media.video.MediaCodecUtils;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.VideoViewConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;
import com.norrivia.pyydn.remote.export.config.item.FrameRateLabelItem;
import com.norrivia.pyydn.remote.export.config.item.FrameSpeedModeItem;
import com.norrivia.pyydn.remote.export.config.item.MouseModeLabelItem;
import com.norrivia.pyydn.remote.export.config.item.ResolutionLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoQualityLabelItem;
import com.norrivia.pyydn.remote.export.config.item.VideoSizeLabelItem;
import com.norrivia.pyydn.remote.export.utils.RefreshRateUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.norravo.preferences.PreferenceConfiguration;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings page fragment; the layout calls into ClickProxy and EventHandler, and every handler
 * writes its result through the config objects rather than keeping its own copy.
 */
public class SettingFragment extends BaseFragment {

    private static final String TAG = "SettingFragment";
    private SettingViewModel mState;
    /**
     * Highest display refresh rate of the current device, rounded to whole hertz in onViewCreated;
     * the frame-rate sheet reads it to refuse the high-rate entry on devices that cannot show it.
     */
    private int currMaxRefreshRate;
    private HomeMyFragmentSettingBinding mBinding;
    private MediaCodecUtils mediaCodecUtils;
    private PreferenceConfiguration prefConfig;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands mState to the binding as the vm
        // variable.
        mState = getFragmentScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes ClickProxy as the click variable and EventHandler as the event variable, so the
        // layout's buttons and slider reach the inner classes below.
        return new DataBindingConfig(R.layout.home_my_fragment_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is only available after super.onViewCreated has inflated the view, so the
        // cast has to come after that call.
        mBinding = (HomeMyFragmentSettingBinding) getBinding();
        TextView tvExpensesRecord = view.findViewById(R.id.tv_expenses_record);
        tvExpensesRecord.setVisibility(View.GONE);

        // Reading the refresh rate and the stored configs can throw; on failure the error is
        // logged and the labels keep their view-model defaults instead of crashing the screen.
        try {
            // Rounds the reported rate, for example 59.94 becomes 60 and 120.0 stays 120, so later
            // comparisons work on integers.
            currMaxRefreshRate = Math.round(RefreshRateUtils.getMaxRefreshRate(mActivity));
            initCloudComputerConfig();
        } catch (Exception e) {
            LoganManager.w_home(TAG, "init setting cloud config failed: " + e.getMessage());
        }
    }

    // 初始化设备配置
    public void initCloudComputerConfig() {
        // Rebuilds every setting label from the stored configs; if any of the three configs is
        // missing it returns without touching the view model.
        ControllerConfig controllerConfig = ControllerConfig.getConfig2();
        WindowsConfig windowsConfig = WindowsConfig.getConfig2();
        VideoViewConfig videoViewConfig = VideoViewConfig.getConfig2();
        if (controllerConfig == null ||
                windowsConfig == null ||
                videoViewConfig == null) {
            return;
        }
        // Each item is checked for null separately, so a single missing setting leaves only its
        // own label unchanged while the others still refresh.
        if (controllerConfig.getMouseModel() != null) {
            mState.mouseMode.set(controllerConfig.getMouseModel().getLabelName());
        }
        if (windowsConfig.getResolutionLabelItem() != null) {
            mState.resolution.set(windowsConfig.getResolutionLabelItem().getLabelName());
        }
        if (windowsConfig.getFrameRateItem() != null) {
            mState.frameRate.set(windowsConfig.getFrameRateItem().getLabelName());
        }
        if (windowsConfig.getVideoQualityItem() != null) {
            mState.quality.set(windowsConfig.getVideoQualityItem().getLabelName());
        }
        if (videoViewConfig.getVideoViewSizeMode() != null) {
            mState.screenScale.set(videoViewConfig.getVideoViewSizeMode().getLabelName());
        }
        if (windowsConfig.getFrameSpeedModeItem() != null) {
            mState.frameSpeedMode.set(windowsConfig.getFrameSpeedModeItem().getLabelName());
        }
        // The two boolean controller flags are shown as the localized on and off strings rather
        // than as item names.
        mState.handleVibrateFallback.set(controllerConfig.isHandleVibrateFallback() ? mContext.getString(R.string.home_setting_state_on) : mContext.getString(R.string.home_setting_state_off));
        mState.handleMotionSensors.set(controllerConfig.isHandleMotionSensors() ? mContext.getString(R.string.home_setting_state_on) : mContext.getString(R.string.home_setting_state_off));
    }

    /**
     * Shared entry point for all setting sheets; currentItemPosition marks the entry that is
     * already selected, and listener receives the click.
     */
    public static void showCloudComputerConfigDialog(Activity activity, String title, int currentItemPosition,
                                                     List<QMUIBottomSheetListItemModel> modelList, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        CommonDialog.showBottomSheetDialog(activity, modelList, currentItemPosition, true, true, true, title, listener);
    }

    /**
     * Turns label items into sheet rows, and each row keeps its BaseLabelItem as the tag, which
     * the click handlers cast back to the concrete item type.
     */
    private List<QMUIBottomSheetListItemModel> createSheetItems(List<BaseLabelItem> baseLabelItems) {
        List<QMUIBottomSheetListItemModel> modelList = new ArrayList<>();
        int imageResId;
        for (BaseLabelItem baseLabelItem : baseLabelItems) {
            imageResId = baseLabelItem.getLabelIconResId();
            // A zero resource id means the item has no icon, so the text-only row constructor is
            // used instead.
            if (imageResId != 0) {
                modelList.add(new QMUIBottomSheetListItemModel(baseLabelItem.getLabelName(), imageResId, baseLabelItem));
            } else {
                modelList.add(new QMUIBottomSheetListItemModel(baseLabelItem.getLabelName(), baseLabelItem));
            }
        }
        return modelList;
    }

    /**
     * Builds the two-row on/off sheet, where position 0 is the open entry and position 1 is the
     * close entry; the toggle handlers rely on that order.
     */
    private List<QMUIBottomSheetListItemModel> createOpenStateSheetItems() {
        List<QMUIBottomSheetListItemModel> modelList = new ArrayList<>();
        modelList.add(new QMUIBottomSheetListItemModel(mContext.getString(R.string.home_setting_sheet_open)));
        modelList.add(new QMUIBottomSheetListItemModel(mContext.getString(R.string.home_setting_sheet_close)));
        return modelList;
    }

    /**
     * Reloads the user profile before applying a frame-rate or quality choice, so the VIP check
     * below works on current account data; nothing is saved until the request succeeds.
     */
    private void requestUserInfo(BaseLabelItem item) {
        mState.accountRequest.getUserInfo(this, new BaseObserver<ApiResult<User>>(
                new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> userResult) {
                        User user = userResult.getData();
                        if (user != null) {
                            // Stores the fresh user data while keeping the existing token, so
                            // verifyVipPrivilege reads the updated level.
                            UserContext.newInstance().setUserInfoExcludeToken(user);
                            if (item instanceof FrameRateLabelItem) {
                                FrameRateLabelItem frameRateLabelItem = (FrameRateLabelItem) item;
                                WindowsConfig config = WindowsConfig.getConfig2();
                                // Any frame rate other than 144 is saved at once; 144 needs both a
                                // high enough VIP level and the user's confirmation in a tip
                                // dialog.
                                if (frameRateLabelItem.getValue() != 144) {
                                    config.setFrameRateItem(frameRateLabelItem);
                                    config.saveConfig(config);
                                    initCloudComputerConfig();
                                } else {
                                    // Without the required VIP level the recharge prompt opens and
                                    // the old frame rate stays stored.
                                    if (!UserContext.newInstance().verifyVipPrivilege(frameRateLabelItem.getNeedVipLevel())) {
                                        RechargeTipHelper.showVIPRechargeForSettingDialog(mActivity, R.id.to_join_membership_fragment);
                                        return;
                                    }
                                    // The 144 choice is saved only from the confirm button of the
                                    // tip dialog; dismissing it with the other button leaves the
                                    // setting unchanged.
                                    showHighRefreshRateTipDialog(mActivity, new Runnable() {
                                        @Override
                                        public void run() {
                                            config.setFrameRateItem(frameRateLabelItem);
                                            config.saveConfig(config);
                                            initCloudComputerConfig();
                                        }
                                    });
                                }
                            } else if (item instanceof VideoQualityLabelItem) {
                                VideoQualityLabelItem videoQualityLabelItem = (VideoQualityLabelItem) item;
                                WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                                // Quality value 1 needs no privilege check; any other value must
                                // pass verifyVipPrivilege with the item's own required level
                                // before it is saved.
                                if (videoQualityLabelItem.getValue() != 1) {
                                    if (!UserContext.newInstance().verifyVipPrivilege(videoQualityLabelItem.getNeedVipLevel())) {
                                        RechargeTipHelper.showVIPRechargeForSettingDialog(mActivity, R.id.to_join_membership_fragment);
                                        return;
                                    }
                                    windowsConfig.setVideoQualityItem(videoQualityLabelItem);
                                    windowsConfig.saveConfig(windowsConfig);
                                    initCloudComputerConfig();
                                } else {
                                    windowsConfig.setVideoQualityItem(videoQualityLabelItem);
                                    windowsConfig.saveConfig(windowsConfig);
                                    initCloudComputerConfig();
                                }
                            }
                        }
                    }

                    // On failure no config is written; the toast names the setting that could not
                    // be switched, and other item types fail without a message.
                    @Override
                    public void onFail(ApiResult<User> userApiResult, String message) {
                        super.onFail(userApiResult, message);
                        if (item instanceof FrameRateLabelItem) {
                            showToast("帧率切换失败");
                        } else if (item instanceof VideoQualityLabelItem) {
                            showToast("画质切换失败");
                        }
                    }
                }));
    }

    /**
     * The dialog text names a tablet or a phone depending on the device; only the right button
     * runs the action, and it runs it before dismissing the dialog.
     */
    private void showHighRefreshRateTipDialog(Activity activity, Runnable runnable) {
        CommonDialog.showDialog(activity, "开启高刷前请先确认" + (QMUIDeviceHelper.isTablet(activity) ? "平板" : "手机") + "是否支持全局高刷新率,并且已开启高刷新率?",
                new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        if (runnable != null) {
                            runnable.run();
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Receives value changes from the dead-zone slider bound as the event variable.
     */
    public class EventHandler implements Slider.OnChangeListener {
        @Override
        public void onValueChange(Slider slider, float value, boolean fromUser) {
            ControllerConfig config = ControllerConfig.getConfig2();
            LoganManager.w_remote(TAG, "onValueChange value=" + value + ",fromUser=" + fromUser);
            if (slider.getId() == R.id.slide_handle_dead_zone) {
                // The float slider value is truncated, not rounded, so 12.7 becomes a dead zone of
                // 12.
                config.setHandleDeadZone((int) value);
            }
            // The config is stored back even when the slider id does not match, in which case it
            // is stored unchanged.
            ControllerConfig.setsConfig(config);
        }
    }

    /**
     * Click targets called from the layout's click variable; most of them open a bottom sheet
     * seeded with the currently stored item.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void authentication() {
            // 跳转实名认证
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity").withInt("nav_graph_command", 5001).navigation();
        }

        public void privacysetting() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_home_privacysettingsfragment);
        }

        public void adolescentModel() {
            // 跳转青少年模式
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity").navigation();
        }

        public void logoutAccount() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_logoutprotocolfragment);
        }

        public void switchServer() {
            ARouter.getInstance().build("/user/LoginActivity").withInt("nav_graph_command", 1100).navigation();
        }

        public void updateLog() {
            // A new upload is allowed once 30000 ms have passed since the last successful one; for
            // example, after a success at 100000 ms a click at 120000 ms shows the toast and a
            // click at 130001 ms uploads again.
            if (System.currentTimeMillis() > lastUploadLogTime + 30000) {
                uploadLog(true);
            } else {
                showToast("1分钟内请勿反复上传!");
            }
        }

        //鼠标模式
        public void mouseMode() {
            // The sheet title is taken from the label's current text, and the stored mouse mode's
            // position marks the selected row.
            showCloudComputerConfigDialog(mActivity, mBinding.tvRemoteMouseMode.getText().toString(),
                    ControllerConfig.getConfig2().getMouseModel().getPosition(),
                    createSheetItems(MouseModeLabelItem.getDefaultMouseModeLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        }

                        // The rows carry label objects as tags, so selection is handled in this
                        // Object overload.
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            ControllerConfig controllerConfig = ControllerConfig.getConfig2();
                            // Picking the already stored position closes the sheet without saving
                            // or refreshing anything.
                            if (position == controllerConfig.getMouseModel().getPosition()) {
                                return;
                            }
                            // The cast holds because the rows were built from the default
                            // MouseModeLabelItem list.
                            controllerConfig.setMouseModel((MouseModeLabelItem) tag);
                            controllerConfig.saveConfig(controllerConfig);
                            initCloudComputerConfig();
                        }
                    });
        }

        //分辨率
        public void resolution() {
            showCloudComputerConfigDialog(mActivity, mBinding.tvRemoteVideoResolution.getText().toString(),
                    WindowsConfig.getConfig2().getResolutionLabelItem().getPosition(),
                    createSheetItems(ResolutionLabelItem.getDefaultResolutionLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        }

                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                            if (position == windowsConfig.getResolutionLabelItem().getPosition()) {
                                return;
                            }
                            windowsConfig.setResolutionLabelItem((ResolutionLabelItem) tag);
                            windowsConfig.saveConfig(windowsConfig);
                            initCloudComputerConfig();
                        }
                    });
        }

        //帧率
        public void frameRate() {
            AppCompatActivity activity = mActivity;

            showCloudComputerConfigDialog(activity, mBinding.tvRemoteVideoFrameRate.getText().toString(),
                    WindowsConfig.getConfig2().getFrameRateItem().getPosition(),
                    createSheetItems(FrameRateLabelItem.getDefaultFrameRateLabelItems(mActivity)),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                        }

                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                            if (position == windowsConfig.getFrameRateItem().getPosition()) {
                                return;
                            }
                            // Sheet position 2 is refused with a tip when the device's rounded
                            // maximum refresh rate is below 65; for example a 60 Hz screen gets
                            // the tip, while a 90 Hz screen continues to the privilege check.
                            if (position == 2) {
                                if (currMaxRefreshRate < 65) {
                                    CommonDialog.showTipDialog(mActivity, "当前设备最高只支持60Hz~", CommonDialogExpression.ganga);
                                    return;
                                }
                            }
                            // The frame rate is not saved here; requestUserInfo saves it after the
                            // server check succeeds.
                            requestUserInfo((BaseLabelItem) tag); // 检查帧率权限
                        }
                    });
        }

        //视频质量
        public void quality() {
            showCloudComputerConfigDialog(mActivity, mBinding.tvRemoteVideoQuality.getText().toString(),
                    WindowsConfig.getConfig2().getVideoQualityItem().getPosition(),
                    createSheetItems(VideoQualityLabelItem.getDefaultVideoQualityLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        }

                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                            if (position == windowsConfig.getVideoQualityItem().getPosition()) {
                                return;
                            }
                            // Like the frame-rate sheet, saving waits for requestUserInfo so the
                            // VIP level can be checked first.
                            requestUserInfo((BaseLabelItem) tag); // 检查画质权限
                        }
                    });
        }

        //屏幕比例（视频view的显示模式）
        public void scale() {
            showCloudComputerConfigDialog(mActivity, mBinding.tvRemoteVideoSize.getText().toString(),
                    VideoViewConfig.getConfig2().getVideoViewSizeMode().getPosition(),
                    createSheetItems(VideoSizeLabelItem.getDefaultVideoSizeLabelItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                        }

                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            // The item id string is parsed as an integer size mode, so an id that
                            // is not numeric throws NumberFormatException; this sheet has no
                            // same-position check and saves on every pick.
                            VideoSizeLabelItem videoSizeLabelItem = (VideoSizeLabelItem) tag;
                            VideoViewConfig videoViewConfig = VideoViewConfig.getConfig2();
                            videoViewConfig.setVideoViewSizeMode(Integer.parseInt(videoSizeLabelItem.getId()));
                            videoViewConfig.saveConfig(videoViewConfig);
                            initCloudComputerConfig();
                        }
                    });
        }

        //帧率模式
        public void frameSpeedMode() {
            showCloudComputerConfigDialog(mActivity, mBinding.tvRemoteFrameSpeedMode.getText().toString(),
                    WindowsConfig.getConfig2().getFrameSpeedModeItem().getPosition(),
                    createSheetItems(FrameSpeedModeItem.getDefaultFrameSpeedModeItems()),
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        }

                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, Object tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            // Any pick is saved, including the one already stored, since this
                            // handler has no same-position check.
                            WindowsConfig windowsConfig = WindowsConfig.getConfig2();
                            windowsConfig.setFrameSpeedModeItem((FrameSpeedModeItem) tag);
                            windowsConfig.saveConfig(windowsConfig);
                            initCloudComputerConfig();
                        }
                    });
        }

        //体感震动兼容模式
        public void handleVibrateFallback() {
            // The selected row is 0 when the fallback is on and 1 when it is off, matching the
            // order from createOpenStateSheetItems.
            showCloudComputerConfigDialog(mActivity, mBinding.tvHandleVibrateFallback.getText().toString(),
                    ControllerConfig.getConfig2().isHandleVibrateFallback() ? 0 : 1,
                    createOpenStateSheetItems(), new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            // Position 0 turns the flag on and position 1 turns it off; the flag
                            // is set on the object returned by getConfig2, and the labels are then
                            // refreshed from it.
                            ControllerConfig.getConfig2().setHandleVibrateFallback(position != 1);
                            initCloudComputerConfig();
                        }
                    });
        }

        //体感方向兼容模式
        public void handleMotionSensors() {
            // The selected row is 0 when motion sensors are on and 1 when they are off.
            showCloudComputerConfigDialog(mActivity, mBinding.tvHandleMotionSensors.getText().toString(),
                    ControllerConfig.getConfig2().isHandleMotionSensors() ? 0 : 1,
                    createOpenStateSheetItems(), new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // 点击后关闭掉
                            dialog.dismiss();
                            // Same position mapping as the vibrate toggle: any position other than
                            // 1 enables it.
                            ControllerConfig.getConfig2().setHandleMotionSensors(position != 1);
                            initCloudComputerConfig();
                        }
                    });
        }

        public void onTestClick() {
        }
    }

    // 上次成功上传日志的时间
    public static long lastUploadLogTime = 0;

    /**
     * 上传日志
     */
    public static void uploadLog(boolean showToast) {
        // Identifies the logs by user id and phone joined with an underscore; it is also the basis
        // of the fallback device id below.
        String key = UserContext.newInstance().getUserId() + "_" + UserContext.newInstance().getUserPhone();

        String appId = "YOUR_LOGAN_APP_ID";
        //设备ID，获取不到时使用 key + 当前时间
        String unionid = DeviceID.getDeviceId();
        if (TextUtils.isEmpty(unionid)) {
            unionid = key + "_" + System.currentTimeMillis();
        }
        //app版本，以 versionName_versionCode 方式组成
        String ui = AppUtils.getVersionName() + "_" + AppUtils.getVersionCode(AppUtils.getApp());
        //android系统版本
        String bi = "" + Build.VERSION.RELEASE;

        // use Logan to upload log
        Logan.s(LoganConfig.UPLOAD_LOG_URL, TimeUtils.getCurrentDate(TimeUtils.DATE_FORMAT_DATE), appId,
                key, unionid, bi, ui, new SendLogCallback() {
                    @Override
                    public void onLogSendCompleted(final int statusCode, final byte[] response) {
                        // A null response becomes an empty string; otherwise the bytes are decoded
                        // with the platform default charset for the log line.
                        final String details = (response == null) ? "" : new String(response);
                        // The send callback may arrive off the main thread, so the toast and the
                        // time update are posted to the UI thread.
                        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                            @Override
                            public void doInUIThread(Object o) {
                                if (showToast) {
                                    // Only HTTP 200 counts as success and starts the throttle
                                    // window; with showToast false neither a toast nor a time
                                    // update happens.
                                    if (statusCode == HttpURLConnection.HTTP_OK) {
                                        lastUploadLogTime = System.currentTimeMillis();
                                        QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(), "上传成功"));
                                    } else {
                                        QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(), "上传失败"));
                                    }
                                }
                            }
                        });
                        // The status, response text and upload URL are logged on every completion,
                        // whether or not a toast was shown.
                        LoganManager.w_code("logan", "上传日志到服务器: " + statusCode + " , details: " + details + " , url: " + LoganConfig.UPLOAD_LOG_URL);
                    }
                });
    }
}
