/*
 * Shows upload progress in a dialog as ProgressListener callbacks arrive. The first progress event
 * builds the dialog on the current foreground activity and binds its bar and label; later events
 * only update them. onError dismisses the dialog on the bar's UI thread and shows a failure toast.
 * dismissUploadProgressDialog clears the shared dialog, bar and label fields, after which the next
 * progress event builds a fresh dialog.
 */
package com.norrivia.pyydn.user.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.pyydn.arms.dialog.CustomBaseDialog;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.user.export.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class ProgressDialogProgressListener implements ProgressListener {
    private static final String TAG = ProgressDialogProgressListener.class.getSimpleName();
    private CustomBaseDialog mUpdateProgressDialog;
    private QMUIProgressBar pb_progress;
    private TextView tv_progress;

    /**
     * Defaults to true. When false, progress events drop the dialog references instead of updating
     * the widgets.
     */
    private boolean showProgressDialog = true;

    @Override
    public void onProgress(ProgressInfo progressInfo) {
        LoganManager.w_community(TAG, "ProgressManager progressInfo->" + progressInfo.toString() + " "
                + Thread.currentThread().getName());
        if (showProgressDialog) {
            showUploadProgressDialog(progressInfo);
        }else{
            // With these fields cleared, switching the dialog back on makes the next event build a
            // new dialog rather than reuse this one.
            mUpdateProgressDialog = null;
            pb_progress = null;
            tv_progress = null;
        }
    }

    @Override
    public void onError(long id, Exception e) {
        // pb_progress is set only after a dialog has been built, so errors before that only log.
        // post moves the dismissal and the toast onto the bar's UI thread.
        if (pb_progress != null) {
            pb_progress.post(() -> {
                        dismissUploadProgressDialog();
                        ToastUtils.showToast("上传失败");
                    }
            );
        }
        LoganManager.w_community(TAG, "ProgressManager onError()->" + e.getMessage());
    }

    /**
     * 设置是否显示弹窗
     */
    public void setShowProgressDialog(boolean isShow) {
        showProgressDialog = isShow;
    }

    private void showUploadProgressDialog(ProgressInfo progressInfo) {
        if (mUpdateProgressDialog == null) {

            Activity act = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
            // With no current activity the event is skipped and mUpdateProgressDialog stays null,
            // so the next event tries again.
            if (act == null) {
                return;
            }

            mUpdateProgressDialog = CustomBaseDialog.builder()
                    .context(act)
                    .layoutResId(R.layout.user_dialog_update_progress_layout)
                    .layoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    .setOnHandleViewListener(view -> {

                        pb_progress = view.findViewById(R.id.pb_progress);
                        tv_progress = view.findViewById(R.id.tv_progress);
                        // pb_progress and tv_progress are first set here, inside the builder's
                        // layout callback.
                        updateProgressPercent(progressInfo);
                    })
                    .build();
            if (!mUpdateProgressDialog.isShowing()) {
                mUpdateProgressDialog.setCanceledOnTouchOutside(false);
                mUpdateProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                mUpdateProgressDialog.show();
            }
        } else {
            updateProgressPercent(progressInfo);
        }

    }

    private void updateProgressPercent(ProgressInfo progressInfo) {

        if (!isShowUploadProgressDialog()) {
            return;
        }

        int percent = progressInfo.getPercent();

        if (pb_progress != null) {
            pb_progress.setProgress(percent);
        }

        if (tv_progress != null) {
            // On finish the label shows the completion text, then switches to the loading text
            // after 1000 ms.
            if (progressInfo.isFinish()) {
                tv_progress.setText("上传完成");
                tv_progress.postDelayed(() -> {

                    // The delayed task rechecks the field because dismissUploadProgressDialog may
                    // have cleared it during that second.
                    if (tv_progress != null) {
                        tv_progress.setText("加载中...");
                    }
                }, 1000);
            } else {
                tv_progress.setText("已上传" + percent + "%");
            }
        }
    }

    /**
     * Each step checks for null, so calling this with no dialog does nothing. Clearing the fields
     * lets the next progress event build a new dialog.
     */
    public void dismissUploadProgressDialog() {
        if (mUpdateProgressDialog != null) {
            mUpdateProgressDialog.dismissMe();
            mUpdateProgressDialog = null;
        }
        if (pb_progress != null) {
            pb_progress = null;
        }

        if (tv_progress != null) {
            tv_progress = null;
        }

    }

    private boolean isShowUploadProgressDialog() {
        return mUpdateProgressDialog != null && mUpdateProgressDialog.isShowing();
    }
}
