/*
 * Drives a phone-number login page where the user enters an 11-digit number and solves a picture
 * code in a dialog to get an SMS code, then logs in with the number and the SMS code. The picture
 * code flows through the activity-scoped LoginViewModel: getImgPictureCode asks for it,
 * base64Image receives it, and property callbacks refresh the dialog image and move focus. The
 * dialog and the SMS request share the fields phoneNum and codeStr. Login, QQ and WeChat buttons
 * all require the protocol checkbox, which EventHandler mirrors into protocolChecked. A successful
 * login stores the user and goes to a profile page or home.
 */
package com.norrivia.pyydn.user.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.helper.PlatformShareHelper;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.request.UserLoginParams;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.norrivia.pyydn.user.data.bean.response.LoginResponse;
import com.norrivia.pyydn.user.databinding.UserFragmentVerifyCodeLoginBinding;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.VerifyCodeLoginViewModel;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.List;

public class VerifyCodeLoginFragment extends BaseFragment {

    /**
     * Read from the fragment arguments in initData; in skip it forces a jump to the home activity
     * even when the close button is shown.
     */
    private boolean go2HomePage = false;

    /**
     * Updated on every edit by the text watcher and re-read from the field on the send click; both
     * the picture-code request and the SMS request use it.
     */
    private String phoneNum;
    /**
     * Number last saved under the "user_phone" key, or empty if none was saved; it prefills the
     * account field.
     */
    private String phoneNumLast = "";
    /**
     * Activity-scoped, so the account and picture-code state are shared with the other login pages
     * of the same activity.
     */
    private LoginViewModel mLoginViewModel;
    private VerifyCodeLoginViewModel mState;
    private ImageView imgPictureCode;

    //图形验证码对话框的文字
    private String customDialogTitle = "温馨提示";
    private String customDialogLeft = "取消";
    private String customDialogRight = "确定";

    /**
     * Picture code typed into the dialog, set when the confirm button passes its length check and
     * then read by getPhoneVerifyCode.
     */
    private String codeStr;
    private UserFragmentVerifyCodeLoginBinding mBinding;

