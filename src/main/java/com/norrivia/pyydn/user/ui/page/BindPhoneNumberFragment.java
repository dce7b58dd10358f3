/*
 * Screen that binds a phone number to the user with an SMS code. getVerifyCode opens a dialog
 * whose picture captcha is loaded from LoginViewModel.base64Image. Confirming the typed captcha
 * asks VerifyCondeHelper to send the SMS code and to count down on the screen's tv_verify_code
 * view. sure validates the phone and code, then calls bindUserPhone. On success that stores the
 * returned user, navigates onward and publishes the new number to PublicInfoSharedViewModel. The
 * fromType argument decides what back does.
 */
package com.norrivia.pyydn.user.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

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
import com.norrivia.pyydn.common.utils.CodeUtils;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.UserInfoViewModel;

public class BindPhoneNumberFragment extends BaseFragment {

    private BindPhoneNumberViewModel mState;
    private UserInfoViewModel mUserInfoViewModel;
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;
    /**
     * Read from the "fromType" argument: 2 makes back finish the activity, and any other value
     * navigates up.
     */
    private int fromType;
    private LoginViewModel mLoginViewModel;

    @Override
    protected void initViewModel() {
        // Activity-scoped, so the captcha image and its callbacks live longer than this fragment's
        // view.
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mState = getFragmentScopeViewModel(BindPhoneNumberViewModel.class);
        mUserInfoViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The field is assigned here so the layout's BR.click variable and onBackPressed use the
        // same instance.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_binding_phone_number, BR.vm, mState).addBindingParam(BR.click, clickProxy);
    }

    private ClickProxy clickProxy;

    /**
     * Handlers called from the layout through the BR.click binding.
     */
    public class ClickProxy {

        public void back() {
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        public void toHelpCenter() {
            Bundle bundle = new Bundle();
            // The help center receives fromType 1 regardless of this screen's own fromType.
            bundle.putInt("fromType", 1);
            NavigateHelper.navigate(R.id.user_action_changepasswordfragment_to_helpcenterfragment, bundle);
        }

        public void getVerifyCode() {
            // Uses the same 11-character rule as VerifyCondeHelper, so the captcha dialog only
            // opens for a number the helper will accept.
            if (mState.phone.get() != null && !mState.phone.get().isEmpty() && mState.phone.get().length() == 11) {
                showCodeDialog();
            } else {
                ToastUtils.showShort("请输入正确的手机号");
            }
        }

        /**
         * The bind request is sent only after submitCondition passes, with the loading dialog
         * shown first.
         */
        public void sure() {
            if (!submitCondition()) {
                return;
            }

            showLoadingDialog();
            requestBindPhone();
        }
    }

    private CustomDialog mCustomDialog;
    private Observable.OnPropertyChangedCallback mImageCallback;
    private String customDialogTitle = "温馨提示";
    private String customDialogLeft = "取消";
    private String customDialogRight = "确定";
    /**
     * Holds the last captcha text confirmed in the dialog; it is handed to the helper with the
     * phone.
     */
    private String codeStr = "";
    private ImageView imgPictureCode;
    private CodeUtils instance;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the argument is absent this becomes 1. When there are no arguments at all,
            // fromType keeps its default of 0, which also navigates up.
            fromType = bundle.getInt("fromType", 1);
        }

