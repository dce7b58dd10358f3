/*
 * Runs the personal-center screen, where the signed-in user changes avatar, birthday and gender,
 * opens the name, password and account-binding screens, and signs out. An avatar change goes from
 * a bottom sheet to a permission request, then to the PictureSelector camera or gallery, then to a
 * file upload, and finally to requestUpdateUserInfo with the returned URL. requestUpdateUserInfo
 * sends only the fields it is given. On success it copies each non-null one into UserContext's
 * user info, the activity-scoped HomeInfoSharedViewModel and this fragment's
 * PersonalCenterViewModel. Sign-out goes from a confirmation dialog to the signOut request, whose
 * onFinish closes the activities, logs out and opens the login route. initViewModel must run
 * before getDataBindingConfig and initData, and initData must run before any camera or gallery
 * request.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.glide.GlideEngine;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.permission.PermissionHelper;
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cool.ui.pictureselector.ImageFileCompressEngine;
import com.norrivia.pyydn.cool.ui.pictureselector.MeSandboxFileEngine;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentPersonalCenterBinding;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.PersonalCenterViewModel;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

public class PersonalCenterFragment extends BaseFragment {

  /**
   * Activity-scoped shared state that the other screens of the same activity also see; initData
   * reads the username from it, and every successful profile update writes into it.
   */
  private HomeInfoSharedViewModel mHomeInfoCallback;
  private HomeMyFragmentPersonalCenterBinding mBinding;
  /**
   * Fragment-scoped state bound to the layout as vm; it also owns the upload, account and remote
   * request objects used below.
   */
  private PersonalCenterViewModel mState;
  /**
   * Only assigned in initData, and passed to PermissionHelper by openCamera and openGallery.
   */
  private RxErrorHandler mErrorHandler;

  /**
   * Click handlers bound to the layout as the click variable; initData also creates its own
   * instance for the avatar image.
   */
  public class ClickProxy {

    public void avatar() {
      List<String> list = new ArrayList<>();
      list.add("拍照");
      list.add("从手机上传");
      // Position 0 of the sheet opens the camera and position 1 opens the gallery; the sheet is
      // dismissed 300 ms later through a post on the tapped item view.
      CommonDialog.showBottomSheetDialog(mActivity, list, true, true, false, "更换头像", false, false, (qmuiBottomSheet, itemView, position, tag) -> {
        switch (position) {
          case 0:
            openCamera();
            break;
          case 1:
            openGallery();
            break;
        }
        itemView.postDelayed(qmuiBottomSheet::dismiss, 300);
      });
    }

    public void name() {
      NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
    }

    public void birthday() {
      Calendar now = Calendar.getInstance();
      Calendar start = Calendar.getInstance();
      // Calendar months are zero-based, so the earliest selectable date is 1 February 1969; the
      // latest is the current moment.
      start.set(1969, Calendar.FEBRUARY, 1);
      CommonDialog.showDatePickerDialog(_mActivity, start, now, (date, v) -> {
        String result = TimeUtils.getStringByFormat(date, TimeUtils.DATE_FORMAT_DATE);
        // The formatted date is split on "-" and its first three parts are joined again, so the
        // format must yield at least three dash-separated parts; for example "1990-05-17" gives
        // "1990", "05", "17" and then "1990-05-17".
        String[] splitResult = result.split("-");
        String birthday = splitResult[0] + "-"
            + splitResult[1] + "-" + splitResult[2];
        // The current gender travels with the new birthday, so the request body carries both;
        // avatar stays null and is left unchanged on success.
        requestUpdateUserInfo(null, birthday, mState.userSexGender.get());
      });
    }

    public void sex() {
      List<String> list = new ArrayList<>();
      list.add("男");
      list.add("女");
      CommonDialog.showBottomSheetDialog(mActivity, list,
          true, true, false, " ", false, false, (qmuiBottomSheet, itemView, position, tag) -> {
            qmuiBottomSheet.dismiss();
            // The sheet lists male then female, so position 0 becomes gender 1 and position 1
            // becomes gender 2, matching the 1/2 codes noted below.
            requestUpdateUserInfo(null, null, position + 1);
          });
    }

    // 性别：1 男，2 女
    public void sexMan() {
      // intValue() needs userSexGender to hold a value. Only a current value of 2 triggers the
      // request, and the state flips to 1 at once, before the server replies.
      if (mState.userSexGender.get().intValue() == 2) {
        requestUpdateUserInfo(null, null, 1);
        mState.userSexGender.set(1);
      }
    }

    public void sexWoman() {
      // Any value other than 2 counts as not female here, so for example 0 or 1 both trigger the
      // switch to 2.
      if (!(mState.userSexGender.get().intValue() == 2)) {
        requestUpdateUserInfo(null, null, 2);
        mState.userSexGender.set(2);
      }
    }

    public void changePassword() {
      NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
    }

    public void bindAccount() {
      NavigateHelper.navigate(
          R.id.home_action_personalcenterfragment_to_bindaccountfragment);
    }

    public void receiptAddressList() {

    }

    public void signOut() {
      showSignOutDialog();
    }

    public void back() {
      NavigateHelper.navigateUp();
    }
  }

  private void openGallery() {
    // Request code 1 is passed to PermissionHelper; the picker opens only from the success
    // callback.
    PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
      @Override
      public void onRequestPermissionSuccess() {
        // The gallery allows GIFs, limits the selection to one image, compresses it and copies it
        // through the sandbox engine; only the first result is uploaded, and an empty result or a
        // cancel uploads nothing.
        PictureSelector.create(PersonalCenterFragment.this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isGif(true)
            .setMaxSelectNum(1)
            .setCompressEngine(new ImageFileCompressEngine())
            .setSandboxFileEngine(new MeSandboxFileEngine())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() == 0) {
                  return;
                }
                String avatarFilePath = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                requestUpdateAvatar(avatarFilePath);
              }

              @Override
              public void onCancel() {
              }
            });
      }
    });
  }

  private void openCamera() {
    // Same flow as openGallery, but with request code 0 and a camera capture that is only
    // compressed, with no sandbox engine.
    PermissionHelper.requestPermission(mActivity, 0, mErrorHandler,
        new RequestPermissionCallback() {
          @Override
          public void onRequestPermissionSuccess() {
            PictureSelector.create(PersonalCenterFragment.this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                  @Override
                  public void onResult(ArrayList<LocalMedia> result) {
                    if (result.size() == 0) {
                      return;
                    }
                    String avatarFilePath = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                    requestUpdateAvatar(avatarFilePath);
                  }

                  @Override
                  public void onCancel() {

                  }
                });
          }
        });
  }

  private void requestUpdateAvatar(String avatarFilePath) {
    // The profile update runs in two steps: the file upload returns the new avatar URL in its
    // data, then requestUpdateUserInfo stores that URL. An empty URL ends the flow silently, and a
    // failed upload shows a toast.
    mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), avatarFilePath, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
      @Override
      public void onSuccess(ApiResult<String> result) {
        String avatarUrl = result.getData();
        if (!TextUtils.isEmpty(avatarUrl)) {
          requestUpdateUserInfo(avatarUrl, null, mState.userSexGender.get());
        }
      }

      @Override
      public void onFail(ApiResult<String> result, String errorMessage) {
        showToast("修改失败");
      }
    }));
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(PersonalCenterViewModel.class);
    mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The layout receives the state as vm and a ClickProxy as click.
    return new DataBindingConfig(R.layout.home_my_fragment_personal_center, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void initData() {
    mBinding = (HomeMyFragmentPersonalCenterBinding) getBinding();
    mBinding.ivAvatar.setOnClickListener(v -> new ClickProxy().avatar());
    RepositoryUtils repositoryUtils = RepositoryUtils.INSTANCE;
    mErrorHandler = repositoryUtils.obtainRepositoryComponent(mActivity).rxErrorHandler();

    // Registers the upload request with this fragment's lifecycle before any avatar upload can
    // start.
    addLifecycleObservers(mState.fileUploadRequest);

    // Only the username is copied from the shared user into this screen's state; the other fields
    // are set only after updates made here.
    mHomeInfoCallback.getUser().observeInFragment(this, user -> {
      mState.userName.set(user.getUsername());
    });
  }

  /**
   * Builds a User holding just the given fields. Avatar and birthday are passed through even when
   * null, and gender is set only when non-null. The loading dialog opens here, and showErrorMsg
   * returning true asks BaseObserver to display the error text.
   */
  public void requestUpdateUserInfo(String avatarUrl, String birthday, Integer sex) {
    showLoadingDialog();
    User user = new User();
    user.setImage(avatarUrl);
    user.setUserBirthday(birthday);
    if (sex != null) {
      user.setGender(sex);
    }
    mState.accountRequest.updateUserInfo(getViewLifecycleOwner(),
        user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
          @Override
          public void onSuccess(ApiResult<User> result) {
            // Each field that was sent is written to three places, UserContext, the shared view
            // model and the local state, so they all hold the same value.
            if (avatarUrl != null) {
              UserContext.newInstance().getInfo().setImage(avatarUrl);
              mHomeInfoCallback.setUserImage(avatarUrl);
              mState.userAvatar.set(avatarUrl);
            }
            if (birthday != null) {
              UserContext.newInstance().getInfo().setUserBirthday(birthday);
              mHomeInfoCallback.setUserBirthday(birthday);
              mState.userBirthday.set(birthday);
            }
            if (sex != null) {
              UserContext.newInstance().getInfo().setGender(sex);
              mHomeInfoCallback.setUserSex(sex);
              mState.updateSex(sex);
            }
            // Sets the shared user LiveData to its own current value so that its observers are
            // notified again after the field updates above.
            mHomeInfoCallback.setUser(mHomeInfoCallback.getUser().getValue());
            showToast("修改成功");
          }

          @Override
          public boolean showErrorMsg() {
            return true;
          }
        }));
  }

  private void requestSignOut(Dialog dialog) {
    // onSuccess is empty, so every sign-out step runs in onFinish. The steps are: dismiss the
    // dialog, finish this activity, kill all activities through the app manager, clear the user
    // context, then open the login route.
    mState.accountRequest.signOut(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
      @Override
      public void onSuccess(ApiResult<Object> result) {

      }

      @Override
      public void onFinish() {
        dialog.dismiss();

        _mActivity.finish();
        LifecycleUtils.INSTANCE.obtainLifecycleComponent(mContext)
            .appManager().killAll();
        // 清除当前登录用户信息
        UserContext.newInstance().logOut();
        // 跳转登录页面
        ARouter.getInstance().build("/user/LoginActivity").navigation();
      }
    }));
  }

  private void requestActivatedComputer() {
    // Asks the server for an active cloud-computer instance. If one exists, the user is offered
    // its deregistration first. If none exists or the request fails, the flow goes straight to the
    // sign-out confirmation.
    showLoadingDialog();
    mState.remoteRequest.getActivatedComputer(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
      @Override
      public void onSuccess(ApiResult<RemoteInfo2> result) {
        RemoteInfo2 info2 = result.getData();
        if (info2 != null) {
          CommonDialog.showDialog(_mActivity,
              "当前账号存在云电脑实例未注销,是否注销?",
              getString(R.string.common_cancel),
              "注销", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                  dialog.dismiss();
                  cancelLoadingDialog();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                  dialog.dismiss();
                  requestRemoteLogout();
                }
              });
        } else {
          showSignOutDialog();
        }
      }

      @Override
      public void onFail(ApiResult<RemoteInfo2> result, String errorMessage) {
        showSignOutDialog();
      }
    }));
  }

  public void requestRemoteLogout() {
    // On success the standby start time is cleared, RemoteState.INIT is posted on EventBus under
    // "update_remote_state_tag" for subscribers of that tag, and the sign-out confirmation
    // follows. On failure only a toast is shown.
    mState.remoteRequest.signOutRemote(this, 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
      @Override
      public void onSuccess(ApiResult<Object> result) {
        RemoteDataHelper.clearStandbyStartTime();
        EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
        showToast("注销云电脑实例成功");
        showSignOutDialog();
      }

      @Override
      public void onFail(ApiResult<Object> result, String errorMessage) {
        showToast("注销云电脑实例失败");
      }
    }));
  }

  private void showSignOutDialog() {
    // The loading dialog stays under the confirmation. The left button dismisses both, and the
    // right button dismisses the confirmation and passes it to requestSignOut.
    showLoadingDialog();
    CommonDialog.showDialog(_mActivity,
        "退出登录",
        "是否确认退出登录?",
        CommonDialogExpression.question,
        new CommonDialog.OnDialogListener() {
          @Override
          public void onClickLeft(QMUIDialog dialog) {
            dialog.dismiss();
            cancelLoadingDialog();
          }

          @Override
          public void onClickRight(QMUIDialog dialog) {
            dialog.dismiss();
            requestSignOut(dialog);
          }
        });
  }
}
