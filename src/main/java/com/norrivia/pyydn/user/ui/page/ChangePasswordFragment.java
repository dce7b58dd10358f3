/*
 * Lets the user set a new password from a phone number, an SMS code and the new password typed
 * twice. Fragment arguments decide whether the account arrives pre-filled and locked, and whether
 * leaving closes the whole Activity. Getting the SMS code takes two steps: a dialog shows an image
 * code that LoginViewModel fetches as base64 for the phone, and the typed image code then goes
 * with the phone to the view model's verify-code helper. Submitting runs submitCondition, shows
 * loading, sends UpdateUserPasswordParams and, on success, shows ChangePasswordSuccessDialog,
 * whose button leaves through back().
 */
package com.norrivia.pyydn.user.ui.page;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.data.bean.request.UpdateUserPasswordParams;
import com.norrivia.pyydn.user.databinding.UserFragmentChangePasswordBinding;
import com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;

/**
 * 修改密码
 */
public class ChangePasswordFragment extends BaseFragment {

    //vm状态类
    private ChangePasswordViewModel mState;

    private UserFragmentChangePasswordBinding mBinding;

    //数据类--业务接口引用
    private LoginViewModel mLoginViewModel; //请求图形验证码用的引用
    /**
     * When there is no arguments bundle this stays 0, which back() treats like 1 (navigate up);
     * only 2 finishes the Activity.
     */
    private int fromType;//默认 1，为 2 时返回直接关闭 Activity
    private ClickProxy clickProxy;
    /**
     * Account passed from the forget-password step; when non-empty, initData copies it into the
     * phone field and locks that field.
     */
    private String ytyAccount;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordViewModel.class);
        // Fetched with the Activity-scope getter, while mState uses the fragment-scope one; its
        // base64Image drives the image in the code dialog.
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because the binding receives it and onBackPressed calls through it, so it
        // must exist before either is used.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.user_fragment_change_password, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives fromType 1 and ytyAccount null.
            fromType = bundle.getInt("fromType", 1);
            ytyAccount = bundle.getString("ytyAccount");
        }
        mBinding = (UserFragmentChangePasswordBinding) getBinding();
    }

    @Override
    public boolean injectable() {
        return false;
    }


    @Override
    public void initData() {//初始化界面数据
        // Null or "" leaves the phone field editable; any other value, for example an 11-digit
        // number from the previous page, is shown and locked.
        if (TextUtils.isEmpty(ytyAccount)) {
            mState.isClickable.set(true);//账号未传入可以编辑
        } else {
            mState.phone.set(ytyAccount);//根据之前传入的赋值
            mState.isClickable.set(false);//账号已传入，不可编辑
        }
    }

    //修改密码
    private void requestChangePassword() {
        // Field values are sent as they stand; sure() has already checked them with
        // submitCondition.
        mState.accountRequest.updateUserPassword(getViewLifecycleOwner(), new UpdateUserPasswordParams(
                mState.phone.get(), mState.password.get(), mState.confirmPassword.get(), mState.verifyCode.get()), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> apiResult) {
                        // The dialog's button dismisses it and then calls back(), so fromType
                        // decides between finishing the Activity and navigating up.
                        ChangePasswordSuccessDialog dialog = new ChangePasswordSuccessDialog(mContext);
                        dialog.setOnChangePasswordDialogListener(new ChangePasswordSuccessDialog.OnChangePasswordDialogListener() {
                            @Override
                            public void onClickListener(Dialog dialog) {
                                dialog.dismiss();
                                clickProxy.back();//关闭当前页面
                            }
                        });
                        dialog.show();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    //页面点击事件处理
    public class ClickProxy {
        private String customDialogTitle, customDialogLeft, customDialogRight;
        private CustomDialog mCustomDialog;
        /**
         * Last image code typed in the dialog, read by getPhoneVerifyCode; stays "" until the
         * confirm button is pressed.
         */
        private String codeStr = "";

        public ClickProxy() {
            customDialogTitle = "温馨提示";
            customDialogLeft = "取消";
            customDialogRight = "确定";
        }

        /**
         * 2 finishes the Activity; any other value (1 by default, 0 without arguments) pops the
         * navigation stack.
         */
        public void back() {
            if (fromType == 2) {
                mActivity.finish();
            } else {
                NavigateHelper.navigateUp();
            }
        }

        public void toHelpCenter() {
            Bundle bundle = new Bundle();
            // The help center is always opened with fromType 1, whatever this page received.
            bundle.putInt("fromType", 1);
            NavigateHelper.navigate(R.id.user_action_changepasswordfragment_to_helpcenterfragment, bundle);
        }

        /**
         * Validation runs first, so bad input only shows a toast, with no loading dialog and no
         * request.
         */
        public void sure() {
            if (!submitCondition()) {
                return;
            }
            //提交修改密码
            showLoadingDialog();
            requestChangePassword();
        }

        public void getVerifyCode() {
            // Same length rule as submitCondition: a 10-character entry is rejected before any
            // image code is fetched. Only the length is checked, not that the characters are
            // digits.
            if (mState.phone.get() == null || mState.phone.get().isEmpty() || mState.phone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            showCodeDialog();//图片验证码
        }

        void showCodeDialog() {
            // Stops a second dialog from stacking on one that is still showing; once dismissed, a
            // new one can open.
            if (mCustomDialog != null && mCustomDialog.isShow()) {
                return;
            }
            mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.user_home_customx_dialog_code_input) {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                    final ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                    iv_picture_code.setOnClickListener(view -> {
                        getImgPictureCode();
                    });
                    TextView btnOk = v.findViewById(R.id.tvLeft);
                    TextView btnCancel = v.findViewById(R.id.tvRight);
                    // Shows whatever base64Image holds right now; the callback below reloads the
                    // image when the value changes, and each reload clears the typed code.
                    setImgPictureCode(iv_picture_code, et_picture_code);
                    mLoginViewModel.base64Image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            setImgPictureCode(iv_picture_code, et_picture_code);
                        }
                    });

                    tvTitle.setText(customDialogTitle);
                    btnOk.setText(customDialogLeft);
                    btnCancel.setText(customDialogRight);

                    // tvLeft carries the cancel text and only dismisses the dialog.
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // tvRight carries the confirm text; it keeps the typed code and asks
                            // for the SMS code only when at least 4 characters were entered. The
                            // dialog is not dismissed here but handed to the helper.
                            codeStr = "" + et_picture_code.getText();
                            //用图形验证码请求短信验证码
                            if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4) {
                                ToastUtils.showShort("请输入图片验证码");
                                return;
                            }
                            getPhoneVerifyCode();
                        }
                    });
                }
            }).setCancelable(true).setMaskColor(Color.parseColor("#80000000"));
            // A new image code is requested each time the dialog opens, and tapping the image
            // requests another.
            getImgPictureCode();
        }

        /**
         * 获取图形验证码
         */
        private void getImgPictureCode() {
            // The image code is requested for the current phone value, which getVerifyCode has
            // already checked for length.
            mLoginViewModel.getBase64Image(getViewLifecycleOwner(), mState.phone.get());
        }

        public void getPhoneVerifyCode() {
            // Passes the tv_verify_code view looked up in the Activity, the image code, the phone
            // number and the open dialog to the helper.
            mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), mActivity.findViewById(R.id.tv_verify_code), codeStr, mState.phone.get(), mCustomDialog);
        }

        /**
         * 设置图形验证码
         */
        public void setImgPictureCode(ImageView ivImageView, ClearEditTextView et_picture_code) {
            // Any failure while loading the image is only logged, so the dialog stays usable;
            // clearing the input means a code typed for the old image is not sent with the new
            // one.
            try {
                Glide.with(requireContext())
                        .load(mLoginViewModel.base64Image.get()).into(ivImageView);
                et_picture_code.setText("");
            } catch (Exception e) {
                LogUtils.e("getImageCode.Exception = " + e.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same fromType rule as the page's back button.
        clickProxy.back();
    }

    //条件判断
    public boolean submitCondition() {
        // Checks run in the order phone, code, password, confirmation, and the first failure shows
        // its toast and returns false; for example, an 11-digit phone with code "12345" stops at
        // the 6-digit code message.
        String phone = mState.phone.get();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        } else if (phone.length() != 11) {
            showToast("请输入11位手机号码");
            return false;
        }
        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请输入验证码");
            return false;
        } else if (verifyCode.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        String password = mState.password.get();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return false;
        }
        // The rule itself is in RexUtils.isPassword; the toast text describes the format shown to
        // the user.
        if (!RexUtils.isPassword(password)) {
            showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
            return false;
        }
        String confirmPassword = mState.confirmPassword.get();
        if (TextUtils.isEmpty(confirmPassword)) {
            showToast("请输入确认密码");
            return false;
        }
        // Only the first entry is format-checked, so the confirmation just has to equal it
        // exactly.
        if (!password.equals(confirmPassword)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }

}
