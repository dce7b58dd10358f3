/*
 * Routes users to recharge or VIP screens, either straight away or after a confirmation dialog.
 * The confirmation paths share one static dialog slot guarded by a lock: showing a new tip
 * dismisses any earlier one, and each dialog's dismiss listener clears the slot only if it still
 * holds that dialog. Confirming runs an optional pre-navigation action, closes the dialog, then
 * navigates by id.
 */
package com.norrivia.pyydn.user.helper;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.user.export.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RechargeTipHelper {

    /**
     * Holds the tip dialog currently on screen, or null. It is read and written only while
     * RECHARGE_DIALOG_LOCK is held.
     */
    private static QMUIDialog sRechargeTipDialog;
    private static final Object RECHARGE_DIALOG_LOCK = new Object();


    public static void showVIPRechargeForSettingDialog(Activity activity) {
        showVIPRechargeForSettingDialog(activity, 0);
    }

    public static void showVIPRechargeForSettingDialog(Activity activity, int navigateId) {
        // Id 0 opens the home activity with a fixed nav_graph_command extra, positive ids go
        // through NavigateHelper, and negative ids throw.
        if (navigateId == 0) {
            ARouter.getInstance()
                    .build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2002)
                    .navigation();
        } else if (navigateId >= 1) {
            NavigateHelper.navigate(navigateId);
        } else {
            throw new IllegalArgumentException("navigateId is not found");
        }
    }



    public static void showRechargeForInsufficientAssetsDialog(Activity activity, int navigateId) {
        showRechargeForInsufficientAssetsDialog(activity, navigateId, null);
    }

    public static void showRechargeForInsufficientAssetsDialog(
            Activity activity,
            int navigateId,
            Runnable beforeNavigateAction) {
        // Ids below 1 are rejected before any dialog appears.
        if (navigateId < 1) {
            throw new IllegalArgumentException("navigateId is not found");
        }

        showSingleRechargeTipDialog(activity, CommonUtils.getString(R.string.user_message_insufficient_assets_five_minutes),
                beforeNavigateAction,
                () -> NavigateHelper.navigate(navigateId));
    }

    public static void showVIPRechargeForChooseZoneDialog(Activity activity, int navigateId, Runnable beforeNavigateAction) {
        if (navigateId < 1) {
            throw new IllegalArgumentException("navigateId is not found");
        }
        showSingleRechargeTipDialog(activity,
                CommonUtils.getString(R.string.user_message_no_vip_recharge_reminder_for_choose_zone),
                beforeNavigateAction,
                () -> NavigateHelper.navigate(navigateId));
    }

    private static void showSingleRechargeTipDialog(Activity activity, String message,
                                                    Runnable beforeNavigateAction,
                                                    Runnable navigateAction) {
        Activity safeActivity = CommonDialog.showDialogLiveBefore(activity);
        // When showDialogLiveBefore returns null, no dialog is shown and neither action runs.
        if (safeActivity == null) {
            return;
        }
        synchronized (RECHARGE_DIALOG_LOCK) {
            // Dismissing the previous tip first keeps at most one tip dialog referenced at a time.
            dismissCurrentRechargeTipDialogLocked();
            QMUIDialog dialog = CommonDialog.showDialog(safeActivity,
                    message,
                    CommonDialogExpression.ganga,
                    new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            // The pre-navigation action runs while the dialog is still open; then
                            // the dialog closes, and only then does navigation start.
                            if (beforeNavigateAction != null) {
                                beforeNavigateAction.run();
                            }
                            dialog.dismiss();
                            navigateAction.run();
                        }
                    });
            sRechargeTipDialog = dialog;
            dialog.setOnDismissListener(d -> {
                synchronized (RECHARGE_DIALOG_LOCK) {
                    // The identity check stops an old dialog's late dismiss from clearing the slot
                    // after a newer dialog has taken it.
                    if (sRechargeTipDialog == dialog) {
                        sRechargeTipDialog = null;
                    }
                }
            });
        }
    }

    /** 调用时必须持有 {@link #RECHARGE_DIALOG_LOCK} */
    private static void dismissCurrentRechargeTipDialogLocked() {
        // The slot is cleared even when the dialog is no longer showing, so a stale reference is
        // not kept.
        if (sRechargeTipDialog != null) {
            if (sRechargeTipDialog.isShowing()) {
                sRechargeTipDialog.dismiss();
            }
            sRechargeTipDialog = null;
        }
    }
}
