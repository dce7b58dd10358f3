/*
 * Shows a full-width, non-cancelable agreement dialog with decline and accept buttons and
 * clickable document titles in its body. Declining dismisses the dialog and exits the app through
 * the activity's lifecycle component. Accepting passes the dialog to onAgree without dismissing
 * it, so the callback decides whether to close it. After show(), the body text view is filled with
 * a span string. Its two bracketed titles forward a label and a code (1 for the user agreement, 2
 * for the privacy agreement) to onSpanClick.
 */
package com.norrivia.pyydn.startup.ui;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.arms.dialog.CustomBaseDialog;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.startup.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AgreementDialogHelper {
    public static void showAgreementDialog(FragmentActivity activity, Function1<Dialog, Void> onAgree, Function2<String, Integer, Void> onSpanClick) {
        //动态更改宽高的LayoutParams 用于改变自定义弹窗的宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(activity), LinearLayout.LayoutParams.WRAP_CONTENT);
        CustomBaseDialog dialog = CustomBaseDialog.builder()
                .context(activity)
                .layoutResId(R.layout.cool_agreement_dialog)
                .layoutParams(params)
                .setOnHandleViewListener((dialogI, view) -> {
                    TextView tvCancel = view.findViewById(R.id.tv_left);
                    TextView tvOk = view.findViewById(R.id.tv_right);
                    tvCancel.setText("不同意");
                    tvCancel.setOnClickListener(v -> {
                        dialogI.dismiss();
                        // Declining leaves no way forward: the dialog closes and the whole app
                        // exits.
                        LifecycleUtils.INSTANCE.obtainLifecycleComponent(activity).appManager().appExit();
                    });
                    tvOk.setText("同意");
                    // The dialog stays open here; onAgree receives it and must dismiss it if it
                    // should close.
                    tvOk.setOnClickListener(v -> onAgree.invoke(dialogI));
                }).build();
        dialog.show();
        // With back and outside touches disabled, the user can leave only through one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        QMUIQQFaceView qmuiqqFaceView = dialog.findViewById(R.id.tv_content);
        qmuiqqFaceView.setTextColor(CommonUtils.getColor(R.color.black));
        SpannableStringBuilder spannableString = new SpannableStringBuilder("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于:在你使用痞鸭游的各项服务时，我们需要收集你的设备信息，操作日志等个人信息，你可以在“设置”中查看，变更，删除个人信息并管理你的授权你可阅读《用户协议》和《隐私协议》了解详细信息，如你同意，请点击同意开始接受我们的服务。");
        /**
         * 弹窗之后获取点击事件，用QQ的区显示
         */
        QMUITouchableSpan userProtocol = new QMUITouchableSpan(qmuiqqFaceView,
                R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color

        ) {
            @Override
            public void onSpanClick(View widget) {
                onSpanClick.invoke("用户协议", 1);
            }
        };
        userProtocol.setIsNeedUnderline(true);
        // indexOf finds the bracketed title, not the earlier mention in curly quotes, and 6 covers
        // the two brackets plus the four title characters; if the bracketed phrase were removed
        // from the text, indexOf would return -1 and setSpan would throw.
        spannableString.setSpan(userProtocol, spannableString.toString().indexOf("《用户协议》"),
                spannableString.toString().indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        QMUITouchableSpan privacyPolicy = new QMUITouchableSpan(qmuiqqFaceView,
                R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,
                R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color

        ) {
            @Override
            public void onSpanClick(View widget) {
                // The label and code match the bracketed privacy-agreement title, not the
                // privacy-policy phrase mentioned earlier in the text.
                onSpanClick.invoke("隐私协议", 2);
            }
        };
        privacyPolicy.setIsNeedUnderline(true);
        spannableString.setSpan(privacyPolicy, spannableString.toString().indexOf("《隐私协议》"), spannableString.toString().indexOf("《隐私协议》")
                + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans reference qmuiqqFaceView, so the text must go on this same view for their
        // press colors and clicks to work.
        qmuiqqFaceView.setText(spannableString);
    }
}
