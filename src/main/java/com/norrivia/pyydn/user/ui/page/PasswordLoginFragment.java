/*
 * Password login screen: the phone field is prefilled from the number saved after the last
 * successful login, and the login button runs local checks before it sends the phone and password
 * to the account request. Layout buttons reach ClickProxy and the agreement checkbox reaches
 * EventHandler through data binding. Both write into the fragment-scoped state, while the phone
 * number lives in the activity-scoped view model. A successful login stores the user with its
 * token, then either opens the profile completion page on first login or goes home. The two
 * agreement titles in the consent text are clickable spans that fetch the agreement HTML and open
 * it in a web page.
 */
package com.norrivia.pyydn.user.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.common.utils.CodeUtils;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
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
import com.norrivia.pyydn.user.databinding.UserFragmentPasswordLoginBinding;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.List;

public class PasswordLoginFragment extends BaseFragment {
    /**
     * Handlers bound as the layout's click variable. They work on the enclosing fragment's fields,
     * so they expect onViewCreated to have set the binding, the activity and the code generator.
     */
    public class ClickProxy{
        public void login(){
            // loginCondition shows its own toast at the first failed check, so the loading dialog
            // appears only for input that passed every check.
            if(!loginCondition())return;
            String getMobile= mLoginViewModel.account.get();
            String getPassword = mState.password.get();
            showLoadingDialog();
            requestLogin();
        }
        public void verifyLogin(){
            NavigateHelper.navigate(R.id.user_action_passwordLoginFragment_to_verifyCodeLoginFragment);
        }
        public void loadingCodePicture(){
            // Regenerates the picture code, which replaces both the image and the expected text
            // that loginCondition compares against.
            imgPictureCode.setImageBitmap(instance.createBitmap());
        }
        public void forgotPassword(){
            NavigateHelper.navigate(R.id.user_action_passwordLoginFragment_to_changepasswordfragment);
        }
        public void QQLogin(){
            // Third-party login needs the agreement checked, as the password path does, but here
            // it only shows a toast and skips the shake animation.
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            // Records the login type on the activity before platform authorization starts; the
            // result comes back through the activity's umAuthListener.
            mLoginActivity.setLoginType(2);
            PlatformShareHelper.QQLogin(mActivity,mLoginActivity.umAuthListener);
        }
        public void wechatLogin(){
            if (!mState.protocolChecked.get()) {
                showToast("请仔细阅读协议后勾选");
                return;
            }
            mLoginActivity.setLoginType(3);
            PlatformShareHelper.WXLogin(mActivity,mLoginActivity.umAuthListener);
        }
        public void skip(){
            // finish() only schedules the close, so the home navigation below still runs.
            _mActivity.finish();
            if(!mState.showCloseBtn.get() || go2HomePage){
                //没有关闭按钮或要求回首页时，跳转到首页
                ARouter.getInstance().build("/home/HomeActivity").navigation();
            }
        }
    }
    /**
     * Activity-scoped, so the entered phone number is shared with the other fragments of the login
     * activity.
     */
    private LoginViewModel mLoginViewModel;
    private PasswordLoginViewModel mState;
    private ImageView imgPictureCode;
    /**
     * Shared generator from CodeUtils.getInstance(). It draws the picture code and also keeps the
     * expected text that loginCondition reads.
     */
    private CodeUtils instance;
    private UserFragmentPasswordLoginBinding mBinding;
    private LoginActivity mLoginActivity;
    /**
     * 是否在关闭时直接跳转到首页
     **/
    private boolean go2HomePage = false;
    /**
     * Phone number saved by the last successful login, or empty if there is none. afterTextChanged
     * compares the field against it.
     */
    private String phoneNumLast="";

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mState = getFragmentScopeViewModel(PasswordLoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is bound as vm, so initViewModel must have run before this config is built.
        return new DataBindingConfig(R.layout.user_fragment_password_login,BR.vm,mState)
                .addBindingParam(BR.loginViewModel,mLoginViewModel)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.event,new EventHandler());
    }
    /**
     * Keeps protocolChecked in step with the agreement checkbox. The password, QQ and WeChat paths
     * all read that flag.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            mState.protocolChecked.set(b);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (UserFragmentPasswordLoginBinding)getBinding();
        mLoginActivity = (LoginActivity) mActivity;
        phoneNumLast = MMKVHelper.getString("user_phone","");
        if(!phoneNumLast.isBlank()){
            mLoginViewModel.account.set(phoneNumLast);
        }
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s!=null)
                {
                    // Once the field differs from the saved number, the stored number is cleared.
                    // phoneNumLast itself is not updated, so typing the same digits back does not
                    // restore it. For example, editing a saved 13800000000 to 13800000001 leaves
                    // user_phone empty.
                    if(!phoneNumLast.equals(s.toString()))
                    {
                        MMKVHelper.setString("user_phone","");
                    }
                }
            }
        });
        QMUIQQFaceView protocol_content = view.findViewById(R.id.tv_protocol_content);
        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        instance = CodeUtils.getInstance();
        // Draws the first picture code as soon as the view exists.
        setImgPictureCode();
        //我已阅读并同意《用户协议》和《隐私协议》且承诺不使用云电脑进行开挂/挖矿等行为
        String text = "我已阅读并同意《用户协议》和《隐私协议》且承诺不使用云电脑进行开挂/挖矿等行为";
        SpannableString spannableString = new SpannableString(text);
        QMUITouchableSpan pickSpan = new QMUITouchableSpan(protocol_content, R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                requestAboutRequest("用户协议",1);
            }
        };
        pickSpan.setIsNeedUnderline(true);
        // Each bracketed title is six characters long including the brackets, so the span runs
        // from indexOf to indexOf+6. In this text the user agreement covers 7..13.
        spannableString.setSpan(pickSpan,text.indexOf("《用户协议》"),text.indexOf("《用户协议》")+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        QMUITouchableSpan pickSpan1 = new QMUITouchableSpan(protocol_content,R.attr.app_skin_span_normal_text_color,
                R.attr.app_skin_span_pressed_text_color,R.attr.app_skin_span_normal_bg_color,
                R.attr.app_skin_span_pressed_bg_color) {
            @Override
            public void onSpanClick(View widget) {
                requestAboutRequest("隐私协议",2);
            }
        };
        pickSpan1.setIsNeedUnderline(true);
        // The privacy agreement covers 14..20. Both spans rely on the bracketed titles staying
        // present in the sentence.
        spannableString.setSpan(pickSpan1,text.indexOf("《隐私协议》"),text.indexOf("《隐私协议》")+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocol_content.setText(spannableString);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity records this page as current again after the user
        // returns from another page.
        mLoginActivity.setCurrLoginPage(2);
    }

    @Override
    public void initData() {
        if(getArguments()!=null)
        {
            // Missing arguments or a missing key leave go2HomePage false. skip reads this flag.
            go2HomePage = getArguments().getBoolean("go2HomePage",false);
        }
    }
    /**获取图形验证码**/
    public void setImgPictureCode(){
        imgPictureCode.setImageBitmap(instance.createBitmap());
    }
    /** 获取关于(用户协议/隐私协议)*/
    public void requestAboutRequest(String title,int type){
        // Type 1 is sent for the user agreement and 2 for the privacy agreement, as the spans in
        // onViewCreated pass them. Only the first list item is used. A null or empty list, or null
        // content, opens nothing.
        showLoadingDialog();

        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), type, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<AboutUs>> result) {
                        AboutUs bean = null;
                        List<AboutUs> listData = result.getData();
                        if (listData != null&&listData.size()>0) {
                            bean = listData.get(0);
                        }
                        if (bean != null && bean.getContent()!=null){
                            WebHelper.openWebHtml(title, bean.getContent());
                        }
                    }
                }
        ));
    }
    /**密码登录**/
    public void requestLogin(){
        // Only the phone and password are sent; the picture code is checked on the device in
        // loginCondition.
        UserLoginParams userloginparams = new UserLoginParams();
        userloginparams.setPhoneNumber(mLoginViewModel.account.get());
        userloginparams.setPassword(mState.password.get());
        mState.accountRequest.phonePasswordLogin(getViewLifecycleOwner(),userloginparams ,
                new BaseObserver<>(
                        new BaseObserverCallBack<ApiResult<LoginResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<LoginResponse> result) {
                        showToast("登录成功");
                        LoginResponse data = result.getData();
                        if(data != null){
                            User user = data.getUserInfo();
                            if(user != null){
                                // Saving the phone here is what prefills the field on the next
                                // visit.
                                MMKVHelper.setString("user_phone",user.getPhoneNumber());
                                // The access token is attached to the user before the user is
                                // handed to UserContext.
                                user.setToken(data.getAccessToken());
                                UserContext.newInstance().loginedWithUser(user);
                                if(data.getFirstLogin()){
                                    //跳转完善信息
                                    NavigateHelper.navigate(R.id.user_action_passwordloginfragment_to_inputpersoninfomationfragment);
                                }else{
                                    //跳转首页
                                    GuestModeHelper.loginJumpHome();
                                    // Closes the login activity after the home jump, so the login
                                    // screen is not left beneath the home page.
                                    mActivity.finish();
                                }
                            }
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        // Every failed login draws a new picture code, so the code just entered
                        // cannot be reused.
                        setImgPictureCode();
                        return true;
                    }
                }
        ));
    }


    /**
     * The checks run in order and stop at the first failure with a toast. The phone must be
     * present and 10 or 11 characters long (12 fails). The password must be present and at least 6
     * characters. The picture code must be present and match the generated one, ignoring case.
     * Last, the agreement must be checked.
     */
    public boolean loginCondition(){
        String getMobile= mLoginViewModel.account.get();
        if(TextUtils.isEmpty(getMobile)){
            showToast("请输入手机号!");
            return false;
        }
        if(getMobile.length() != 11 && getMobile.length() != 10){
            showToast("请输入正确的号码");
            return false;
        }
        String getPassword = mState.password.get();
        if(TextUtils.isEmpty(getPassword)){
            showToast(getString(R.string.user_input_password));
            return false;
        }
        if(getPassword.length() < 6){
            showToast("密码长度最短不能小于6位!");
            return false;
        }
        String getPictureCode = mState.pictureCode.get();
        if(TextUtils.isEmpty(getPictureCode)){
            showToast("请输入图形验证码!");
            return false;
        }
        // A wrong code also regenerates the image, so the user has to read a fresh code.
        if(!instance.getCode().equalsIgnoreCase(getPictureCode)){
            showToast("请输入正确的图形验证码!");
            setImgPictureCode();
            return false;
        }
        if(!mState.protocolChecked.get()){
            // Hides the keyboard first so the shaking agreement row can be seen.
            QMUIKeyboardHelper.hideKeyboard(mBinding.etPassword);
            startProtocolAnim();
            showToast("请仔细阅读相关协议!");
            return false;
        }
        return true;
    }
    private void startProtocolAnim() {
        mBinding.llProtocol.startShakeAnimation();
    }


}
