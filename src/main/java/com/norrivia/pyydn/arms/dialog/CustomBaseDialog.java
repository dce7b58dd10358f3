/*
 * Dialog built from a layout resource through a Builder. applyBuilder inflates the layout and
 * installs it with optional layout params, lets up to two callbacks set up the inflated view, and
 * then routes clicks on the listed child ids to one listener that receives the dialog and the
 * clicked id. build() creates the dialog and applies the builder in one step, so the content
 * exists before the caller shows it.
 */
package com.norrivia.pyydn.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.arms.R;

/**
 * 按布局创建的对话框: 展开 {@link Builder#layoutResId(int)}, 交给 OnHandleViewListener 初始化,
 * 并把 {@link Builder#clickViewIds(int...)} 的点击交给 {@link OnChildViewClickListener}
 */
public class CustomBaseDialog extends Dialog {

    /**
     * Null until applyBuilder runs.
     */
    private View mContentView;

    public CustomBaseDialog(Context context) {
        // Every instance uses the CustomBaseDialogStyle theme.
        super(context, R.style.CustomBaseDialogStyle);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 按 builder 设置内容
     */
    public void applyBuilder(Builder builder) {
        // Inflated with no parent, so the root's own layout_ sizes are ignored; pass layoutParams
        // to size the content.
        mContentView = LayoutInflater.from(getContext()).inflate(builder.layoutResId, null);
        if (builder.layoutParams != null) {
            setContentView(mContentView, builder.layoutParams);
        } else {
            setContentView(mContentView);
        }
        // The view-only callback runs before the dialog-aware one, and both run only after the
        // content is installed, so they can find child views.
        if (builder.onHandleViewListener != null) {
            builder.onHandleViewListener.onHandleView(mContentView);
        }
        if (builder.onHandleDialogViewListener != null) {
            builder.onHandleDialogViewListener.onHandleView(this, mContentView);
        }
        // Click routing needs both the ids and the listener; if either is missing, no click
        // handlers are set.
        if (builder.clickViewIds != null && builder.onChildViewClickListener != null) {
            for (final int clickViewId : builder.clickViewIds) {
                View view = mContentView.findViewById(clickViewId);
                // Ids that are not in the layout are skipped without error.
                if (view != null) {
                    // The loop variable is captured per iteration, so each view reports its own
                    // id.
                    view.setOnClickListener(v -> builder.onChildViewClickListener.onClick(CustomBaseDialog.this, clickViewId));
                }
            }
        }
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * 正在显示时关闭
     */
    public void dismissMe() {
        // Guarding with isShowing makes repeated calls harmless.
        if (isShowing()) {
            dismiss();
        }
    }

    public static class Builder {
        /**
         * Required by build(), which passes it to the dialog constructor.
         */
        private Context context;
        /**
         * Defaults to 0 when not set, and applyBuilder inflates whatever id is here.
         */
        private int layoutResId;
        private ViewGroup.LayoutParams layoutParams;
        private int[] clickViewIds;
        private OnHandleViewListener onHandleViewListener;
        private OnHandleDialogViewListener onHandleDialogViewListener;
        private OnChildViewClickListener onChildViewClickListener;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder layoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder layoutParams(ViewGroup.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder clickViewIds(int... clickViewIds) {
            this.clickViewIds = clickViewIds;
            return this;
        }

        public Builder setOnHandleViewListener(OnHandleViewListener listener) {
            this.onHandleViewListener = listener;
            return this;
        }

        /**
         * This overload and the one above fill separate fields, so both callbacks can be set and
         * both will run.
         */
        public Builder setOnHandleViewListener(OnHandleDialogViewListener listener) {
            this.onHandleDialogViewListener = listener;
            return this;
        }

        public Builder setOnChildViewClickListener(OnChildViewClickListener listener) {
            this.onChildViewClickListener = listener;
            return this;
        }

        /**
         * Applies the builder right away; calling applyBuilder again on the returned dialog
         * inflates and installs a new content view.
         */
        public CustomBaseDialog build() {
            CustomBaseDialog dialog = new CustomBaseDialog(context);
            dialog.applyBuilder(this);
            return dialog;
        }
    }

    public interface OnHandleViewListener {
        void onHandleView(View contentView);
    }

    public interface OnHandleDialogViewListener {
        void onHandleView(Dialog dialog, View contentView);
    }

    public interface OnChildViewClickListener {
        void onClick(Dialog dialog, int clickId);
    }
}
