/*
 * Second step of account cancellation, where the user enters a phone number and an SMS code. The
 * SMS code is requested through a dialog with an image captcha. Opening the dialog loads a base64
 * image through the view model, and the image reloads when tapped or when base64Image changes.
 * Confirming at least 4 captcha characters asks verifyCondeHelper to send the SMS. nextStep
 * validates the input and then calls logoutAccount. On success it navigates to
 * LogoutResultFragment with a success flag and the returned data as the time.
 */
package com.norrivia.pyydn.home.ui.page.logout;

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
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeLogoutFragmentVerifyPhoneBinding;
import com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.request.LogoutAccountParams;

public class LogoutVerifyPhoneFragment extends BaseFragment{

    private LogoutVerifyPhoneViewModel mState;

    private HomeLogoutFragmentVerifyPhoneBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutVerifyPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_fragment_verify_phone,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public void initData() {
        // The binding is cached here for later use by this fragment.
        mBinding = (HomeLogoutFragmentVerifyPhoneBinding) getBinding();
    }

    /**
     * 下一步条件判断
     */
    private boolean nextStepCondition(){
        String phone = mState.userPhone.get();
        if (TextUtils.isEmpty(phone)){
            showToast("请输入手机号!");
            return false;
        }

        if(phone.length() != 11){
            showToast("请输入11位手机号码");
            return false;
        }
        String verifyCode = mState.verifyCode.get();
        if (TextUtils.isEmpty(verifyCode)){
            showToast("请输入验证码");
            return false;
        }
        if (verifyCode.length() < 6){
            showToast("请输入6位验证码");
            return false;
        }
        return true;
    }

    private void submitLogout(){
        // The user id and phone number come from the stored UserContext user, and only the
        // verification code comes from input.
        User userInfo = UserContext.newInstance().getInfo();
        mState.accountRequest.logoutAccount(getViewLifecycleOwner(),
                new LogoutAccountParams(userInfo.getUserId(),userInfo.getPhoneNumber(),mState.verifyCode.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // On success, the result screen gets true and the reply data as a string
                        // for its time text. There is no onFail override here, so a failure does
                        // not navigate.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(LogoutResultFragment.LOGOUT_RESULT_STATE_TAG,true);
                        bundle.putString(LogoutResultFragment.LOGOUT_RESULT_TIME,result.getData().toString());
                        NavigateHelper.navigate(R.id.home_action_logoutverifyphonefragment_to_logoutresultfragment, bundle);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy{

        /**
         * Kept so showCodeDialog can refuse to open a second dialog while one is showing, and so
         * getPhoneVerifyCode can pass it to the helper.
         */
        private CustomDialog mCustomDialog;

        private  String customDialogTitle = "温馨提示";
        private  String customDialogLeft = "取消";
        private  String customDialogRight = "确定";
        /**
         * The last captcha text, set when the confirm button is pressed and read by
         * getPhoneVerifyCode.
         */
        private String codeStr = "";

        /**
         * 返回
         */
        public void back(){
            NavigateHelper.navigateUp();
        }

        /**
         * 获取验证码
         */
        public void getVerifyCode(){
            // Uses the same 11-character phone rule as nextStepCondition, checked before the
            // dialog opens.
            if (mState.userPhone.get() != null && !mState.userPhone.get().isEmpty() && mState.userPhone.get().length() == 11){
                showCodeDialog();

            } else {
                ToastUtils.showShort("请输入正确的手机号");
            }
        }

        /**
         * 自定义弹窗
         */
        void showCodeDialog(){
            if (mCustomDialog != null && mCustomDialog.isShow()){
                return;
            }
            mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_user_home_customx_dialog_code_input) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    ClearEditTextView et_picture_code = v.findViewById(R.id.et_picture_code);
                    ImageView iv_picture_code = v.findViewById(R.id.iv_picture_code);
                    TextView tvLeft = v.findViewById(R.id.tvLeft);
                    TextView tvRight = v.findViewById(R.id.tvRight);
                    setImgPictureCode(iv_picture_code, et_picture_code);
                    iv_picture_code.setOnClickListener(view -> getImgPictureCode());
                    // A callback is added each time a dialog binds. Every change to base64Image
                    // redraws the image and clears the input.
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
                            codeStr = et_picture_code.getText()+""; //获取图片验证码
                            // Fewer than 4 characters gets a toast. Otherwise the SMS code is
                            // requested.
                            if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4){
                                ToastUtils.showShort("请输入图片验证码");
                            } else {
                                getPhoneVerifyCode(); //获取手机验证码
                            }
                        }
                    });
                }
            }).setCancelable(true)
                    .setMaskColor(Color.parseColor("#80000000"));
            // The image is requested after the dialog is shown, and the dialog fills in when
            // base64Image updates.
            getImgPictureCode();
        }

        /**
         * 获取图片验证码
         */
        private void getImgPictureCode(){
            // The captcha image is requested using the phone number typed on the screen.
            mState.getBase64Image(getViewLifecycleOwner(), mState.userPhone.get());
        }

        /**
         * 获取手机验证码
         */
        public void getPhoneVerifyCode(){
            // The countdown view is looked up in the host activity, not in the dialog, and passed
            // to the helper with the captcha, the phone and the dialog.
            TextView tvVerifyCode = (TextView) mActivity.findViewById(R.id.tv_verify_code);
            mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), tvVerifyCode, codeStr,
                    mState.userPhone.get(), mCustomDialog);
        }

        // 设置图片验证码，清空图片验证码输入框
        public void setImgPictureCode(ImageView iv_picture_code, ClearEditTextView et_picture_code) {
            // Any exception from loading is logged rather than thrown.
            try {
                Glide.with(requireContext())
                                .load(mState.base64Image.get())
                                .into(iv_picture_code);
                // The input is cleared whenever a new image is shown, so old captcha text is not
                // sent for a new image.
                et_picture_code.setText("");    // 关键：显示就清空输入框
            } catch (Exception e) {
                LogUtils.e("getImageCode.Exception = " + e.getMessage());
            }
        }

        /**
         * 下一步
         */
        public void nextStep(){
            // Submission happens only after every field check passes.
            if (!nextStepCondition()){
                return;
            }
            submitLogout();
        }
    }
}
