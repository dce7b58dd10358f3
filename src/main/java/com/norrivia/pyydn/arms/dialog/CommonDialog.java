/*
 * Builds and shows the app's modal dialogs, bottom sheets and date pickers on top of the QMUI
 * widgets, and checks that the host activity is alive before each one. Every showDialog and
 * showTipDialog overload fills a Builder. Its build() goes through createDialog, which picks a
 * layout by CommonDialogType, shows the dialog and ties it to the activity lifecycle. The other
 * show methods inflate their own layouts directly and skip that lifecycle binding. All paths share
 * two static fields: a weak reference to the current activity, set by showDialogLiveBefore and
 * cleared by the dismiss listener from dismissDialogRecycle, and one picker field that lets only
 * one date picker be active at a time.
 */
package com.norrivia.pyydn.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.pickerview.builder.TimePickerBuilder;
import com.norrivia.pyydn.cool.ui.pickerview.listener.CustomListener;
import com.norrivia.pyydn.cool.ui.pickerview.view.TimePickerView;
import com.norrivia.pyydn.cool.ui.widget.PictureTextItem;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonDialog {
    /**
     * Log tag, used only when bindDialogToActivityLifecycle reports that a dialog was dismissed
     * because its activity was destroyed.
     */
    private static final String TAG = "CommonDialog";

    /**
     * 定义Girl的表情
     *
     * @param dialogExpression
     * @return
     */
    private static int expression2ResId(final CommonDialogExpression dialogExpression) {
        // The guard is needed because a switch on a null enum reference throws
        // NullPointerException, so a null expression gives 0 instead of crashing.
        if (null != dialogExpression) {
            switch (dialogExpression) {
                case happy:
                    return R.mipmap.cool_role_excited;//乐呵
                case question:
                case ganga:
                    return R.mipmap.cool_role_progress;//加油
                case downcast:
                    return R.mipmap.cool_role_nervous;//打气
            }
        }
        return 0;
    }

    /**
     * Callback for the date pickers below. It receives the Date and View that the picker's select
     * listener hands over. Each picker forwards to it only when it is non-null.
     */
    public interface OnDatePickerDialogListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, final OnDialogListener listener) {
        // Default overload. It adds the question expression and goes through the chain that ends
        // in the int-resId overload, which fills the Builder.
        return showDialog(activity, content, CommonDialogExpression.question, listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, int content, final OnDialogListener listener) {
        // The string resource is resolved on the activity before any liveness check. So unlike the
        // Builder path, which returns null for a null activity, this overload needs a non-null
        // activity.
        return showDialog(activity, activity.getString(content), listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, final CommonDialogExpression expression, final OnDialogListener listener) {
        // Turns the expression into a resource id first. A null expression therefore becomes 0,
        // which means the layout keeps its own image.
        return showDialog(activity, content, expression2ResId(expression), listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, int expressionResId, final OnDialogListener listener) {
        // Only content and image are set here. left and right stay null, so createChooseDialog
        // keeps the button labels from cool_dialog_choose. The return value is null when the
        // activity is null, finishing, destroyed or has no window, so callers must handle null.
        return newBuilder().activity(activity)
                .content(content)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.choose)
                .dialogListener(listener)
                .build();
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, final OnDialogListener listener) {
        // Same as the content-only overload, with a title added. The default image is the question
        // expression.
        return showDialog(activity, title, content, CommonDialogExpression.question, listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, final CommonDialogExpression expression, final OnDialogListener listener) {
        return showDialog(activity, title, content, expression2ResId(expression), listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, int expressionResId, final OnDialogListener listener) {
        // An empty or null title hides the title view in createChooseDialog, so passing "" here
        // gives the same result as the overload without a title.
        return newBuilder().activity(activity)
                .title(title)
                .content(content)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.choose)
                .dialogListener(listener)
                .build();
    }


    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, String left, String right, final OnDialogListener listener) {
        // Custom button labels with the default question image. Empty labels are ignored, and the
        // layout's own labels stay.
        return showDialog(activity, content, left, right, CommonDialogExpression.question, listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, String left, String right, final CommonDialogExpression expression, final OnDialogListener listener) {
        return showDialog(activity, content, left, right, expression2ResId(expression), listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String content, String left, String right, int expressionResId, final OnDialogListener listener) {
        // Neither button dismisses the dialog by itself. The listener's onClickLeft and
        // onClickRight must call dismiss, and the listener must be non-null, because the click
        // handlers call it without a check.
        return newBuilder().activity(activity)
                .content(content)
                .left(left)
                .right(right)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.choose)
                .dialogListener(listener)
                .build();
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, String left, String right, final OnDialogListener listener) {
        // The fullest text form, with the question image as default. It delegates through the
        // expression overload to the int-resId overload.
        return showDialog(activity, title, content, left, right, CommonDialogExpression.question, listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, String left, String right, final CommonDialogExpression expression, final OnDialogListener listener) {
        return showDialog(activity, title, content, left, right, expression2ResId(expression), listener);
    }

    /**
     * 左右选择按钮对话框
     */
    public static QMUIDialog showDialog(final Activity activity, String title, String content, String left, String right, int expressionResId, final OnDialogListener listener) {
        // Fills every choose-type field of the Builder. Each shorter showDialog overload ends up
        // here or in one of its siblings, which leave some of these fields unset.
        return newBuilder().activity(activity)
                .title(title)
                .content(content)
                .left(left)
                .right(right)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.choose)
                .dialogListener(listener)
                .build();
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content) {
        // Tip with the happy image and no listener. Pressing sure only dismisses, because
        // createTipDialog dismisses first and calls the listener only when it is non-null.
        return showTipDialog(activity, content, CommonDialogExpression.happy);
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content, final CommonDialogExpression expression) {
        return showTipDialog(activity, content, expression2ResId(expression));
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, int content, final CommonDialogExpression expression) {
        // Resolves the string resource before delegating. As with the int-content choose overload,
        // the activity must be non-null.
        return showTipDialog(activity, activity.getString(content), expression);
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content, final OnTipDialogListener listener) {
        // The image is fixed to the happy expression. The listener is optional, and a null one
        // just leaves sure as a dismiss button.
        return newBuilder().activity(activity)
                .content(content)
                .expressionResId(expression2ResId(CommonDialogExpression.happy))
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(listener)
                .build();
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content, int expressionResId) {
        // Tip without a listener but with an explicit image id. An id of 0 keeps the layout's
        // image.
        return newBuilder().activity(activity)
                .content(content)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.tip)
                .build();
    }

    /**
     * 提示对话框
     */
    @Deprecated
    public static QMUIDialog showTipDialog(final Activity activity, String content, final OnTipDialogListener listener, final CommonDialogExpression expression) {
        // Deprecated variant that only reorders the listener and expression arguments and then
        // calls the current overload.
        return showTipDialog(activity, content, expression, listener);
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content, final CommonDialogExpression expression, final OnTipDialogListener listener) {
        // Converts the expression to an id. A null expression gives 0, so the layout's image is
        // kept.
        return showTipDialog(activity, content, expression2ResId(expression), listener);
    }

    /**
     * 提示对话框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String content, int expressionResId, final OnTipDialogListener listener) {
        // Tip with content, image and optional listener. No title is set, so createTipDialog hides
        // the title view.
        return newBuilder().activity(activity)
                .content(content)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(listener)
                .build();
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, final OnTipDialogListener listener) {
        return showTipDialog(activity, title, content, CommonDialogExpression.happy, listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, final CommonDialogExpression expression, final OnTipDialogListener listener) {
        // Passes layout 0. createTipDialog replaces the default cool_tip_dialog only with a
        // positive id, so 0 means the standard tip layout.
        return showTipDialog(activity, 0, title, content, expression2ResId(expression), listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, int layoutRes, String title, String content, final CommonDialogExpression expression, final OnTipDialogListener listener) {
        // Variant for callers that supply their own layout together with an enum expression.
        return showTipDialog(activity, layoutRes, title, content, expression2ResId(expression), listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, int expressionResId, final OnTipDialogListener listener) {
        return showTipDialog(activity, 0, title, content, expressionResId, listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, int layoutRes, String title, String content, int expressionResId, final OnTipDialogListener listener) {
        // A custom layout must contain views with the ids iv_expression, tv_title, tv_content and
        // tv_sure, because createTipDialog looks each one up and calls methods on it without null
        // checks.
        return newBuilder().activity(activity)
                .title(title)
                .content(content)
                .customLayout(layoutRes)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(listener)
                .build();
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, String sure, final OnTipDialogListener listener) {
        // Adds a custom sure label with the happy image. An empty label keeps the layout's own
        // text.
        return showTipDialog(activity, title, content, sure, CommonDialogExpression.happy, listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, String sure, final CommonDialogExpression expression, final OnTipDialogListener listener) {
        return showTipDialog(activity, title, content, sure, expression2ResId(expression), listener);
    }

    /**
     * 带图片和标题的提示框
     */
    public static QMUIDialog showTipDialog(final Activity activity, String title, String content, String sure, int expressionResId, final OnTipDialogListener listener) {
        // Fills all tip fields except customLayout. That stays 0, so the default tip layout is
        // used.
        return newBuilder().activity(activity)
                .title(title)
                .content(content)
                .sure(sure)
                .expressionResId(expressionResId)
                .dialogType(CommonDialogType.tip)
                .tipDialogListener(listener)
                .build();
    }

    /**
     * 底部显示的三选一对话框
     *
     * @param activity
     * @param content
     * @param left
     * @param middle
     * @param right
     * @param listener
     * @return
     */
    public static QMUIDialog showBottom3Dialog(Activity activity, String content, String left, String middle, String right, final OnDialogListener2 listener) {
        // Builds the three-button dialog directly instead of through the Builder, so it is not
        // bound to the activity lifecycle. The listener must be non-null, because every click
        // handler calls it directly. None of the buttons dismisses the dialog, so each callback
        // decides that.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        // Inflates cool_dialog2 with the QMUI_Dialog style. The view lookups below depend on that
        // layout providing tv_content, tv_left, tv_middle and tv_right.
        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(safeActivity)
                .setLayout(R.layout.cool_dialog2)
                .create(R.style.QMUI_Dialog);

        TextView tv_content = (TextView) qmuiDialog.findViewById(R.id.tv_content);
        TextView tv_left = (TextView) qmuiDialog.findViewById(R.id.tv_left);
        TextView tv_middle = (TextView) qmuiDialog.findViewById(R.id.tv_middle);
        TextView tv_right = (TextView) qmuiDialog.findViewById(R.id.tv_right);

        // Texts are set before show, so the dialog first appears with its final content. A null
        // string shows as empty text.
        tv_content.setText(content);
        tv_left.setText(left);
        tv_middle.setText(middle);
        tv_right.setText(right);

        tv_left.setOnClickListener(view -> listener.onClickLeft(qmuiDialog));
        tv_middle.setOnClickListener(view -> listener.onClickMiddle(qmuiDialog));
        tv_right.setOnClickListener(view -> listener.onClickRight(qmuiDialog));

        // dismissDialogRecycle installs a dismiss listener. A Dialog holds only one such listener,
        // so a caller who sets its own dismiss listener on the returned dialog replaces the
        // cleanup of the shared activity reference.
        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);

        return qmuiDialog;
    }

    /**
     * 用户协议
     */
    public static QMUIDialog showUserAgreementDialog(Activity activity, String title, String content, String left, String right, final OnDialogListener listener) {
        // The user agreement dialog is built with create() and no style argument, unlike the other
        // custom dialogs here that pass R.style.QMUI_Dialog.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(safeActivity)
                .setLayout(R.layout.cool_agreement_dialog)
                .create();

        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        // Content goes into a QMUIQQFaceView, not a plain TextView, so the agreement text is
        // rendered by that QMUI view.
        QMUIQQFaceView tv_content = qmuiDialog.findViewById(R.id.tv_content);
        View vertical_line = qmuiDialog.findViewById(R.id.vertical_line);
        TextView tv_left = qmuiDialog.findViewById(R.id.tv_left);
        TextView tv_right = qmuiDialog.findViewById(R.id.tv_right);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_left.setText(left);
        tv_right.setText(right);

        // The buttons only report the click. The listener must dismiss the dialog and must be
        // non-null.
        tv_left.setOnClickListener(v -> listener.onClickLeft(qmuiDialog));
        tv_right.setOnClickListener(v -> listener.onClickRight(qmuiDialog));

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);

        return qmuiDialog;
    }

    /**
     * Callback for showBottom3Dialog. Each method gets the dialog so the handler can dismiss it.
     */
    public interface OnDialogListener2 {
        void onClickLeft(QMUIDialog dialog);

        void onClickMiddle(QMUIDialog dialog);

        void onClickRight(QMUIDialog dialog);
    }

    /**
     * 支付协议
     */
    public static QMUIDialog showPayAgreementDialog(Activity activity, String title, String content, String left, String right, final OnDialogListener3 listener) {
        // Same structure as the user agreement dialog, plus a checkbox whose state is passed to
        // the right button's callback. The listener must be non-null.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(safeActivity)
                .setLayout(R.layout.cool_pay_agreement_dialog)
                .create(R.style.QMUI_Dialog);

        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        QMUIQQFaceView tv_content = qmuiDialog.findViewById(R.id.tv_content);
        View vertical_line = qmuiDialog.findViewById(R.id.vertical_line);
        TextView tv_left = qmuiDialog.findViewById(R.id.tv_left);
        TextView tv_right = qmuiDialog.findViewById(R.id.tv_right);
        CheckBox cb_checkbox = qmuiDialog.findViewById(R.id.cb_checkbox);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_left.setText(left);
        tv_right.setText(right);
        cb_checkbox.isChecked();

        tv_left.setOnClickListener(v -> listener.onClickLeft(qmuiDialog));
        // The checkbox is read when the button is clicked, not when the dialog is built, so the
        // callback receives the user's latest choice. The left button passes no checkbox state.
        tv_right.setOnClickListener(v -> listener.onClickRight(qmuiDialog, cb_checkbox.isChecked()));

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);

        return qmuiDialog;
    }

    /**
     * Callback for showPayAgreementDialog. Only the right button receives the checkbox state.
     */
    public interface OnDialogListener3 {
        void onClickLeft(QMUIDialog dialog);

        void onClickRight(QMUIDialog dialog, boolean isChecked);
    }

    /**
     * 权限未全部同意必须进行引导授权
     */
    public static void showNecessaryPermissionPromptDialog(final Activity activity, final String content) {
        // The left button ends the app, and the right one sends the user to settings. showDialog
        // returns null when the activity is not alive, and then nothing is shown.
        QMUIDialog qmuiDialog = showDialog(activity, content, activity.getString(R.string.common_quit), activity.getString(R.string.common_to_turn_on),
                new OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        // Left button: the dialog is dismissed first, then the current process is
                        // killed by its own pid and System.exit(0) is called.
                        dialog.dismiss();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // Right button: the host activity is finished without dismissing the
                        // dialog, and a settings screen is started from the dialog's own context.
                        activity.finish();
                        startAppSettingIntent(dialog.getContext());
                    }
                });
        // The null check is needed because showDialog returns null for a dead activity. The cancel
        // listener is attached only to a dialog that was really shown.
        if (qmuiDialog != null) {
            // Cancelling the dialog, for example with the back key, finishes the activity and ends
            // the process in the same way as the left button.
            qmuiDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    activity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            });
        }
    }

    /**
     * 某个权限拒绝
     */
    public static void showPermissionPromptDialog(final Activity activity, final String content) {
        // Softer version for a single refused permission. Both buttons dismiss the dialog, and
        // only the right one then opens a settings screen.
        showDialog(activity, content, activity.getString(R.string.common_cancel), activity.getString(R.string.common_to_turn_on),
                new OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        // The dialog's context is read after dismiss. The Dialog object keeps its
                        // context, so startAppSettingIntent still gets a usable one.
                        startAppSettingIntent(dialog.getContext());
                    }
                });

    }

    /**
     * Callback for the edit dialogs. onSure receives the typed text as a String, which is never
     * null and may be empty.
     */
    public interface OnEditTextListener {
        void onSure(QMUIDialog dialog, String input);

        void onCancel(QMUIDialog dialog);
    }

    /**
     * @Title: showEditDialog
     * @Description: 这个编辑的对话框样式和其他的不一样
     */
    public static QMUIDialog showEditDialog(Activity activity, String title, final String inputHintText, final OnEditTextListener listener) {
        // Builds its own edit layout outside the Builder, so no lifecycle binding. A null listener
        // is allowed: both buttons still dismiss.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(safeActivity)
                .setLayout(R.layout.cool_edit_dialog)
                .create(R.style.QMUI_Dialog);

        final TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        final EditText et_content = qmuiDialog.findViewById(R.id.et_content);
        TextView tv_sure = qmuiDialog.findViewById(R.id.tv_sure);
        TextView tv_canel = qmuiDialog.findViewById(R.id.tv_canel);

        // A null or empty title hides the title view entirely instead of showing an empty row.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        et_content.setHint(inputHintText);

        // The dialog is dismissed before the text is read. The EditText keeps its content after
        // dismissal, so onSure still receives what the user typed.
        tv_sure.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            if (listener != null) {
                listener.onSure(qmuiDialog, et_content.getText().toString());
            }

        });

        // The cancel button also dismisses before notifying, so onCancel is called on a dialog
        // that is already closed.
        tv_canel.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            if (listener != null) {
                listener.onCancel(qmuiDialog);
            }

        });

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);

        return qmuiDialog;
    }


    /**
     * 修改
     *
     * @param activity
     * @param title
     * @param inputHintText
     * @param listener
     * @return
     */
    public static QMUIDialog showEditNameDialog(Activity activity, String title, final String inputHintText, final OnEditTextListener listener) {
        // Same layout and button handling as showEditDialog. The only difference is the input
        // length limit below.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(safeActivity)
                .setLayout(R.layout.cool_edit_dialog)
                .create(R.style.QMUI_Dialog);

        final TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        final EditText et_content = qmuiDialog.findViewById(R.id.et_content);
        TextView tv_sure = qmuiDialog.findViewById(R.id.tv_sure);
        TextView tv_canel = qmuiDialog.findViewById(R.id.tv_canel);

        //限制输入内容长度
        InputFilter[] filters = {new InputFilter.LengthFilter(8)};
        // setFilters replaces any filters from the layout. LengthFilter(8) truncates instead of
        // rejecting: pasting 10 characters into an empty field keeps the first 8.
        et_content.setFilters(filters);

        // A null or empty title hides the title row, as in showEditDialog.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        et_content.setHint(inputHintText);

        // Sure dismisses the dialog, then passes the truncated text, at most 8 characters, to the
        // listener if one is set.
        tv_sure.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            if (listener != null) {
                listener.onSure(qmuiDialog, et_content.getText().toString());
            }

        });

        tv_canel.setOnClickListener(view -> {
            qmuiDialog.dismiss();
            if (listener != null) {
                listener.onCancel(qmuiDialog);
            }

        });

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);

        return qmuiDialog;
    }


    /**
     * 底部列表对话框
     *
     * @param data
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<QMUIBottomSheetListItemModel> data, boolean isGravityCenter, boolean isAddCancelBtn, boolean isNeedRightMark, CharSequence itemTitle, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // Bottom list of ready-made item models. data must be non-null. An empty list gives a
        // sheet with only the title and the optional cancel button. Dragging to close is always
        // allowed here.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        // Items are added in list order, one builder call each, so the sheet shows them in the
        // same sequence as data.
        for (int i = 0; i < data.size(); i++) {
            builder.addItem(data.get(i));
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * 无图标带指定勾选框bottom dialog
     *
     * @param data           数据源
     * @param checkIndex     勾选下标
     * @param isGravityCenter
     * @param isAddCancelBtn
     * @param isNeedRightMark
     * @param itemTitle
     * @param click
     * @return
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<QMUIBottomSheetListItemModel> data, int checkIndex,
                                                        boolean isGravityCenter, boolean isAddCancelBtn,
                                                        boolean isNeedRightMark, CharSequence itemTitle,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // Same as the previous sheet, plus a preselected row. checkIndex counts items in data
        // order.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        for (int i = 0; i < data.size(); i++) {
            builder.addItem(data.get(i));
        }
        // The checked index is applied only when right marks are shown. Otherwise checkIndex is
        // ignored.
        if (isNeedRightMark) {
            builder.setCheckedIndex(checkIndex);
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * bottom dialog
     *
     * @param data      数据
     * @param itemTitle 标题
     * @param click     回调
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<String> data, boolean isGravityCenter, boolean isAddCancelBtn, CharSequence itemTitle,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // Rows are built from plain strings. setNeedRightMark is not called, so the builder's own
        // default applies to check marks.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(click);
        for (int i = 0; i < data.size(); i++) {
            builder.addItem(data.get(i));
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * bottom dialog 第一个item使用指定颜色
     *
     * @param firstColor 颜色
     * @param itemTitle  item标题
     * @param click      item点击
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<String> data, int firstColor, boolean isGravityCenter, boolean isAddCancelBtn, CharSequence itemTitle,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // Plain-string sheet in which only the first row gets a custom color.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(click);
        for (int i = 0; i < data.size(); i++) {
            // Only index 0 uses firstColor. For a list of three strings, row 0 has firstColor and
            // rows 1 and 2 use the default color. An empty list adds no rows, so firstColor is
            // unused.
            if (i == 0) {
                builder.addItem(data.get(i), firstColor);
            } else {
                builder.addItem(data.get(i));
            }

        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }

    /**
     * bottom dialog
     *
     * @param data            数据
     * @param isGravityCenter
     * @param isAddCancelBtn
     * @param withIcon
     * @param itemTitle       标题
     * @param isNeedRightMark 是否需要选中标注
     * @param click           回调
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<String> data,
                                                        boolean isGravityCenter,
                                                        boolean isAddCancelBtn,
                                                        boolean withIcon,
                                                        CharSequence itemTitle,
                                                        boolean isNeedRightMark,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // String rows with an optional icon and optional check marks. Dragging to close is always
        // allowed.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        // When marks are on, a fixed checked index is set before any row is added.
        if (isNeedRightMark) {
            //CheckedIndex这里写死
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < data.size(); i++) {
            if (withIcon) {
                // With withIcon, every row gets the same launcher mipmap, loaded through
                // ContextCompat once per row.
                builder.addItem(ContextCompat.getDrawable(safeActivity, R.mipmap.ic_launcher), data.get(i));
            } else {
                builder.addItem(data.get(i));
            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * Like the string variant above, but each PictureTextItem supplies its own label and image id.
     */
    public static QMUIBottomSheet showBottomSheetDialog2(Activity activity, List<PictureTextItem> data,
                                                         boolean isGravityCenter,
                                                         boolean isAddCancelBtn,
                                                         boolean withIcon,
                                                         CharSequence itemTitle,
                                                         boolean isNeedRightMark,
                                                         QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        if (isNeedRightMark) {
            //CheckedIndex这里写死
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < data.size(); i++) {
            if (withIcon) {
                // With withIcon, each row's drawable comes from that item's getImageResId().
                // Without it, only getName() is used and image ids are ignored.
                builder.addItem(ContextCompat.getDrawable(safeActivity, data.get(i).getImageResId()), data.get(i).getName());
            } else {
                builder.addItem(data.get(i).getName());
            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * @param data             数据
     * @param isAddCancelBtn   是否需要取消按钮
     * @param withIcon
     * @param itemTitle        标题
     * @param allowDragDismiss 是否允许拖拽关闭
     * @param click            回调
     */
    public static QMUIBottomSheet showBottomSheetDialog(Activity activity, List<String> data,
                                                        boolean isGravityCenter,
                                                        boolean isAddCancelBtn,
                                                        boolean withIcon,
                                                        CharSequence itemTitle,
                                                        boolean allowDragDismiss,
                                                        boolean isNeedRightMark,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // Differs from the overload above only in that dragging to close is controlled by
        // allowDragDismiss instead of always being on.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        if (isNeedRightMark) {
            //CheckedIndex这里写死
            builder.setCheckedIndex(40);
        }

        for (int i = 0; i < data.size(); i++) {
            if (withIcon) {
                // Same shared launcher icon per row as in the fixed-drag string variant.
                builder.addItem(ContextCompat.getDrawable(safeActivity, R.mipmap.ic_launcher), data.get(i));
            } else {
                builder.addItem(data.get(i));
            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * @param data             数据
     * @param isAddCancelBtn   是否需要取消按钮
     * @param withIcon
     * @param itemTitle        标题
     * @param allowDragDismiss 是否允许拖拽关闭
     * @param click            回调
     */
    public static QMUIBottomSheet showBottomSheetDialog2(Activity activity, List<PictureTextItem> data,
                                                         boolean isGravityCenter,
                                                         boolean isAddCancelBtn,
                                                         boolean withIcon,
                                                         CharSequence itemTitle,
                                                         boolean allowDragDismiss,
                                                         boolean isNeedRightMark,
                                                         QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener click) {
        // PictureTextItem version in which the caller controls drag-to-close. Otherwise it is
        // identical to showBottomSheetDialog2 above.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(safeActivity);
        builder.setGravityCenter(isGravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(safeActivity))
                .setTitle(itemTitle)
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setNeedRightMark(isNeedRightMark)
                .setOnSheetItemClickListener(click);
        if (isNeedRightMark) {
            //CheckedIndex这里写死
            builder.setCheckedIndex(40);
        }

        for (int i = 0; i < data.size(); i++) {
            if (withIcon) {
                // Per-item drawable and label, read from the same list element.
                builder.addItem(ContextCompat.getDrawable(safeActivity, data.get(i).getImageResId()), data.get(i).getName());
            } else {
                builder.addItem(data.get(i).getName());
            }
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
        dismissDialogRecycle(bottomSheet);
        return bottomSheet;
    }


    /**
     * Holds the picker last shown by any of the date methods. Each new call dismisses and drops
     * the earlier picker before building a new one. The finish and cancel handlers read this field
     * when clicked, so they act on whatever picker it holds at that moment.
     */
    private static TimePickerView mCustomTimePicker;

    /**
     * 弹出日期时间选择器（年月日）
     *
     * @param activity
     * @param titleText
     * @param startDate
     * @param endDate
     * @param datePickerDialogListener
     * @return
     */
    public static TimePickerView showDatePickerDialog(Activity activity, final String titleText, Calendar startDate, Calendar endDate, final OnDatePickerDialogListener datePickerDialogListener) {
        // Year-month-day picker with a title. It returns null without touching the shared picker
        // when the activity is not alive.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;
        // Dismisses the earlier picker, so two date pickers from this class are never open
        // together.
        if (mCustomTimePicker != null) {
            mCustomTimePicker.dismiss();
            mCustomTimePicker = null;
        }
        // The initial selection is the current moment, and the selectable span is startDate to
        // endDate.
        Calendar selectedDate = Calendar.getInstance();
        // The select callback only forwards to the caller's listener. A null listener makes
        // picking a date have no effect beyond closing.
        mCustomTimePicker = new TimePickerBuilder(safeActivity, (date, v) -> {
            if (datePickerDialogListener != null) {
                datePickerDialogListener.onTimeSelect(date, v);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.cool_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tv_title = v.findViewById(R.id.tv_title);
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Finish dismisses the picker held in the shared field, then calls
                                // returnData on it.
                                mCustomTimePicker.dismiss();
                                mCustomTimePicker.returnData();
                            }
                        });
                        tv_title.setText(titleText);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)

                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();

        // The cleanup listener is installed only when the picker runs as a dialog, because only
        // then does getDialog return the window to watch.
        mCustomTimePicker.show();
        if (mCustomTimePicker.isDialog()) {
            dismissDialogRecycle(mCustomTimePicker.getDialog());
        }
        return mCustomTimePicker;
    }


    /**
     * 弹出日期时间选择器（年月日时分）
     *
     * @param activity
     * @param titleText
     * @param startDate
     * @param endDate
     * @param datePickerDialogListener
     * @return
     */
    public static TimePickerView showDatePickerWithHoursDialog(Activity activity, final String titleText, Calendar startDate, Calendar endDate, final OnDatePickerDialogListener datePickerDialogListener) {
        // Same as showDatePickerDialog with a title, except for the column flags below.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;
        if (mCustomTimePicker != null) {
            mCustomTimePicker.dismiss();
            mCustomTimePicker = null;
        }
        Calendar selectedDate = Calendar.getInstance();
        mCustomTimePicker = new TimePickerBuilder(safeActivity, (date, v) -> {
            if (datePickerDialogListener != null) {
                datePickerDialogListener.onTimeSelect(date, v);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.cool_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tv_title = v.findViewById(R.id.tv_title);
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCustomTimePicker.dismiss();
                                mCustomTimePicker.returnData();
                            }
                        });
                        tv_title.setText(titleText);
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();

        mCustomTimePicker.show();
        if (mCustomTimePicker.isDialog()) {
            dismissDialogRecycle(mCustomTimePicker.getDialog());
        }
        return mCustomTimePicker;
    }

    /**
     * 新样式 弹出日期时间选择器（年月日）
     *
     * @param activity
     * @param startDate
     * @param endDate
     * @param datePickerDialogListener
     * @return
     */
    public static TimePickerView showMyDatePickerDialog(Activity activity, Calendar startDate, Calendar endDate, final OnDatePickerDialogListener datePickerDialogListener) {
        // Alternative layout with cancel and finish buttons and no title. The layout must provide
        // tv_cacel and tv_finish.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;
        if (mCustomTimePicker != null) {
            mCustomTimePicker.dismiss();
            mCustomTimePicker = null;
        }
        Calendar selectedDate = Calendar.getInstance();
        mCustomTimePicker = new TimePickerBuilder(safeActivity, (date, v) -> {
            if (datePickerDialogListener != null) {
                datePickerDialogListener.onTimeSelect(date, v);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.cool_date_picker_selcet_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tv_cacel = v.findViewById(R.id.tv_cacel);
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCustomTimePicker.dismiss();
                                mCustomTimePicker.returnData();
                            }
                        });
                        // Cancel only dismisses and never calls returnData, so the caller's
                        // listener is not invoked.
                        tv_cacel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCustomTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)

                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();

        mCustomTimePicker.show();
        if (mCustomTimePicker.isDialog()) {
            dismissDialogRecycle(mCustomTimePicker.getDialog());
        }
        return mCustomTimePicker;
    }

    /**
     * 弹出日期时间选择器（年月日）
     *
     * @param activity
     * @param startDate
     * @param endDate
     * @param datePickerDialogListener
     * @return
     */
    public static TimePickerView showDatePickerDialog(Activity activity, Calendar startDate, Calendar endDate, final OnDatePickerDialogListener datePickerDialogListener) {
        // Title-less variant on cool_date_picker. Only the finish button is wired.
        Activity safeActivity = showDialogLiveBefore(activity);
        if (null == safeActivity)
            return null;
        if (mCustomTimePicker != null) {
            mCustomTimePicker.dismiss();
            mCustomTimePicker = null;
        }
        Calendar selectedDate = Calendar.getInstance();
        mCustomTimePicker = new TimePickerBuilder(safeActivity, (date, v) -> {
            if (datePickerDialogListener != null) {
                datePickerDialogListener.onTimeSelect(date, v);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.cool_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Here returnData is called before dismiss, the reverse of the
                                // other pickers' finish handlers.
                                mCustomTimePicker.returnData();
                                mCustomTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)

                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();

        // Shown, then cleanup is attached to its dialog in dialog mode, as in the other pickers.
        mCustomTimePicker.show();
        if (mCustomTimePicker.isDialog()) {
            dismissDialogRecycle(mCustomTimePicker.getDialog());
        }
        return mCustomTimePicker;
    }

    /**
     * 当前显示对话框的Activity对象
     */
    private static WeakReference<Activity> mWeakReferenceActivity;

    /**
     * 显示对话框之前的处理
     *
     * @param activity
     * @return
     */
    public static Activity showDialogLiveBefore(Activity activity) {
        //判断Activity是否存活
        if (!isLiving(activity)) {
            // Null, finishing, destroyed or window-less activities give null, and every show
            // method stops at that point without creating a dialog.
            return null;
        }
        //清除之前的引用
        if (null != mWeakReferenceActivity) {
            // Only one activity is tracked at a time in the static field. Showing a dialog on a
            // second activity clears and replaces the first one's reference.
            mWeakReferenceActivity.clear();
        }
        //设置activity对象的弱引用
        mWeakReferenceActivity = new WeakReference<>(activity);
        // get() returns the activity just passed in, because the caller still holds a strong
        // reference to it. The result is the same object as the argument.
        return mWeakReferenceActivity.get();
    }

    /**
     * 对话框消失后回收资源
     *
     * @param dialog
     */
    public static void dismissDialogRecycle(Dialog dialog) {
        // Replaces any dismiss listener the dialog already had. On any dismissal, the shared
        // activity reference is cleared and set to null, whichever activity it holds at that time.
        dialog.setOnDismissListener(di -> {
            if (null != mWeakReferenceActivity) {
                mWeakReferenceActivity.clear();
                mWeakReferenceActivity = null;
            }
        });
    }

    /**
     * 判空Activity对象存活状态
     *
     * @param activity
     * @return
     */
    private static boolean isLiving(Activity activity) {
        // Null counts as not alive, so callers can pass a nullable activity.
        if (activity == null) {
            return false;
        }
        // All three conditions must hold: not destroyed, not finishing, and a window present.
        return !activity.isDestroyed() && !activity.isFinishing() && activity.getWindow() != null;
    }

  /**
   * 当宿主Activity的onDestroy()时，取消该对话框，避免WindowLeaked
   */
  static void bindDialogToActivityLifecycle(Activity activity, QMUIDialog boundDialog) {
    // Null dialogs are skipped. createDialog passes whatever its type branch returned, and that
    // can be null.
    if (boundDialog == null) {
      return;
    }
    // Observer that dismisses the dialog when the activity reaches onDestroy. Exceptions from
    // dismiss are ignored so the rest of the method still runs.
    DefaultLifecycleObserver o = new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        try {
          boundDialog.dismiss();
        } catch (Exception ignore) {
        }
        // The observer removes itself after running, so it fires once and no longer holds the
        // dialog through the lifecycle.
        owner.getLifecycle().removeObserver(this);
        LoganManager.w_app(TAG, "Activity onDestroy(), dialog dismissed");
      }
    };
        // BaseActivity and BaseWebActivity register through their own addLifecycleObservers. Any
        // other LifecycleOwner registers directly. An activity that is none of these gets no
        // binding.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addLifecycleObservers(o);
        } else if (activity instanceof BaseWebActivity) {
            ((BaseWebActivity) activity).addLifecycleObservers(o);
        } else if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(o);
        }
    }

    /**
     * Tries two fixed package names in turn and starts the first launch intent the package manager
     * returns, then stops. If neither resolves, it opens the system app-details settings page for
     * this app.
     */
    public static void startAppSettingIntent(Context context) {
        //vivo
        Intent vivoIntent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (vivoIntent != null) {
            // The vendor intents are started as returned, without extra flags.
            context.startActivity(vivoIntent);
            return;
        }
        //oppo
        Intent oppoIntent = context.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        if (oppoIntent != null) {
            context.startActivity(oppoIntent);
            return;
        }

        Intent localIntent = new Intent();
        // NEW_TASK is added because the context may not be an activity, for example a dialog
        // context after its activity has finished.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI from this app's own package name, so the details page shows this
        // app.
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    /**
     * 第一步 : 创建一个对话框
     *
     * @param builder {@link Builder} 设置对话框的参数
     * @return {@link QMUIDialog} or null
     */
    public static QMUIDialog createDialog(Builder builder) {
        // get variables from builder
        CommonDialogType type = builder.dialogType;
        // A missing activity or missing type gives null before any liveness check or layout work.
        Activity context = builder.activity;

        // check variables
        if (context != null && type != null) {

            // First liveness check. It also stores the activity in the shared weak reference.
            Activity safeActivity = showDialogLiveBefore(context);
            if (null == safeActivity)
                return null;

            final QMUIDialog dialog;

            // Chooses the builder for the type. Only dialogs returned from here are bound to the
            // lifecycle below.
            switch (type) {
                case choose:
                    dialog = createChooseDialog(builder, safeActivity);
                    break;
                case chooseAndCheckbox:
                    dialog = createChooseAndCheckboxDialog(builder, safeActivity);
                    break;
                case tip:
                    dialog = createTipDialog(builder, safeActivity);
                    break;
                case edit:
                    dialog = createEditDialog(builder, safeActivity);
                    break;
                case bottomSheet:
                    dialog = createBottomSheetDialog(builder, safeActivity);
                    break;
                default:
                    return null;
            }
            // Binding happens after the dialog is already shown. A null dialog is ignored by
            // bindDialogToActivityLifecycle.
            bindDialogToActivityLifecycle(safeActivity, dialog);
            return dialog;
        } else {
            return null;
        }
    }

    /**
     * 第二步 : 创建一个左右选择的对话框
     *
     * @param builder  {@link Builder} 设置对话框的参数
     * @param activity {@link Activity} 当前存在的有效可用的activity
     * @return {@link QMUIDialog}
     */
    private static QMUIDialog createChooseDialog(Builder builder, final Activity activity) {

        // get variables from builder
        String title = builder.title;
        String content = builder.content;
        String left = builder.left;
        String right = builder.right;
        int expressionResId = builder.expressionResId;
        // dialogListener is captured for the click handlers below and must be non-null, because
        // they call it directly.
        final OnDialogListener dialogListener = builder.dialogListener;

        // init dialog
        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.cool_dialog_choose)
                .create(R.style.QMUI_Dialog);

        ImageView iv_expression = qmuiDialog.findViewById(R.id.iv_expression);
        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        TextView tv_content = qmuiDialog.findViewById(R.id.tv_content);
        TextView tv_left = qmuiDialog.findViewById(R.id.tv_left);
        TextView tv_right = qmuiDialog.findViewById(R.id.tv_right);

        // An id of 0 leaves the layout's own image, so null or unmapped expressions still show the
        // default picture.
        if (expressionResId != 0) {
            iv_expression.setImageResource(expressionResId);
        }
        // A null or empty title hides its view, so a content-only dialog has no blank title row.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // Content follows the same rule: null or empty hides the content view.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // Empty button labels keep the texts defined in cool_dialog_choose instead of clearing
        // them.
        if (!TextUtils.isEmpty(left)) {
            tv_left.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tv_right.setText(right);
        }

        // The buttons do not dismiss. Each OnDialogListener method gets the dialog and must close
        // it.
        tv_left.setOnClickListener(v -> dialogListener.onClickLeft(qmuiDialog));
        tv_right.setOnClickListener(v -> dialogListener.onClickRight(qmuiDialog));

        // A second liveness check right before show. If it fails, the built dialog is cancelled
        // and null is returned, so a dialog is never shown on a dead activity.
        if (showDialogLiveBefore(activity) == null) {
            qmuiDialog.cancel();
            return null;
        }

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);
        return qmuiDialog;
    }

    /**
     * 第二步 : 创建一个左右选择和复选框的对话框
     *
     * @param builder  {@link Builder} 设置对话框的参数
     * @param activity {@link Activity} 当前存在的有效可用的activity
     * @return {@link QMUIDialog}
     */
    private static QMUIDialog createChooseAndCheckboxDialog(Builder builder, final Activity activity) {

        // get variables from builder
        String title = builder.title;
        String checkboxContent = builder.checkboxContent;
        boolean checked = builder.checked;
        String left = builder.left;
        String right = builder.right;
        int checkboxResId = builder.checkboxResId;
        int expressionResId = builder.expressionResId;
        final OnDialogListener dialogListener = builder.dialogListener;
        // The checkbox listener is required, as the check below enforces.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = builder.checkedChangeListener;

        //check variables
        if (TextUtils.isEmpty(checkboxContent)) {
            // Both checkbox inputs are validated before any inflation. An empty or null label, or
            // a missing change listener, throws NullPointerException with a message naming the
            // field.
            throw new NullPointerException("checkboxContent is null");
        } else if (null == checkedChangeListener) {
            throw new NullPointerException("checkedChangeListener is null");
        }

        // init dialog
        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.cool_dialog_choose_and_checkbox_dialog)
                .create(R.style.QMUI_Dialog);

        ImageView iv_expression = qmuiDialog.findViewById(R.id.iv_expression);
        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        CheckBox cb_checkbox = qmuiDialog.findViewById(R.id.cb_checkbox);
        TextView tv_left = qmuiDialog.findViewById(R.id.tv_left);
        TextView tv_right = qmuiDialog.findViewById(R.id.tv_right);

        // A checkbox resource of 0 keeps the layout's own button drawable.
        if (checkboxResId != 0) {
            cb_checkbox.setButtonDrawable(checkboxResId);
        }
        if (expressionResId != 0) {
            iv_expression.setImageResource(expressionResId);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(left)) {
            tv_left.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tv_right.setText(right);
        }

        cb_checkbox.setText(checkboxContent);
        // The listener is attached before setChecked. So if the requested state differs from the
        // state the checkbox has after inflation, the listener fires once during setup, before the
        // dialog is shown.
        cb_checkbox.setOnCheckedChangeListener(checkedChangeListener);
        cb_checkbox.setChecked(checked);

        // As in the choose dialog, the buttons only notify the listener and never dismiss.
        tv_left.setOnClickListener(v -> dialogListener.onClickLeft(qmuiDialog));
        tv_right.setOnClickListener(v -> dialogListener.onClickRight(qmuiDialog));

        // Final liveness check before show, with the same cancel-and-null result as
        // createChooseDialog.
        if (showDialogLiveBefore(activity) == null) {
            qmuiDialog.cancel();
            return null;
        }

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);
        return qmuiDialog;
    }


    /**
     * 第二步 : 创建一个提示的对话框
     *
     * @param builder  {@link Builder} 设置对话框的参数
     * @param activity {@link Activity} 当前存在的有效可用的activity
     * @return {@link QMUIDialog}
     */
    private static QMUIDialog createTipDialog(Builder builder, final Activity activity) {

        // get variables from builder
        String title = builder.title;
        String content = builder.content;
        String sure = builder.sure;
        int expressionResId = builder.expressionResId;
        final OnTipDialogListener dialogListener = builder.tipDialogListener;
        // Only a positive customLayout replaces the default. 0, the Builder's initial value, or
        // any negative value selects cool_tip_dialog.
        int customLayout = (builder.customLayout > 0) ? (builder.customLayout) : (R.layout.cool_tip_dialog);

        // init dialog
        final QMUIDialog qmuiDialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(customLayout)
                .create(R.style.QMUI_Dialog);

        ImageView iv_expression = qmuiDialog.findViewById(R.id.iv_expression);
        TextView tv_title = qmuiDialog.findViewById(R.id.tv_title);
        TextView tv_content = qmuiDialog.findViewById(R.id.tv_content);
        TextView tv_sure = qmuiDialog.findViewById(R.id.tv_sure);

        if (expressionResId != 0) {
            iv_expression.setImageResource(expressionResId);
        }
        // A null or empty title hides the title view.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // Content is hidden only when it is null. An empty string keeps the view visible with no
        // text, unlike the title, which hides on empty.
        if (null == content) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(content);
        }

        // An empty sure label keeps the layout's own button text.
        if (!TextUtils.isEmpty(sure)) {
            tv_sure.setText(sure);
        }

        // A listener of the extended type gets the content view once, after the text is set and
        // before show, so it can change text or styling before the user sees it.
        if (dialogListener != null && dialogListener instanceof OnTipContentChangeDialogListener) {
            ((OnTipContentChangeDialogListener) dialogListener).onChangeContentText(qmuiDialog, tv_content);
        }

        // Sure always dismisses first, then notifies. With no listener it acts as a plain close
        // button.
        tv_sure.setOnClickListener(v -> {
            qmuiDialog.dismiss();
            if (dialogListener != null) {
                dialogListener.onClickSure(qmuiDialog);
            }
        });

        // Last liveness check. On failure, the dialog is cancelled and null is returned.
        if (showDialogLiveBefore(activity) == null) {
            qmuiDialog.cancel();
            return null;
        }

        qmuiDialog.show();
        dismissDialogRecycle(qmuiDialog);
        return qmuiDialog;
    }

    /**
     * 第二步 : 编辑内容的对话框，尚未实现，返回null
     *
     * @param builder  {@link Builder} 设置对话框的参数
     * @param activity {@link Activity} 当前存在的有效可用的activity
     * @return null
     */
    private static QMUIDialog createEditDialog(Builder builder, final Activity activity) {

        // get variables from builder
        String title = builder.title;
        String content = builder.content;
        String left = builder.left;
        String right = builder.right;
        final OnDialogListener dialogListener = builder.dialogListener;

        return null;
    }

    private static QMUIDialog createBottomSheetDialog(Builder builder, final Activity activity) {

        // get variables from builder
        String title = builder.title;
        String content = builder.content;
        String left = builder.left;
        String right = builder.right;
        final OnDialogListener dialogListener = builder.dialogListener;

        return null;
    }

    /**
     * 第一步 : 创建一个建造者模式的实例对象
     *
     * @return
     */
    public static Builder newBuilder() {
        // Each call returns a fresh Builder with type tip and all other fields at Java defaults.
        return new Builder();
    }

    /**
     * 第二步 : 对话框建造者模式
     */
    public static class Builder {

        /**
         * 每个布局下公有的参数
         */
        public Activity activity;
        /**
         * A Builder built without an explicit dialogType produces a tip dialog.
         */
        public CommonDialogType dialogType = CommonDialogType.tip;
        /**
         * Read only by createTipDialog. 0 or a negative value means the default tip layout.
         */
        public int customLayout;//自定义布局ID
        public String title;
        public String content;
        /**
         * 0 means no image is set, and the layout's own image stays.
         */
        public int expressionResId;//表情
        /**
         * Used by the choose types. It must be non-null there, because the button handlers call it
         * without a check.
         */
        public OnDialogListener dialogListener;//对话框监听器

        /**
         * 左右选择的参数
         */
        public String left;//按钮
        /**
         * An empty or null label on either button keeps the layout's default text.
         */
        public String right;//按钮

        /**
         * 复选框的参数
         */
        public String checkboxContent;//复选框文字
        /**
         * Initial checkbox state. Because the change listener is attached first, setting this can
         * fire the listener during setup.
         */
        public boolean checked;//第一次是否选中
        /**
         * Custom button drawable for the checkbox. 0 keeps the layout's drawable.
         */
        public int checkboxResId;//复选框样式
        /**
         * Required for chooseAndCheckbox. createChooseAndCheckboxDialog throws
         * NullPointerException when it is null.
         */
        public CompoundButton.OnCheckedChangeListener checkedChangeListener;//选中状态监听器

        /**
         * 提示的参数
         */
        public String sure;//按钮
        /**
         * Optional. If it also implements OnTipContentChangeDialogListener, it additionally
         * receives the content view before show.
         */
        public OnTipDialogListener tipDialogListener;//提示对话框监听器

        /**
         * Each setter stores its value and returns this, so calls can be chained in any order
         * before build().
         */
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder content(String content) {
            // Any content that contains the string returned by SafeNative.getFormalBaseUrl() is
            // replaced with the fixed text "网络异常!". Only this setter filters. Writing the public
            // field directly, or using title, sure or checkboxContent, stores text unchanged.
            if (content != null && content.contains(SafeNative.getFormalBaseUrl())) {
                this.content = "网络异常!";
            } else {
                this.content = content;
            }
            return this;
        }

        public Builder checkboxContent(String content) {
            // Stored as is. An empty value makes createChooseAndCheckboxDialog throw.
            this.checkboxContent = content;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder sure(String content) {
            // Label for the tip's sure button. Empty keeps the layout text.
            this.sure = content;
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
            // Passing null makes createDialog return null without showing anything.
            this.dialogType = dialogType;
            return this;
        }

        public Builder customLayout(int customLayout) {
            // Only the tip type reads this value.
            this.customLayout = customLayout;
            return this;
        }

        public Builder dialogListener(OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipDialogListener(OnTipDialogListener dialogListener) {
            this.tipDialogListener = dialogListener;
            return this;
        }

        public Builder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        /**
         * 所有的必须要的参数都填充完之后，需要调用build()方法去实例化dialog
         */
        public QMUIDialog build() {
            // Delegates to createDialog. The result is null when the activity is null or not
            // alive, or the type is null.
            return createDialog(this);
        }

    }

    /**
     * 左右选择对话框监听器
     */
    public interface OnDialogListener {

        /**
         * Called on a left-button click. The dialog stays open unless the handler dismisses it.
         */
        void onClickLeft(QMUIDialog dialog);

        /**
         * Called on a right-button click. As on the left, dismissal is up to the handler.
         */
        void onClickRight(QMUIDialog dialog);
    }

    /**
     * 提示的对话框监听器
     */
    public interface OnTipDialogListener {

        /**
         * Called after the tip dialog has already been dismissed by its sure button.
         */
        void onClickSure(QMUIDialog dialog);
    }

    /**
     * 提示的对话框监听器
     */
    public interface OnTipContentChangeDialogListener extends OnTipDialogListener {

        /**
         * Called once during createTipDialog, after the content text is set and before the dialog
         * is shown.
         */
        void onChangeContentText(QMUIDialog dialog, TextView tv_content);
    }

}
