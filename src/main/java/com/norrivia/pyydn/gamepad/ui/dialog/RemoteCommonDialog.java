/*
 * Builds and shows two-button choice dialogs and one-button tip dialogs on an Activity. The public
 * show and build methods resolve string resources where given and hand everything to
 * CommonDialog's builder with the choose or tip type. The nested Builder collects the same
 * options, and its build() goes through createDialog. createDialog checks the activity, picks
 * createChooseDialog or createTipDialog by type, and binds the result to the activity lifecycle so
 * it is dismissed on destroy. createDialog returns null when the activity or type is missing, or
 * when CommonDialog.showDialogLiveBefore yields no live activity.
 */
package com.norrivia.pyydn.gamepad.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogType;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norrivia.pyydn.gamepad.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RemoteCommonDialog {
    /**
     * Tag for the log line written when a bound dialog is dismissed on activity destroy.
     */
    private static final String TAG = "RemoteCommonDialog";

    /**
     * Content-only confirmation dialog; both this string overload and the resource overload below
     * end in buildShowDialog.
     */
    public static QMUIDialog showDialog(Activity activity, String content, CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog(activity, content, dialogListener);
    }

    public static QMUIDialog showDialog(Activity activity, int contentResId, CommonDialog.OnDialogListener dialogListener) {
        // getString resolves the resource right away, so an invalid id throws here before any
        // dialog is built.
        return buildShowDialog(activity, activity.getString(contentResId), dialogListener);
    }

    /**
     * Uses CommonDialog's builder with the choose type and no title, returning whatever that
     * builder produces.
     */
    public static QMUIDialog buildShowDialog(Activity activity, String content, CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog2(activity, title, content, dialogListener);
    }

    public static QMUIDialog showDialog(Activity activity, String title, int resId, CommonDialog.OnDialogListener dialogListener) {
        return buildShowDialog2(activity, title, activity.getString(resId), dialogListener);
    }

    /**
     * Same configuration as buildShowDialog, plus a title.
     */
    public static QMUIDialog buildShowDialog2(Activity activity, String title, String content, CommonDialog.OnDialogListener dialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .dialogType(CommonDialogType.choose)
                .dialogListener(dialogListener)
                .build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content) {
        // Passes a null listener, so only content reaches the tip dialog.
        return buildTipDialog(activity, content, null);
    }

    public static QMUIDialog showTipDialog(Activity activity, int resId) {
        return buildTipDialog(activity, activity.getString(resId), null);
    }

    /**
     * Tip type with content and listener only; buildTipDialog2 configures the builder in the same
     * way.
     */
    public static QMUIDialog buildTipDialog(Activity activity, String content,
                                            CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog2(activity, content, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(Activity activity, int resId,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog2(activity, activity.getString(resId), tipDialogListener);
    }

    public static QMUIDialog buildTipDialog2(Activity activity, String content,
                                             CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .content(content)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        // Passes 0 for customLayout, meaning no custom layout is requested.
        return buildTipDialog3(activity, 0, title, content, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, int resId,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog3(activity, 0, title, activity.getString(resId), tipDialogListener);
    }

    public static QMUIDialog showTipDialog(Activity activity, int customLayout, String title, String content,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog3(activity, customLayout, title, content, tipDialogListener);
    }

    /**
     * The only tip builder that forwards a title together with a custom layout id.
     */
    public static QMUIDialog buildTipDialog3(Activity activity, int customLayout, String title, String content,
                                             CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .customLayout(customLayout)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog4(activity, title, content, sure, tipDialogListener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, int resId, String sure,
                                           CommonDialog.OnTipDialogListener tipDialogListener) {
        return buildTipDialog4(activity, title, activity.getString(resId), sure, tipDialogListener);
    }

    /**
     * The sure string supplies the confirm button text alongside title and content.
     */
    public static QMUIDialog buildTipDialog4(Activity activity, String title, String content, String sure,
                                             CommonDialog.OnTipDialogListener tipDialogListener) {
        return CommonDialog.newBuilder()
                .activity(activity)
                .title(title)
                .content(content)
                .sure(sure)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(tipDialogListener)
                .build();
    }

    /**
     * Inflates the tip layout, fills title, content and confirm text, wires the confirm button,
     * and shows the dialog only if a live activity is still available.
     */
    private static QMUIDialog createTipDialog(Builder builder, final Activity activity) {
        String title = builder.title;
        String content = builder.content;
        String sure = builder.sure;

        final CommonDialog.OnTipDialogListener tipDialogListener = builder.tipDialogListener;
        // Example: a customLayout of 0 or a negative value selects key_community_dialog_tip; any
        // positive id is used as the layout instead.
        int layoutResId = builder.customLayout > 0 ? builder.customLayout : R.layout.key_community_dialog_tip;

        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(layoutResId)
                .create(com.norrivia.pyydn.cool.ui.R.style.QMUI_Dialog);

        // These views are looked up by id in whichever layout was chosen, so a custom layout must
        // contain iv_expression, tv_title, tv_content and tv_sure.
        ImageView ivExpression = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.iv_expression);
        TextView tvTitle = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_content);
        TextView tvSure = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_sure);
        // Tip dialogs always hide the expression image.
        ivExpression.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // Only null hides the content; an empty string leaves an empty but visible text view,
        // whereas the choose dialog also hides on empty.
        if (content == null) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }

        // Null or empty keeps the layout's own button text.
        if (!TextUtils.isEmpty(sure)) {
            tvSure.setText(sure);
        }

        // Runs before show, so a listener implementing the content-change subtype can adjust the
        // content view before it is displayed.
        if (tipDialogListener != null && tipDialogListener instanceof CommonDialog.OnTipContentChangeDialogListener) {
            ((CommonDialog.OnTipContentChangeDialogListener) tipDialogListener).onChangeContentText(dialog, tvContent);
        }

        // Dismisses first and then calls onClickSure, so the callback receives an already
        // dismissed dialog.
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (tipDialogListener != null) tipDialogListener.onClickSure(dialog);
        });

        // Checked again after building; with no live activity the built dialog is cancelled and
        // null is returned, so createDialog binds nothing.
        Activity liveAct = CommonDialog.showDialogLiveBefore(activity);
        if (liveAct == null) {
            dialog.cancel();
            return null;
        }

        dialog.show();
        CommonDialog.dismissDialogRecycle(dialog);

        return dialog;
    }

    /**
     * Builds the two-button dialog from the fixed choose layout, with an optional expression
     * image, and routes both buttons to the OnDialogListener.
     */
    private static QMUIDialog createChooseDialog(Builder builder, final Activity activity) {
        String title = builder.title;
        String content = builder.content;
        String left = builder.left;
        String right = builder.right;
        int expressionResId = builder.expressionResId;
        final CommonDialog.OnDialogListener dialogListener = builder.dialogListener;
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.key_community_dialog_choose)
                .create(com.norrivia.pyydn.cool.ui.R.style.QMUI_Dialog);
        ImageView ivExpression = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.iv_expression);
        TextView tvTitle = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_content);
        TextView tvLeft = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_left);
        TextView tvRight = dialog.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_right);

        // expressionResId 0, the field default, hides the image; any other id is shown.
        if (expressionResId != 0) {
            ivExpression.setImageResource(expressionResId);
        } else {
            ivExpression.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // Null or empty content hides the text view.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        // Without left or right text, the layout's default button labels remain.
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        }

        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        }

        // Neither click dismisses; the listener receives the dialog and decides whether to close
        // it.
        tvLeft.setOnClickListener(view -> {
            dialogListener.onClickLeft(dialog);
        });

        tvRight.setOnClickListener(view -> {
            dialogListener.onClickRight(dialog);
        });

        // Same liveness check as the tip dialog: cancel and return null when no live activity
        // remains.
        Activity liveAct = CommonDialog.showDialogLiveBefore(activity);
        if (liveAct == null) {
            dialog.cancel();
            return null;
        }

        dialog.show();
        CommonDialog.dismissDialogRecycle(dialog);

        return dialog;
    }

    /**
     * Entry point for Builder.build(): it validates the input, resolves a live activity, creates
     * the dialog for the type, then ties it to that activity's lifecycle.
     */
    public static QMUIDialog createDialog(Builder builder) {
        CommonDialogType dialogType = builder.dialogType;
        Activity activity = builder.activity;
        // Returns null when no activity was set, or when dialogType was set to null explicitly,
        // since the Builder defaults to tip.
        if (activity == null || dialogType == null) {
            return null;
        }

        // Later steps use liveAct rather than the passed activity, both to create the dialog and
        // to bind it.
        final Activity liveAct = CommonDialog.showDialogLiveBefore(activity);
        if (liveAct == null) {
            return null;
        }

        QMUIDialog dialog = null;
        // For any other type, dialog stays null and the binding below does nothing.
        switch (dialogType) {
            case choose:
                dialog = createChooseDialog(builder, liveAct);
                break;
            case tip:
                dialog = createTipDialog(builder, liveAct);
                break;
        }

        bindDialogToActivityLifecycle(liveAct, dialog);
        return dialog;
    }

    /**
     * Ties a dialog to its activity's destruction; a null dialog, as returned when creation bailed
     * out, is ignored.
     */
    static void bindDialogToActivityLifecycle(Activity activity, QMUIDialog boundDialog) {
        if (null == boundDialog) {
            return;
        }

        DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Dismiss failures are swallowed so that the observer is still removed and the log
                // line written.
                try {
                    boundDialog.dismiss();
                } catch (Exception e) {
                }
                // Removing itself stops the observer from running again and from keeping a
                // reference to the dialog.
                owner.getLifecycle().removeObserver(this);

                LoganManager.w_app(TAG, "Activity onDestroy(), dialog dismissed");
            }
        };

        // BaseActivity and BaseWebActivity register through their own addLifecycleObservers; any
        // other LifecycleOwner registers directly; an activity that is none of these gets no
        // binding, so its dialog is not dismissed on destroy.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addLifecycleObservers(lifecycleObserver);
        } else if (activity instanceof BaseWebActivity) {
            ((BaseWebActivity) activity).addLifecycleObservers(lifecycleObserver);
        } else if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Mutable option holder whose setters return this for chaining. The fields are package-private
     * so the create methods read them directly, and build() hands the holder to createDialog.
     */
    public static class Builder {
        Activity activity;
        /**
         * Defaults to tip, so build() without a dialogType call produces a tip dialog.
         */
        CommonDialogType dialogType = CommonDialogType.tip;
        String title;
        String content;
        String checkboxContent;
        boolean checked;
        String sure;
        String left;
        String right;
        int expressionResId;
        int checkboxResId;
        int customLayout;

        CommonDialog.OnDialogListener dialogListener;

        CommonDialog.OnTipDialogListener tipDialogListener;

        CompoundButton.OnCheckedChangeListener checkedChangeListener;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Content containing the formal base URL is replaced by a fixed generic message before it
         * is stored; null passes through unchanged and later hides the content view.
         */
        public Builder content(String content) {
            // Hide messages that expose the backend base URL
            if (content != null && content.contains(SafeNative.getFormalBaseUrl())) {
                this.content = "网络异常!";
            } else {
                this.content = content;
            }
            return this;
        }

        public Builder checkboxContent(String checkboxContent) {
            this.checkboxContent = checkboxContent;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder sure(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public Builder expressionResId(int expressionResId) {
            this.expressionResId = expressionResId;
            return this;
        }

        public Builder checkboxResId(int checkboxResId) {
            this.checkboxResId = checkboxResId;
            return this;
        }

        public Builder dialogType(CommonDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder customLayout(int customLayout) {
            this.customLayout = customLayout;
            return this;
        }

        public Builder dialogListener(CommonDialog.OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipDialogListener(CommonDialog.OnTipDialogListener tipDialogListener) {
            this.tipDialogListener = tipDialogListener;
            return this;
        }

        public Builder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        /**
         * Can return null; see createDialog for the cases.
         */
        public QMUIDialog build() {
            return createDialog(this);
        }
    }

}
