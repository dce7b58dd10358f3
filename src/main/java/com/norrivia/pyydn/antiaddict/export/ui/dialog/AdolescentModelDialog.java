/*
 * Builds a full-width dialog pinned to the bottom of the screen for the adolescent-mode prompt,
 * and passes its two button clicks to a listener. The constructor does all the work: build
 * inflates the layout, wires the close and setting buttons, sets the content at screen width and
 * moves the window to the bottom. Close calls onClickLeft and setting calls onClickRight, each
 * with this dialog; neither click dismisses the dialog, so the listener must do it.
 */
package com.norrivia.pyydn.antiaddict.export.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrivia.pyydn.antiaddict.export.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class AdolescentModelDialog extends Dialog {

    private boolean mIsAnimating = false;
    private static final int mAnimationDuration = 300;
    private Context mContext;
    private View mContentView;

    private OnAntiAddictDialogListener addictDialogListener;

    /**
     * The view is built here, before any listener exists. The click lambdas read the field at
     * click time, so a listener set after construction is still used.
     */
    public AdolescentModelDialog(Context context) {
        super(context, R.style.MyDialogTheme2);
        mContext = context;
        build();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This only stops touches outside the window from dismissing the dialog; cancelling by
        // other means is not changed here.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView overload stores the view in mContentView before passing it on, so
        // the field matches what the dialog shows.
        mContentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mContentView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        mContentView = view;
        super.setContentView(view);
    }

    private AdolescentModelDialog build() {
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(
                QMUIDisplayHelper.getScreenWidth(getContext()), LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(buildViews(), lp);
        // 窗口贴底显示
        Window w = getWindow();
        WindowManager.LayoutParams lp2 = w.getAttributes();
        lp2.gravity = Gravity.BOTTOM;
        w.setAttributes(lp2);
        return this;
    }

    private View buildViews() {
        View view = View.inflate(mContext, getContentViewLayoutId(), null);
        // The layout must hold btn_close as an ImageView and btn_setting as a TextView; a missing
        // id leaves null here and the next call fails.
        ImageView btn_close = view.findViewById(R.id.btn_close);
        TextView btn_setting = view.findViewById(R.id.btn_setting);
        btn_close.setOnClickListener(v -> {
            if (addictDialogListener != null) {
                addictDialogListener.onClickLeft(AdolescentModelDialog.this);
            }
        });

        btn_setting.setOnClickListener(v -> {
            if (addictDialogListener != null) {
                addictDialogListener.onClickRight(AdolescentModelDialog.this);
            }
        });
        return view;
    }


    protected int getContentViewLayoutId() {
        return R.layout.antiaddict_dialog_adolescent_model_setting;
    }


    public void setAddictDialogListener(OnAntiAddictDialogListener addictDialogListener) {
        this.addictDialogListener = addictDialogListener;
    }
}
