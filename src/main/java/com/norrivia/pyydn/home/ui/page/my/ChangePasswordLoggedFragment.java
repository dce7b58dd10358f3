/*
 * Lets a signed-in user reset their password. A data-bound screen collects the phone, SMS code,
 * new password and confirmation in ChangePasswordLockViewModel, and ClickProxy handles the
 * layout's clicks. Getting an SMS code goes through a picture-code dialog: sendVerifyCode checks
 * the phone, showCodeDialog opens the dialog and asks the view model for an image, and the
 * dialog's confirm button hands the typed picture code to the view model's verify-code helper.
 * Submitting runs submitCondition and then requestChangePassword, whose success dialog leads back
 * to the previous page.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.graphics.Color;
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
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.bean.request.UpdateUserPasswordParams;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 修改密码界面
 */
public class ChangePasswordLoggedFragment extends BaseFragment {

    private ChangePasswordLockViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangePasswordLockViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The field is assigned only here, so requestChangePassword's success handler relies on
        // the binding config having been built before any request is sent.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_my_fragment_change_password_lock, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void initData() {

    }

    private ClickProxy clickProxy;

    /**
     * Click handlers bound to the layout as BR.click. They also own the picture-code dialog and
     * the code last typed into it.
     */
    public class ClickProxy {
        private CustomDialog mCustomDialog;
        private String customDialogTitle,customDialogLeft,customDialogRight;
        /**
         * Holds the picture code from the dialog's confirm click until getPhoneVerifyCode reads
         * it.
         */
        private String codeStr = "";


        public ClickProxy() {
            customDialogTitle = "温馨提示";
            customDialogLeft = "取消";
            customDialogRight = "确定";
        }

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestChangePassword();
        }

        public void sendVerifyCode() {
            // Requires exactly 11 characters, so a 10-character input gets the toast and no dialog
            // opens.
            if (mState.phone.get() != null && !mState.phone.get().isEmpty() && mState.phone.get().length() == 11) {
                showCodeDialog();
            } else {
                ToastUtils.showShort("请输入正确的手机号");
            }

        }

        void showCodeDialog() {
            //防止通过接口重复调用对话框
            if (mCustomDialog != null && mCustomDialog.isShow()) return;
            // The layout is inflated and wired in onBind. The first image is loaded from whatever
            // base64Image already holds, and later images arrive through the property callback
            // below.
            mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_user_home_customx_dialog_code_input) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                    ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                    TextView tvLeft = v.findViewById(R.id.tvLeft);
                    TextView tvRight = v.findViewById(R.id.tvRight);
                    setImgPictureCode(iv_picture_code, et_picture_code);
                    iv_picture_code.setOnClickListener(v1 -> {
                        getImgPictureCode();
                    });
                    // Each new base64Image value reloads the picture and clears the typed answer,
                    // so fetching a new image by tapping it is reflected here.
                    mState.base64Image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable observable, int i) {
                            setImgPictureCode(iv_picture_code, et_picture_code);
                        }
                    });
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
                            codeStr = et_picture_code.getText()+"";
                            // Fewer than four characters counts as missing: "abc" shows the toast,
                            // while "abcd" goes on to request the SMS code.
                            if (TextUtils.isEmpty(codeStr)|| codeStr.length()<4) {
                                ToastUtils.showShort("请输入图片验证码");
                            } else {
                                getPhoneVerifyCode();
                            }
                        }
                    });
                }
            }).
                    setCancelable(true).setMaskColor(Color.parseColor("#80000000"));
            // Runs after the dialog is shown and fetches a fresh image for the current phone. The
            // result lands in base64Image, which triggers the callback registered in onBind.
            getImgPictureCode();
        }

        private void getImgPictureCode() {
            mState.getBase64Image(getViewLifecycleOwner(),mState.phone.get());
        }

        public void getPhoneVerifyCode(){
            // Passes the activity's tv_verify_code view, the picture code saved on confirm, the
            // phone and the open dialog to the view model's helper, which performs the SMS
            // request.
            mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                    mActivity.findViewById(R.id.tv_verify_code),codeStr, mState.phone.get(), mCustomDialog);
        }

        /**
         * Loads the current base64Image value with Glide and empties the input so an answer to an
         * earlier picture is not resent. Any exception, such as requireContext failing when the
         * fragment is detached, is only logged.
         */
        public void setImgPictureCode( ImageView iv_picture_code, ClearEditTextView et_picture_code) {
            try {
                Glide.with(requireContext()).load(mState.base64Image.get()).into(iv_picture_code);
                et_picture_code.setText("");
            } catch (Exception e) {
                LogUtils.e("getImageCode.Exception = " + e.getMessage());
            }
        }
    }


    /**
     * 提交修改密码前校验输入
     */
    public boolean submitCondition() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast
        // naming the first problem.
        String phoneValue = mState.phone.get();
        if (TextUtils.isEmpty(phoneValue)) {
            showToast("请输入手机号");
            return false;
        }
        String verifyValue = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyValue)) {
            showToast("请输入验证码");
            return false;
        } else if (verifyValue.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        String passwordValue = mState.password.get();
        if (TextUtils.isEmpty(passwordValue)) {
            showToast("请输入新密码");
            return false;
        } else {
            // Acceptance is decided solely by RexUtils.isPassword, and the toast text is only the
            // message shown when it fails.
            if (!RexUtils.isPassword(passwordValue)) {
                showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
                return false;
            }
        }
        String passwordTwoValue = mState.confirmPassword.get();
        if (TextUtils.isEmpty(passwordTwoValue)) {
            showToast("请输入确认密码");
            return false;
        } else {
            // passwordValue is non-empty here because the earlier branch returned on empty, so
            // equals is called on a real string.
            if (!passwordValue.equals(passwordTwoValue)) {
                showToast("输入的二次密码不一致!");
                return false;
            }
        }
        return true;
    }

    public void requestChangePassword() {
        // The constructor receives the phone, password, confirmation and SMS code from the view
        // model in that order.
        UpdateUserPasswordParams requestParams = new UpdateUserPasswordParams(mState.phone.get(),
                mState.password.get(), mState.confirmPassword.get(), mState.verifyCode.get());
        mState.accountRequest.updateUserPassword(getViewLifecycleOwner(), requestParams, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The success dialog's confirm button uses the shared clickProxy to leave the
                // page.
                CommonDialog.showTipDialog(_mActivity, getString(R.string.user_change_password_success),
                        getString(R.string.user_change_password_success_tip),R.mipmap.home_dialog_tip_change_password_success, new CommonDialog.OnTipDialogListener() {
                            @Override
                            public void onClickSure(QMUIDialog baseDialog) {
                                clickProxy.back();
                            }
                        });
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
