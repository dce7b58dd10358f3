/*
 * A full-width dialog anchored to the bottom of the screen, shown after a password change
 * succeeds. Its content is inflated and placed during construction, and its single button forwards
 * the dialog itself to a listener, which decides whether to dismiss it and what to do next. Taps
 * outside the dialog do not close it.
 */
package com.norrivia.pyydn.user.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norrivia.pyydn.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ChangePasswordSuccessDialog extends Dialog {
    private Context mContext;
    private View mContentView;

    public ChangePasswordSuccessDialog(Context context) {
        // build() runs in the constructor, so the content exists before show(); an override of
        // getContentViewLayoutId is called during construction, before any subclass fields are
        // initialised.
        super(context, R.style.MyDialogTheme2);
        mContext = context;
        build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only outside taps are disabled; setCancelable is not changed, so the back key still
        // cancels by Dialog's default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * These overrides keep mContentView matching whatever content was last set, whichever
     * setContentView form was used.
     */
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.mContentView = view;
        super.setContentView(view, params);
    }

    public void setContentView(@NonNull View view) {
        this.mContentView = view;
        super.setContentView(view);
    }

    public void setContentView(int layoutResID) {
        this.mContentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mContentView);
    }

    private ChangePasswordSuccessDialog build() {
        //设置宽度为屏宽、靠近屏幕底部。
        final Window window = getWindow();
        View contentView = buildViews();
        // Width is the screen width in pixels and height wraps the content; together with bottom
        // gravity this gives a full-width panel at the bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                QMUIDisplayHelper.getScreenWidth(getContext()),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, params);
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;// 设置重力
        window.setAttributes(wlp);
        return this;
    }

    private View buildViews() {
        final View contentView = View.inflate(mContext, getContentViewLayoutId(), null);
        final QMUIAlphaButton clickCert = contentView.findViewById(R.id.btn_change_password_success);
        clickCert.setOnClickListener(v -> {
            // The listener is usually set after construction, so a click before
            // setOnChangePasswordDialogListener does nothing.
            if (changePasswordDialogListener != null) {
                changePasswordDialogListener.onClickListener(ChangePasswordSuccessDialog.this);
            }
        });

        return contentView;
    }

    protected int getContentViewLayoutId() {
        return R.layout.user_fragment_change_success_dialog_fragment;
    }

    public void setOnChangePasswordDialogListener(OnChangePasswordDialogListener onClickListener) {
        this.changePasswordDialogListener = onClickListener;
    }

    private OnChangePasswordDialogListener changePasswordDialogListener;

    public interface OnChangePasswordDialogListener {
        void onClickListener(Dialog dialog);

    }
}
