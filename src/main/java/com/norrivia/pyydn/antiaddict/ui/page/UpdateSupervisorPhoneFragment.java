/*
 * Collects a supervisor phone number and SMS code before moving on to the password page. Getting
 * the code takes two steps. First, after an 11-character phone check, a dialog shows a picture
 * code loaded from the view model's base64Image. Then the typed picture code and the phone go to
 * the view model's verification helper. Next step checks the phone and code and passes both to the
 * password page in a Bundle. While the page is open it watches the shared bind state and closes
 * itself once that becomes true.
 */
package com.norrivia.pyydn.antiaddict.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBinding;
import com.norrivia.pyydn.antiaddict.export.ui.state.AntiAddictViewModel;
import com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;

/**
 * 输入监护人手机号
 */

public class UpdateSupervisorPhoneFragment extends BaseFragment {

    private BindSupervisorPhoneViewModel mState;
    private AntiAddictViewModel mAntiAddictViewModel;
    private AntiaddictFragmentUpdateSupervisorPhoneBinding mBinding;
    private boolean initData = false;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindSupervisorPhoneViewModel.class);
        mAntiAddictViewModel = getApplicationScopeViewModel(AntiAddictViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_fragment_update_supervisor_phone, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (AntiaddictFragmentUpdateSupervisorPhoneBinding) getBinding();
        // Whenever the application-scoped bind state changes to true, for example after a bind
        // made on a later page refreshes it, this page pops too.
        mAntiAddictViewModel.isBindSupervisor().observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBind) {
                if (isBind) {
                    NavigateHelper.navigateUp();
                }
            }
        });
    }

    public class ClickProxy {

        private String customDialogTitle = "温馨提示";
        private String customDialogLeft = "取消";
        private String customDialogRight = "确定";
        /**
         * Kept so showCodeDialog can refuse to open a second dialog, and so getPhoneVerifyCode can
         * pass the open dialog to the helper.
         */
        private CustomDialog mCustomDialog;
        /**
         * Holds the last picture code typed in the dialog. The confirm click writes it and
         * getPhoneVerifyCode reads it.
         */
        private String codeStr = "";

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 下一步
         */
        public void nextStep() {
            if (!nextStepCondition()) return;
            Bundle bundle = new Bundle();
            // The keys "phone" and "verifyCode" are the ones
            // UpdateSupervisorPasswordFragment.initData reads.
            bundle.putString("phone", mState.phone.get());
            bundle.putString("verifyCode", mState.verifyCode.get());
            NavigateHelper.navigate(R.id.antiaddict_action_bindsupervisorphonefragment_to_bindsupervisorpasswordfragment, bundle);
        }

        /**
         * 发送验证码
         */
        public void getVerifyCode() {
            // The null check comes first so isEmpty and length are never called on null. A
            // 10-character number is rejected here, before any dialog opens.
            if (mState.phone.get() == null || mState.phone.get().isEmpty() || mState.phone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            showCodeDialog();
        }

        //显示验证码窗口
        void showCodeDialog() {
            // Returns early while a dialog is showing, so repeated taps do not stack dialogs.
            if (mCustomDialog != null && mCustomDialog.isShow()) return;
            mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.antiaddict_user_home_customx_dialog_code_input) {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final ClearEditTextView et_picture_code = (ClearEditTextView) v.findViewById(R.id.et_picture_code);
                    final ImageView iv_picture_code = (ImageView) v.findViewById(R.id.iv_picture_code);
                    final TextView tvSure = v.findViewById(R.id.tvLeft);
                    final TextView tvCancel = v.findViewById(R.id.tvRight);

                    //设置验证码图片
                    setImgPictureCode(iv_picture_code, et_picture_code);
                    //点击切换验证码图片
                    iv_picture_code.setOnClickListener(view -> getImgPictureCode());
                    //验证码图片更新后刷新显示
                    mState.base64Image.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // Every new image in base64Image is loaded into the dialog and the
                            // typed code is cleared, so a refreshed picture never stays paired
                            // with an old entry.
                            setImgPictureCode(iv_picture_code, et_picture_code);
                        }
                    });


                    tvTitle.setText(customDialogTitle);
                    tvSure.setText(customDialogLeft);
                    tvCancel.setText(customDialogRight);
                    // The left button only dismisses the dialog. The right button below is the one
                    // that submits.
                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Input shorter than 4 characters stops here with a toast, so "ab3"
                            // never reaches the SMS request.
                            codeStr = et_picture_code.getText() + "";
                            if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4) {
                                ToastUtils.showShort("请输入图片验证码");
                                return;
                            }
                            //请求手机验证码
                            getPhoneVerifyCode();
                        }
                    });

                }
            }).setCancelable(true)
                    .setMaskColor(Color.parseColor("#80000000"));
            // The picture is requested after the dialog is shown, and the base64Image callback
            // registered in onBind puts it on screen when it arrives.
            getImgPictureCode();
        }

        //请求验证码图片
        private void getImgPictureCode() {
            mState.getBase64Image(getViewLifecycleOwner(), mState.phone.get());
        }

        //获取手机验证码
        public void getPhoneVerifyCode() {
            // Passes the activity's tv_verify_code view, the stored picture code, the phone and
            // the open dialog to verifyCondeHelper.
            mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), (TextView) mActivity.findViewById(R.id.tv_verify_code),
                    codeStr, mState.phone.get(), mCustomDialog);
        }

        public void setImgPictureCode(ImageView iv_picture_code, ClearEditTextView et_picture_code) {
            try {
                // Any exception is logged instead of crashing the dialog, including requireContext
                // throwing once the fragment is detached.
                Glide.with(requireContext()).load(mState.base64Image.get()).into(iv_picture_code);
                et_picture_code.setText("");
            } catch (Exception e) {
                LogUtils.e("getImageCode.Exception = " + e.getMessage());
            }
        }
    }

    /**
     * The phone must be exactly 11 characters and the code at least 6, so a 5-character code is
     * rejected while a longer code passes this check.
     */
    private boolean nextStepCondition() {
        String phone = mState.phone.get();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入监护人手机号!");
            return false;
        } else if (phone.length() != 11) {
            showToast("请输入11位监护人手机号码");
            return false;
        }
        String code = mState.verifyCode.get();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return false;
        } else if (code.length() < 6) {
            showToast("请输入6位验证码");
            return false;
        }
        return true;
    }
}