    /**
     * Built once on the first send click and shown again on later clicks, so its bound views and
     * callbacks persist.
     */
    private CustomDialog mCustomDialog;
    private LoginActivity mLoginActivity;
    /**
     * Re-entry guard for showCodeDialog, cleared on both of its exit paths.
     */
    private boolean showCodeDialoging = false;

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mState = getFragmentScopeViewModel(VerifyCodeLoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_verify_code_login, BR.vm, mState)
                .addBindingParam(BR.loginViewModel, mLoginViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (UserFragmentVerifyCodeLoginBinding) getBinding();
        mLoginActivity = (LoginActivity) mActivity;

        // Caps the phone field at 11 characters, the same length that the send click and
        // loginCondition demand.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
        mBinding.etPhone.setFilters(filters);

        phoneNumLast = MMKVHelper.getString("user_phone", "");

        // Each time a new picture code arrives, focus moves to the verification-code field of the
        // page.
        mLoginViewModel.base64Image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.etVerifyCode.requestFocus();
            }
        });


        // Prefills the shared account observable only when a saved number exists; blank values
        // leave the field untouched.
        if (!phoneNumLast.isBlank()) {
            mLoginViewModel.account.set(phoneNumLast);
        }

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneNum = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Any text that differs from the remembered number clears the saved value.
                    // Deleting one digit of a prefilled number is already enough, and retyping the
                    // same number afterwards does not restore the saved value.
                    if (!phoneNumLast.equals(s.toString())) {
                        MMKVHelper.setString("user_phone", "");
                    }
                }

            }
        });

        QMUIQQFaceView tv_protocol_content = view.findViewById(R.id.tv_protocol_content);
        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        SpannableString content;
        String one = "我已阅读并同意《用户协议》和《隐私协议》且承诺不使用云电脑进行开挂/挖矿等行为";
        content = new SpannableString(one);
        QMUITouchableSpan span;

        // Each span covers a bracketed title inside the sentence: the start is found with indexOf
        // and the end is start plus the title's length. A click asks for agreement type 1 here and
        // type 2 for the second span.
        span = new QMUITouchableSpan(tv_protocol_content, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {

            @Override
            public void onSpanClick(View widget) {
                requestAboutRequest("用户协议", 1);
            }
        };
        span.setIsNeedUnderline(true);
        content.setSpan(span, one.indexOf("《用户协议》"), one.indexOf("《用户协议》") + "《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span = new QMUITouchableSpan(tv_protocol_content, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                requestAboutRequest("隐私协议", 2);
            }
        };
        span.setIsNeedUnderline(true);
        content.setSpan(span, one.indexOf("《隐私协议》"), one.indexOf("《隐私协议》") + "《隐私协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_protocol_content.setText(content);

        // 每次进入重置用户信息
        UserContext.newInstance().setUser(new User());

        // Validation happens before the dialog opens. The dialog shows the current image at once,
        // and the base64Image callback inside it swaps in the new image when the request
        // completes.
        mBinding.tvSendVerifyCode.setOnClickListener(v -> {

            phoneNum = mBinding.etPhone.getText() + "";
            if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                showToast("请输入11位手机号");
            } else {
                showCodeDialog();
                getImgPictureCode();
            }
        });
    }


    private void showCodeDialog() {
        if (showCodeDialoging) return;
        showCodeDialoging = true;
        // Reuse path: an existing dialog is only re-shown if hidden, and its views are not bound
        // again.
        if (mCustomDialog != null) {
            if (!mCustomDialog.isShow()) {
                mCustomDialog.show();
            }
            showCodeDialoging = false;
            return;
        }

        mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.user_home_customx_dialog_code_input) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);

                ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                TextView tvLeft = v.findViewById(R.id.tvLeft);
                TextView tvRight = v.findViewById(R.id.tvRight);

                // Loads whatever image is current when the dialog is bound; later images come
                // through the callback below.
                setImgPictureCode(iv_picture_code, et_picture_code);
                iv_picture_code.setOnClickListener(view -> {
                    getImgPictureCode();
                });
                // Reloads the image and empties the input whenever base64Image changes, whether
                // from a tap on the image or from a new send click.
                mLoginViewModel.base64Image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        setImgPictureCode(iv_picture_code, et_picture_code);
                    }
                });

                tvTitle.setText(customDialogTitle);
                tvLeft.setText(customDialogLeft);
                tvRight.setText(customDialogRight);

                tvLeft.setOnClickListener(view -> {
                    dialog.dismiss();
                });

                // Fewer than 4 characters keeps the dialog open with a toast; otherwise the SMS
                // request is sent together with the dialog instance.
                tvRight.setOnClickListener(view -> {
                    codeStr = et_picture_code.getText() + "";
                    if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4) {
                        ToastUtils.showShort("请输入图片验证码");
                        return;
                    }
                    getPhoneVerifyCode();
                });

            }
        }).setCancelable(true)
                .setMaskColor(Color.parseColor("#80000000"));
        showCodeDialoging = false;
    }

    public void getPhoneVerifyCode() {
        // The send button is looked up through the activity's view tree and handed to the helper
        // with the picture code, phone number and dialog.
        mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), mActivity.findViewById(R.id.tv_send_verify_code), codeStr, phoneNum, mCustomDialog);
    }

    private void getImgPictureCode() {
        // The result is delivered into base64Image, which triggers the focus and image callbacks.
        mLoginViewModel.getBase64Image(getViewLifecycleOwner(), phoneNum);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the host activity that page 1, this page, is the one in front each time it
        // resumes.
        mLoginActivity.setCurrLoginPage(1);

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            go2HomePage = getArguments().getBoolean("go2HomePage", false);
        }
    }

    public void setImgPictureCode(ImageView imgPictureCode, ClearEditTextView et_picture_code) {
        try {
            // Glide loads the base64Image string into the view, and the old typed code is cleared
            // so it is not sent against a new image. Failures such as requireContext on a detached
            // fragment are only logged.
            Glide.with(requireContext()).load(mLoginViewModel.base64Image.get()).into(imgPictureCode);
            et_picture_code.setText("");

        } catch (Exception e) {
            LogUtils.e("getImageCode.Exception = " + e.getMessage());
        }
    }


    /**
     * Bound as the checkbox listener so protocolChecked always holds the last checked state for
     * the login checks.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mState.protocolChecked.set(isChecked);
        }
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {
        /**
         * 跳过登录
         */
        public void skip() {

            // The activity closes first. It then opens home when the close button is hidden or
            // go2HomePage is set. Example: showCloseBtn true and go2HomePage false only closes the
            // page.
            _mActivity.finish();
            if (!mState.showCloseBtn.get() || go2HomePage) {
                ARouter.getInstance().build("/home/HomeActivity")
                        .navigation();
            }
        }

        public void passwordLogin() {
            NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_passwordloginfragment);
        }

        public void forgotPassword() {
            NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_changepasswordfragment);
        }

        public void QQLogin() {
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }

            // The login type (2 for QQ, 3 for WeChat) is recorded on the activity before the
            // third-party auth starts, with the activity's umAuthListener as callback.
            mLoginActivity.setLoginType(2);
            PlatformShareHelper.QQLogin(mActivity, mLoginActivity.umAuthListener);
        }

        public void wechatLogin() {
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }

            mLoginActivity.setLoginType(3);
            PlatformShareHelper.WXLogin(mActivity, mLoginActivity.umAuthListener);
        }

        public void login() {
            // The loading dialog is shown only after the local checks pass, so a rejected form
            // never shows it.
            if (!loginCondition()) return;
            showLoadingDialog();
            requestLogin();

        }

        public void loadingCodePicture() {

        }
    }

    /**
     * 请求协议内容，并用webview展示
     */
    public void requestAboutRequest(String title, int type) {
        // Shows loading, then opens the first returned entry's HTML content in a web page with the
        // given title. An empty or null list, or null content, opens nothing.
        showLoadingDialog();

        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> result) {
                List<AboutUs> data = result.getData();
                AboutUs aboutUs = null;
                if (data != null && data.size() > 0) {
                    aboutUs = data.get(0);
                }
                if (aboutUs == null || aboutUs.getContent() == null) return;
                WebHelper.openWebHtml(title, aboutUs.getContent());
            }

        }));
    }


    public void requestLogin() {
        // Built from the shared account observable and this page's verifyCode, not from the
        // phoneNum field used for the SMS request.
        UserLoginParams params = new UserLoginParams();
        params.setPhoneNumber(mLoginViewModel.account.get());
        params.setVerificationCode(mState.verifyCode.get());

        mState.accountRequest.phoneCodeLogin(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<LoginResponse>>() {
            @Override
            public void onSuccess(ApiResult<LoginResponse> result) {
                LoginResponse loginResponse = result.getData();
                if (loginResponse == null) return;
                User user = loginResponse.getUserInfo();
                if (user == null) return;

                // The number is saved for the next prefill, and the access token is put on the
                // user before it is registered as logged in.
                MMKVHelper.setString("user_phone", user.getPhoneNumber());
                user.setToken(loginResponse.getAccessToken());
                UserContext.newInstance().loginedWithUser(user);
                // A first login moves on to the personal-info page; otherwise the app goes home
                // and this activity closes.
                if (loginResponse.getFirstLogin()) {
                    //第一次登陆,跳转输入个人信息
                    NavigateHelper.navigate(R.id.user_action_verifycodeloginfragment_to_inputpersoninfomationfragment);
                } else {
                    //不是第一次登陆
                    GuestModeHelper.loginJumpHome();
                    mActivity.finish();
                }
            }

            @Override
            public void onFail(ApiResult<LoginResponse> result, String errorMsg) {
                // Runs the base failure handling, then shows the server's message.
                super.onFail(result, errorMsg);
                showToast(errorMsg);
            }
        }));
    }

    /**
     * 验证登录条件
     *
     * @return 通过验证返回true
     */
    public boolean loginCondition() {
        // Checks run in order: account present, exactly 11 characters, code present, at least 6
        // characters, protocol checked. The first failure shows its toast and returns false.
        String account = mLoginViewModel.account.get();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入手机号!");
            return false;
        }
        if (account.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }

        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码!");
            return false;
        }
        if (verifyCode.length() < 6) {
            showToast("验证码长度不能小于6位");
            return false;
        }

        String pictureCode = mState.pictureCode.get();

        // An unchecked protocol hides the keyboard and shakes the protocol row besides showing the
        // toast.
        if (!mState.protocolChecked.get()) {
            QMUIKeyboardHelper.hideKeyboard(mBinding.etVerifyCode);
            startProtocolAnim();
            showToast("请仔细阅读相关协议!");
            return false;
        }

        return true;
    }

    /**
     * 开始协议栏抖动动画
     */
    private void startProtocolAnim() {
        // llProtocol is a custom view that provides startShakeAnimation.
        mBinding.llProtocol.startShakeAnimation();
    }

}