        imgPictureCode = view.findViewById(R.id.iv_picture_code);
        instance = CodeUtils.getInstance();

    }

    /**
     * 验证码
     */
    public void setImgPictureCode(ImageView imgPictureCode, ClearEditTextView porjectPasswordEdt) {
        // Loads the current base64Image value and clears the typed captcha, so every new image
        // needs fresh input. requireContext throws when the fragment is detached, and that
        // exception is only logged.
        try {
            Glide.with(requireContext()).load(mLoginViewModel.base64Image.get()).into(imgPictureCode);
            porjectPasswordEdt.setText("");
        } catch (Exception e) {
            LogUtils.e("getImageCode.Exception = " + e.getMessage());
        }
    }

    void showCodeDialog() {
        // Returns early so a second tap does not stack another dialog or register another image
        // callback.
        if (mCustomDialog != null && mCustomDialog.isShow()) {
            return;
        }
        mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.user_home_customx_dialog_code_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                TextView tvLeft = v.findViewById(R.id.tvLeft);
                TextView tvRight = v.findViewById(R.id.tvRight);
                ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                //加载验证码
                setImgPictureCode(iv_picture_code, et_picture_code);

                // A tap requests a new image; the callback registered below then redraws it when
                // base64Image changes.
                iv_picture_code.setOnClickListener(v1 -> {
                    //获取验证码
                    getImgPictureCode();
                });

                // Any earlier callback is removed first, so each bind leaves exactly one listener
                // on base64Image, and it points at this dialog's views.
                if (mImageCallback != null) {
                    mLoginViewModel.base64Image.removeOnPropertyChangedCallback(mImageCallback);
                }
                mImageCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        //加载验证码
                        setImgPictureCode(iv_picture_code, et_picture_code);

                    }
                };
                mLoginViewModel.base64Image.addOnPropertyChangedCallback(mImageCallback);

                tvTitle.setText(customDialogTitle);
                tvLeft.setText(customDialogLeft);
                tvRight.setText(customDialogRight);
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appending "" turns the Editable into a String; input shorter than 4
                        // characters is rejected, for example "12a".
                        codeStr = et_picture_code.getText() + "";
                        if (TextUtils.isEmpty(codeStr) || (codeStr.length() < 4)) {
                            ToastUtils.showShort("请输入图片验证码");
                        } else {
                            // The dialog stays open here; the helper dismisses it only after the
                            // SMS send succeeds.
                            getPhoneVerifyCode();
                        }
                    }
                });
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#80000000"));
        //自动调用接口
        getImgPictureCode();

    }


    /**
     * The current phone is sent along; the resulting image arrives through base64Image and
     * triggers the dialog's callback.
     */
    private void getImgPictureCode() {
        //获取验证码
        mLoginViewModel.getBase64Image(getViewLifecycleOwner(), mState.phone.get());
    }

    public void getPhoneVerifyCode() {
        // The countdown view is found in the activity, not in the dialog, so it runs on the
        // screen's own code button.
        mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), (TextView) mActivity.findViewById(R.id.tv_verify_code), codeStr, mState.phone.get(), mCustomDialog);
    }

    public void requestBindPhone() {
        // Prefers the user held by UserInfoViewModel; otherwise it uses a clone() of the
        // UserContext user. The new phone number is set on that object before sending.
        User mUser = mUserInfoViewModel.user.getValue() != null ? mUserInfoViewModel.user.getValue() : UserContext.newInstance().getInfo().clone();
        mUser.setPhoneNumber(mState.phone.get());

        mState.accountRequest.bindUserPhone(getViewLifecycleOwner(), mUser, mState.verifyCode.get(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User mUser = result.getData();
                if (mUser != null) {
                    // The server's user replaces the logged-in user; isFirstLogin then chooses
                    // between the person-info screen and home.
                    UserContext.newInstance().loginedWithUser(mUser);
                    if (mUser.isFirstLogin()) {
                        //第一次登陆，跳转到填选身份界面
                        NavigateHelper.navigate(R.id.user_action_bindphonenumberfragment_to_inputpersoninfomationfragment);
                    } else {
                        //否则跳转到首页
                        GuestModeHelper.loginJumpHome();
                    }
                    //通知app模块 更新手机号码
                    mPublicInfoSharedViewModel.newBindPhone.setValue(mUser.getPhoneNumber());
                } else {
                    // When no user data comes back, the app still goes home and the shared phone
                    // number is not updated.
                    GuestModeHelper.loginJumpHome();
                }

            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty phone,
     * phone length not 11, empty code, code shorter than 6. For example, a valid phone with code
     * "1234" shows the 6-digit message.
     */
    public boolean submitCondition() {
        if (TextUtils.isEmpty(mState.phone.get())) {
            showToast("请输入手机号!");
            return false;
        }

        if (mState.phone.get().length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }

        if (TextUtils.isEmpty(mState.verifyCode.get())) {
            showToast("请输入验证码!");
            return false;
        }

        if (mState.verifyCode.get().length() < 6) {
            showToast("验证码长度不能小于6位");
            return false;
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view and the callback holds the dialog's views, so it is
        // removed here and cleared.
        if (mImageCallback != null) {
            mLoginViewModel.base64Image.removeOnPropertyChangedCallback(mImageCallback);
            mImageCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // System back follows the same fromType rule as the on-screen back button.
        clickProxy.back();
    }
}
