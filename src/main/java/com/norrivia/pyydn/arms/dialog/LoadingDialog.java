/*
 * Keeps at most one loading dialog in static fields, so each show call either reuses the dialog
 * already on screen or builds a new one for the given activity. A dialog still showing for a
 * different activity is dismissed first, so the shared dialog always belongs to the activity that
 * last asked for it. The manual-only flag set at show time decides whether the plain cancel call
 * may close it. Dismissing clears both fields, so the next show starts fresh.
 */
package com.norrivia.pyydn.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.arms.R;

/**
 * 全局唯一的加载对话框
 */
public class LoadingDialog {

    /**
     * Null whenever no dialog is tracked; set by the four-argument show and cleared by dismiss.
     */
    private static Dialog mLoadingDialog;
    /**
     * Holds the flag from the last show call, and a later show overwrites it even when it reuses
     * the visible dialog.
     */
    private static boolean mCancelOnlyByManual;

    public static Dialog showDialogForLoading(Activity context) {
        return showDialogForLoading(context, context.getString(R.string.framework_loading), false, false);
    }

    /**
     * @param cancelOnlyByManual true 时只有 {@link #cancelDialogForLoading(boolean)} 传 true 才能关闭
     */
    public static Dialog showDialogForLoading(Activity context, boolean cancelOnlyByManual) {
        return showDialogForLoading(context, context.getString(R.string.framework_loading), false, cancelOnlyByManual);
    }

    public static Dialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        return showDialogForLoading(context, msg, cancelable, false);
    }

    /**
     * @param msg                提示文字
     * @param cancelable         能否用返回键取消
     * @param cancelOnlyByManual true 时只有 {@link #cancelDialogForLoading(boolean)} 传 true 才能关闭
     */
    public static Dialog showDialogForLoading(Activity context, String msg, boolean cancelable, boolean cancelOnlyByManual) {
        // Returns null without touching the shared dialog, so callers must allow a null result.
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return null;
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && mLoadingDialog.getOwnerActivity() != context) {
            dismiss();
        }
        // A dialog that exists but no longer shows, for example one closed with the back key, is
        // replaced rather than reused.
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            View view = LayoutInflater.from(context).inflate(R.layout.arms_dialog_loading, null);
            mLoadingDialog = new Dialog(context, R.style.LoadingDialogStyle);
            mLoadingDialog.setOwnerActivity(context);
            mLoadingDialog.setContentView(view);
        }
        // Text, cancelable and manual flags are applied on every call, so a second show on the
        // same activity updates the visible dialog in place.
        TextView loadingText = mLoadingDialog.findViewById(R.id.tv_loading_text);
        loadingText.setText(msg);
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mCancelOnlyByManual = cancelOnlyByManual;
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        cancelDialogForLoading(false);
    }

    /**
     * @param manualCancel 是否为手动关闭; 以 cancelOnlyByManual 显示的对话框只响应手动关闭
     */
    public static void cancelDialogForLoading(boolean manualCancel) {
        // Example: a dialog shown with cancelOnlyByManual true stays up after the no-argument
        // cancel, because that call passes false and returns here.
        if (mLoadingDialog == null || (mCancelOnlyByManual && !manualCancel)) {
            return;
        }
        dismiss();
    }

    private static void dismiss() {
        Activity owner = mLoadingDialog.getOwnerActivity();
        // The reference is cleared below even when the dialog is not dismissed here, so it is no
        // longer tracked either way.
        if (mLoadingDialog.isShowing() && owner != null && !owner.isDestroyed()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
        mCancelOnlyByManual = false;
    }
}
