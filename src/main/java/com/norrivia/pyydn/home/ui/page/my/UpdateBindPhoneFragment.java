/*
 * Changes the account's bound phone number. ClickProxy validates input and opens a picture-captcha
 * dialog before either verification code is sent. On confirm it calls requestUpdateBindPhone with
 * the new phone, both codes and the logged-in user's current phone. The dialog watches the
 * ViewModel's base64Image field to redraw the captcha, and phoneStr and codeStr carry the phone
 * and the typed captcha into the verification-code request. A successful change publishes the new
 * number through the application-scoped shared model and leaves the page.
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
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.request.UpdateBindPhoneParams;

/**
 * 更换绑定手机号页面
 */
public class UpdateBindPhoneFragment extends BaseFragment {
  private UpdateBindPhoneViewModel mState;//更换绑定手机号ViewModel
  private PublicInfoSharedViewModel mPublicInfoSharedViewModel;//公共共享ViewModel

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(UpdateBindPhoneViewModel.class);
    mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.home_my_fragment_update_bind_phone, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }


  @Override
  public void initData() {

  }

  /**
   * 请求更换绑定手机号
   *
   */
  public void requestUpdateBindPhone() {
    User user = UserContext.newInstance().getInfo();
    // Without a logged-in user there is no old phone number to send, so no request is made.
    if (user == null) {
      return;
    }
    mState.accountRequest.updateBindPhone(getViewLifecycleOwner(),
        new UpdateBindPhoneParams(mState.newPhone.get(), mState.newPhoneVerifyCode.get(),user.getPhoneNumber(), mState.oldPhoneVerifyCode.get())
        , new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
      @Override
      public void onSuccess(ApiResult<User> data) {
        //更换手机号成功，更新手机号
        showToast(CommonUtils.getString( R.string.user_binding_successfully));
        // Publishes the new number in application scope before navigating up, so observers outside
        // this page receive it.
        mPublicInfoSharedViewModel.newBindPhone.setValue(mState.newPhone.get());
        NavigateHelper.navigateUp();
      }

      @Override
      public boolean showErrorMsg() {
        return true;
      }
    }));
  }


  /**
   * 点击事件处理类
   */
  public class ClickProxy {

    /**
     * Held so that showCodeDialog can refuse to open a second dialog while this one is visible; it
     * is also handed to the verification-code helper.
     */
    private CustomDialog mCustomDialog;
    private String customDialogTitle = "温馨提示";
    private String customDialogLeft = "取消";
    private String customDialogRight = "确定";
    private String codeStr = "";
    private String phoneStr = "";

    public void back() {
      NavigateHelper.navigateUp();
    }

    //发送原手机验证码
    public void sendOldPhoneVerifyCode() {
      // Only an 11-character number opens the dialog; for example, a 10-digit entry shows a toast
      // instead.
      if (mState.oldPhone.get() != null && !mState.oldPhone.get().isEmpty() && mState.oldPhone.get().length() == 11) {
        TextView tv = mActivity.findViewById(R.id.tv_send_old_verify_code);
        showCodeDialog(mState.oldPhone.get(), tv);
      } else {
        ToastUtils.showShort("请输入正确的手机号");
      }
    }

    //发送新手机号验证码
    public void sendNewPhoneVerifyCode() {
      if (TextUtils.isEmpty(mState.newPhone.get())) {
        showToast("请先输入新手机号");
        return;
      }


      // Same 11-character check as for the old phone, after a separate toast for an empty field.
      if (mState.newPhone.get() != null && !mState.newPhone.get().isEmpty() && mState.newPhone.get().length() == 11) {
        TextView tv = mActivity.findViewById(R.id.tv_send_new_verify_code);
        showCodeDialog(mState.newPhone.get(), tv);
      } else {
        ToastUtils.showShort("请输入正确的手机号");
      }
    }


    //确定
    public void sure() {
      // All field checks run before the loading dialog appears, so a rejected form shows only the
      // validation toast.
      if (!submitCondition()) {
        return;
      }
      showLoadingDialog();
      requestUpdateBindPhone();
    }

    void showCodeDialog(String phone, TextView textView) {
      // The phone is stored before the visibility check, so a call while the dialog is open
      // updates phoneStr without reopening the dialog.
      this.phoneStr = phone;
      if (mCustomDialog != null && mCustomDialog.isShow()) {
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

          // Draws the image currently in base64Image and clears the typed code; the callback below
          // repeats this whenever a new image arrives.
          setImgPictureCode(iv_picture_code, et_picture_code);

          iv_picture_code.setOnClickListener(v1 -> getImgPictureCode());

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
              codeStr = et_picture_code.getText() + "";
              // A code shorter than 4 characters, for example 3, is rejected with a toast and no
              // verification code is requested.
              if (TextUtils.isEmpty(codeStr) || codeStr.length() < 4) {
                ToastUtils.showShort("请输入图片验证码");
                return;
              }
              getPhoneVerifyCode(textView);
            }
          });
        }
      }).setCancelable(true).setMaskColor(Color.parseColor("#80000000"));
      // Requests the captcha image after the dialog is shown; when it arrives in base64Image, the
      // property callback redraws it.
      getImgPictureCode();
    }


    private void getImgPictureCode() {
      mState.getBase64Image(getViewLifecycleOwner(), phoneStr);

    }
    public void getPhoneVerifyCode( TextView view) {
      // Passes the tapped button, the typed captcha, the stored phone and the dialog to the
      // ViewModel's verification-code helper.
      mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(), view, codeStr, phoneStr, mCustomDialog);
    }

    public void setImgPictureCode(ImageView iv_picture_code, ClearEditTextView et_picture_code) {

      try {
        // Glide loads the base64Image value directly; any exception while loading or clearing the
        // field is only logged.
        Glide.with(requireContext()).load(mState.base64Image.get()).into(iv_picture_code);
        et_picture_code.setText("");


      } catch (Exception e) {
        LogUtils.e("getImageCode.Exception = " + e.getMessage());
      }
    }



  }

  //提交前的校验条件
  public boolean submitCondition() {
    //旧手机验证码
    String oldVerifyCode = mState.oldPhoneVerifyCode.get();
    // Checks run in order: old code, new phone, new code. Each stops at the first failure with its
    // own toast; for example, a 5-character old code fails before the new phone is read.
    if (TextUtils.isEmpty(oldVerifyCode)) {
      showToast("请输入验证码");
      return false;
    } else if (oldVerifyCode.length() < 6) {
      showToast("请输入6位验证码");
      return false;
    }

    //新手机号
    String newPhone = mState.newPhone.get();
    if (TextUtils.isEmpty(newPhone)) {
      showToast("请输入新手机号");
      return false;
    } else if (newPhone.length() != 11) {
      showToast("请输入11位新手机号");
      return false;
    }
    // A new number equal to the old one is rejected before the new code is checked.
    if (mState.oldPhone.get().equals(newPhone)){
      showToast("输入的新老手机不能一致");
      return false;
    }

    //新手机号验证码
    String newVerifyCode = mState.newPhoneVerifyCode.get();
    if (TextUtils.isEmpty(newVerifyCode)) {
      showToast("请输入新手机号验证码");
      return false;
    } else if (newVerifyCode.length() < 6) {
      showToast("请输入新手机号6位验证码");
      return false;
    }


    return true;
  }

}
