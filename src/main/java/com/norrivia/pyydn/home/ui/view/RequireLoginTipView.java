/*
 * Shows a centered tip text above a login button. The text comes from the rlt_tip_text XML
 * attribute or from setTipText, and tapping the button opens the login screen through ARouter.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.home.R;

public class RequireLoginTipView extends LinearLayout {
    private TextView tipTextView;

    public RequireLoginTipView(Context context) {
        super(context);
        initView(context, null);
    }

    public RequireLoginTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RequireLoginTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public RequireLoginTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With a non-null root and no attachToRoot argument, the inflated children are added
        // directly to this view.
        LayoutInflater.from(context).inflate(R.layout.home_my_require_login_tip_view, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        findViewById(R.id.qb_login).setOnClickListener(view -> doGoToLogin());
        tipTextView = findViewById(R.id.tv_tip);

        // When the view is built from code, attrs is null, so getString yields null and the tip
        // starts empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RequireLoginTipView);
        setTipText(array.getString(R.styleable.RequireLoginTipView_rlt_tip_text));
        // The TypedArray has to be recycled after reading so the framework can reuse it.
        array.recycle();
    }

    public void setTipText(CharSequence tipText) {
        tipTextView.setText(tipText);
    }

    private void doGoToLogin() {
        // Navigation goes by route path string rather than class reference, so the target must be
        // registered under /user/LoginActivity.
        ARouter.getInstance()
                .build("/user/LoginActivity")
                .navigation();
    }
}
