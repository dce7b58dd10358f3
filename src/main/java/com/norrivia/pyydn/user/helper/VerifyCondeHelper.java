/*
 * Sends an SMS verification code for a phone number and then turns the given TextView into a
 * countdown button. requestSendVerifyCodeNew checks the number, disables the view while the
 * request runs and, on success, calls startVerifyCodeCountdown. That method ticks through an
 * RxJava countdown and registers its subscription in DisposablePool under a fixed tag, and the
 * final tick removes that tag again.
 */
package com.norrivia.pyydn.user.helper;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.domain.request.VerifyCodeRequest;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;

public class VerifyCondeHelper {
    /**
     * Count handed to RxJavaUtils.countDown; each emitted value is shown on the view followed by
     * 秒.
     */
    private final int verifyCodeCountdown = 60;

    /**
     * The phone must be exactly 11 characters, or a toast is shown and nothing is sent. The
     * dialog, when not null, is dismissed only after a successful send.
     */
    public void requestSendVerifyCodeNew(LifecycleOwner lifecycleOwner, TextView textView, String codeStr, String phone, CustomDialog mCustomDialog) {
        textView.getContext();

        //验证是否正常手机号
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showToast("请输入正确的手机号!");
            return;
        }

        // Disabled so repeated taps cannot send again while the request is pending; both callbacks
        // enable it again.
        textView.setEnabled(false);
        VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest();
        // The request object is added as an observer of the owner's lifecycle before the call is
        // made.
        lifecycleOwner.getLifecycle().addObserver(verifyCodeRequest);
        verifyCodeRequest.sendCodeNew(lifecycleOwner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                textView.setEnabled(true);
                // The countdown ticks disable the view again, so enabling it just above does not
                // leave it clickable during the countdown.
                startVerifyCodeCountdown(lifecycleOwner, textView);
                textView.setTextColor(Color.parseColor("#66000000"));
                ToastUtils.showToast("发送成功");
                if (mCustomDialog != null) {
                    mCustomDialog.dismiss();
                }
            }

            @Override
            public void onFail(ApiResult<String> result, String errMessage) {
                textView.setEnabled(true);
                ToastUtils.showToast("失败 " + errMessage);
            }
        }));

    }

    private void startVerifyCodeCountdown(LifecycleOwner lifecycleOwner, TextView textView) {
        String tag = "startVerifyCodeCountdown_io_tag";
        // A value above zero, for example 5, shows "5秒" and keeps the view disabled. The zero
        // value restores the label, the colour and the enabled state, and removes the tag from the
        // pool.
        Disposable disposable = RxJavaUtils.countDown(verifyCodeCountdown).subscribe(c -> {
            if (c > 0) {
                textView.setFocusable(true);
                textView.setEnabled(false);
                textView.setText(c + "秒");
            } else {
                textView.setFocusable(true);
                textView.setEnabled(true);
                textView.setText("获取验证码");
                textView.setTextColor(Color.parseColor("#FF58A2F6"));
                DisposablePool.get().remove(tag);
            }
        });
        // The subscription is registered after subscribe returns, under the same tag that the zero
        // tick removes.
        DisposablePool.get().add(disposable, tag);
    }

}
