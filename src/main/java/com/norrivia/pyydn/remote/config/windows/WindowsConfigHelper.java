/*
 * Turns remote-session setting choices into ConfigChangeEvent key/value pairs and sends them
 * through the RemoteSignalingProxy singleton. Resolution, pointer mode and the lowest frame-rate
 * and video-quality tiers are sent directly. Higher tiers first pass
 * UserContext.verifyVipPrivilege with the caller's VIP level, and a failed check shows the VIP
 * recharge dialog instead of sending anything. The top frame-rate tier sends no event here; it
 * shows a confirmation dialog and runs the caller's runnable only if the user confirms.
 */
package com.norrivia.pyydn.remote.config.windows;

import android.app.Activity;

import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog;
import com.norrivia.pyydn.remote.export.config.WindowsConfigValue;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class WindowsConfigHelper {
    /**
     * Sends four microphone settings in one batch: open as 1 or 0, the given sample rate and
     * channel count, and a bit depth fixed at 16. For example, open=true, 48000, 2 sends 1, 48000,
     * 2, 16.
     */
    public static void switchVoice(boolean open, int sampleRate, int channels) {
        List<ConfigChangeEvent> configs = new ArrayList<>();
        configs.add(new ConfigChangeEvent("open_micphone", open ? 1 : 0));
        configs.add(new ConfigChangeEvent("micphone_sample_rate", sampleRate));
        configs.add(new ConfigChangeEvent("micphone_channels", channels));
        configs.add(new ConfigChangeEvent("micphone_bit_per_sample", 16));
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(configs, 14);
    }


    public static void switchResolution(int resolution) {
        // The resolution value is forwarded unchanged under the screen_size key.
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("screen_size", resolution));
    }

    public static void switchFrameRate(Activity activity, int type, int currentVIPLevel, Runnable highRefreshRateRunnable) {
        // Type 0 sends frame_rate 30 and type 1 sends 60; type 2 only opens a dialog, and any
        // other type does nothing.
        switch (type) {
            case 0:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", 30));
                break;
            case 1:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", 60));
                break;
            case 2:
                if (UserContext.newInstance().verifyVipPrivilege(currentVIPLevel)) {
                    showHighRefreshRateTipDialog(activity, highRefreshRateRunnable);
                } else {
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
        }
    }

    public static void switchVideoQuality(Activity activity, int type, int currentVIPLevel) {
        // Type n sends video_quality n+1, so type 2 sends 3; only type 0 skips the VIP check, and
        // types outside 0 to 3 are ignored.
        switch (type) {
            case 0:
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 1));
                break;
            case 1:
                if (UserContext.newInstance().verifyVipPrivilege(currentVIPLevel)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 2));
                } else {
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            case 2:
                if (UserContext.newInstance().verifyVipPrivilege(currentVIPLevel)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 3));
                } else {
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
            case 3:
                if (UserContext.newInstance().verifyVipPrivilege(currentVIPLevel)) {
                    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality", 4));
                } else {
                    RechargeTipHelper.showVIPRechargeForSettingDialog(activity);
                }
                break;
        }
    }

    public static void switchMouseMode(WindowsConfigValue.PointerMode pointerMode) {
        // pointerMode must be non-null, since getValue is called on it directly.
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("pointer_visible", pointerMode.getValue()));

    }


    public static void showHighRefreshRateTipDialog(Activity activity, Runnable highRefreshRateRunnable) {
        // The prompt asks the user to confirm that the device supports a global high refresh rate
        // and has it enabled, naming the device as a tablet or a phone according to
        // QMUIDeviceHelper.isTablet.
        RemoteCommonDialog.showDialog(activity,
                "开启高刷前请先确认" + (QMUIDeviceHelper.isTablet(activity) ? "平板" : "手机") + "是否支持全局高刷新率,并且已开启高刷新率?",
                new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // The runnable may be null, in which case confirming just closes the
                        // dialog; the left button never runs it.
                        if (highRefreshRateRunnable != null) {
                            highRefreshRateRunnable.run();
                        }
                        dialog.dismiss();
                    }
                });
    }

}
