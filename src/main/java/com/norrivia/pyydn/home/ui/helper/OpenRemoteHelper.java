/*
 * Shows a countdown dialog that starts a remote streaming session, either when the user taps
 * confirm or when the countdown reaches zero. The dialog lives in one static field and its timer
 * in DisposablePool under the key "countDown", so only one countdown exists at a time. Showing a
 * new dialog dismisses the old one, and every path that navigates or closes removes the timer
 * first. navigationRemote checks the remote info before it starts the streaming screen.
 */
package com.norrivia.pyydn.home.ui.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

public class OpenRemoteHelper {
    private static QMUIDialog countDownDialog;

    public static void showsCountdownGoRemoteDialog(final Activity activity, final RemoteInfo2 remoteInfo, String gameName) {
        dismissCountdownGoRemoteDialog();
        // The content-change listener receives the dialog's text view, which the timer rewrites on
        // every tick.
        countDownDialog = CommonDialog.showTipDialog(activity, null, gameName, CommonUtils.getString(R.string.home_go_now), new CommonDialog.OnTipContentChangeDialogListener() {
            @Override
            public void onChangeContentText(QMUIDialog dialog, final TextView tvContent) {
                DisposablePool.get().add(RxJavaUtils.countDown(3, new SimpleSubscriber<Long>() {
                    @Override
                    public void onSuccess(Long number) {
                        tvContent.setText(CommonUtils.getString(R.string.home_tip_deduction_db_left) + number + CommonUtils.getString(R.string.home_tip_auto_jump_computer_cloud));
                        // Removing the timer first stops further ticks, and navigationRemote then
                        // dismisses the dialog, so the session is not started again by a later
                        // tick.
                        if (number == 0) {
                            DisposablePool.get().remove("countDown");
                            navigationRemote(activity, remoteInfo);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        DisposablePool.get().remove("countDown");
                    }
                }), "countDown");

            }

            @Override
            public void onClickSure(QMUIDialog dialog) {
                DisposablePool.get().remove("countDown");
                navigationRemote(activity, remoteInfo);
            }
        });

        if (countDownDialog != null) {
            countDownDialog.setCanceledOnTouchOutside(false);

            // Clearing the static field on any dismissal, including a back press, keeps a closed
            // dialog from being dismissed again and drops the activity it holds.
            countDownDialog.setOnDismissListener(dialog -> {
                DisposablePool.get().remove("countDown");
                countDownDialog = null;
            });
        }

    }

    public static void navigationRemote(Activity activity, RemoteInfo2 remoteInfo) {
        if (remoteReliability(activity, remoteInfo)) {
            dismissCountdownGoRemoteDialog();
            // Request code 205 sends the streaming screen's result back to the activity's
            // onActivityResult.
            ARouter.getInstance().build("/remote/StreamingSceneActivity")
                    .withParcelable("remoteInfo", remoteInfo)
                    .withBoolean("isStartRemote", true)
                    .navigation(activity, 205);
        }
    }

    public static boolean remoteReliability(Activity activity, RemoteInfo2 remoteInfo) {
        if (remoteInfo == null) {
            CommonUtils.snackbarText("参数异常");
            return false;
        }
        // An empty id with a live activity shows an error dialog instead of a snackbar and reports
        // failure.
        if (ActivityUtils.isLiving(activity) && TextUtils.isEmpty(remoteInfo.getId())) {
            CommonDialog.showTipDialog(activity, "启动云电脑失败,请加QQ群联系客服", CommonDialogExpression.ganga, new CommonDialog.OnTipDialogListener() {

                @Override
                public void onClickSure(QMUIDialog CustomBaseDialog) {
                    CustomBaseDialog.dismiss();
                }
            });
            return false;
        }
        return true;
    }


    public static void dismissCountdownGoRemoteDialog() {
        // The timer is removed before dismissing, so no tick can navigate while the dialog closes.
        DisposablePool.get().remove("countDown");
        if (countDownDialog != null) {
            countDownDialog.dismiss();
            countDownDialog = null;
        }
    }
}
