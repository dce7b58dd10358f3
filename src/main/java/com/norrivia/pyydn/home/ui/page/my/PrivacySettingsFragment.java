/*
 * Runs the privacy settings screen. It loads the user's PrivacyAuthority when it opens and on
 * retry, and stores it in the view model's LiveData. Content categories change their visibility
 * through a two-option bottom sheet sent with setPartyAuthority. The "who can comment" sheet and
 * the four switches go through setCommentOrPersonalized instead. A successful call updates the
 * local state through the view model, and a failed switch call reloads the stored settings.
 */
package com.norrivia.pyydn.home.ui.page.my;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.data.bean.request.PartyAuthoritySetRequest;
import com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentPrivacySettingsBinding;
import com.norrivia.pyydn.home.ui.state.my.PrivacySettingsViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import io.reactivex.Observable;

import java.util.List;

public class PrivacySettingsFragment extends BaseFragment {

  private PrivacySettingsViewModel mState;

  /**
   * Each content category passes a fixed roleId to showPartyAuthoritySetDialog; 3 is not used in
   * that set.
   */
  public class ClickProxy {

    public void whoCanCommentOnMe() {
      showWhoCanCommentOnMeDialog();
    }

    public void joinTopic() {
      showPartyAuthoritySetDialog(1);
    }

    public void joinCircle() {
      showPartyAuthoritySetDialog(2);
    }

    public void fans() {
      showPartyAuthoritySetDialog(4);
    }

    public void follow() {
      showPartyAuthoritySetDialog(5);
    }

    public void visitor() {
      showPartyAuthoritySetDialog(6);
    }

    public void dynamic() {
      showPartyAuthoritySetDialog(7);
    }

    public void article() {
      showPartyAuthoritySetDialog(8);
    }

    public void comment() {
      showPartyAuthoritySetDialog(9);
    }

    public void collection() {
      showPartyAuthoritySetDialog(10);
    }

    public void like() {
      showPartyAuthoritySetDialog(11);
    }

    public void blackList() {

    }

    public void back() {
      NavigateHelper.navigateUp();
    }

    public void permissionSetting() {
      CommonDialog.startAppSettingIntent(requireContext());
    }

    public void pushRecommondContent() {
      int allowPush;
      // A switch's click runs after it has toggled, so checked means the user just turned it on
      // and is sent as 1; unchecked is sent as 0.
      if (((HomeMyFragmentPrivacySettingsBinding) getBinding()).swPushMsg.isChecked()) {
        allowPush = 1;
      } else {
        allowPush = 0;
      }
      // These roleIds (1, 2, 4, 5) belong to setCommentOrPersonalized, a separate call from the
      // visibility roleIds above.
      requestPartyAuthoritySetCommentOrPersonalized(1, allowPush);
    }

    public void acceptCommentPush() {
      int allowPush;
      if (((HomeMyFragmentPrivacySettingsBinding) getBinding()).swCommentMsg.isChecked()) {
        allowPush = 1;
      } else {
        allowPush = 0;
      }
      requestPartyAuthoritySetCommentOrPersonalized(2, allowPush);
    }

    public void toggleReceiveFriendsMsg() {
      int allowPush;
      if (((HomeMyFragmentPrivacySettingsBinding) getBinding()).swFriendMsg.isChecked()) {
        allowPush = 1;
      } else {
        allowPush = 0;
      }
      requestPartyAuthoritySetCommentOrPersonalized(4, allowPush);
    }

    public void toggleReceiveStrangerMsg() {
      int allowPush;
      if (((HomeMyFragmentPrivacySettingsBinding) getBinding()).swStrangersMsg.isChecked()) {
        allowPush = 1;
      } else {
        allowPush = 0;
      }
      requestPartyAuthoritySetCommentOrPersonalized(5, allowPush);
    }
  }

  private void requestSelectedPersonAndSubmit(int roleId, int selectedIndex) {
    showLoadingDialog();
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(PrivacySettingsViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.home_my_fragment_privacy_settings, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retry reloads the settings after the base class has handled its own retry step.
    requestPartyAuthorityItems();
  }

  @Override
  public void initData() {
    // The first load happens here; the layout fills in from mState.privacyAuthority once the data
    // arrives.
    requestPartyAuthorityItems();
  }

  private void requestPartyAuthorityItems() {
    mState.privacyRequest.getPrivacyAuthority(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PrivacyAuthority>>() {
      @Override
      public void onSuccess(ApiResult<PrivacyAuthority> result) {
        // Null data leaves the previous value in place, so observers fire only for real data.
        if (result.getData() != null) {
          mState.privacyAuthority.setValue(result.getData());
        }
      }
    }));
  }

  private void showWhoCanCommentOnMeDialog() {
    // 每一项的 tag 是评论权限类型的 key
    List<QMUIBottomSheetListItemModel> itemModelList = Observable.fromIterable(PrivacySettingsViewModel.commentOnMeTypePair.keySet())
        .map(key -> new QMUIBottomSheetListItemModel(PrivacySettingsViewModel.commentOnMeTypePair.get(key), key + ""))
        .toList()
        .blockingGet();
    CommonDialog.showBottomSheetDialog(requireActivity(), itemModelList, true, true, false,
        "谁可以评论", (qmuiBottomSheet, itemView, position, tag) -> {
          // "Who can comment" uses roleId 3 of setCommentOrPersonalized, with the chosen key in
          // place of the on/off value.
          requestPartyAuthoritySetCommentOrPersonalized(3, Integer.parseInt(tag));
          itemView.postDelayed(qmuiBottomSheet::dismiss, 300);
        });
  }

  private void requestPartyAuthoritySet(int roleId, int privacySetting, String tag) {
    showLoadingDialog();
    // The request carries the chosen setting, a tag and the roleId; on success only that roleId's
    // entry is updated locally.
    mState.privacyRequest.setPartyAuthority(getViewLifecycleOwner(), new PartyAuthoritySetRequest(privacySetting, tag, roleId),
        new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
          @Override
          public void onSuccess(ApiResult<Object> result) {
            mState.updatePrivacyAuthority(roleId, privacySetting);
          }

          @Override
          public void onFinish() {
            // The loading dialog is cancelled in onFinish rather than in onSuccess.
            super.onFinish();
            cancelLoadingDialog();
          }
        }));
  }

  private void requestPartyAuthoritySetCommentOrPersonalized(int roleId, int isOn) {
    // No loading dialog is shown here; the switch already shows the new state while the request
    // runs.
    mState.privacyRequest.setCommentOrPersonalized(getViewLifecycleOwner(), roleId, isOn,
        new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
          @Override
          public void onSuccess(ApiResult<Object> result) {
            mState.updateAuthoritySetCommentOrPersonalizedRequestBean(roleId, isOn);
          }

          @Override
          public void onFail(ApiResult<Object> result, String msg) {
            super.onFail(result, msg);
            // The switch already moved; reloading puts it back to the stored state.
            requestPartyAuthorityItems();
          }
        }));
  }

  private void showPartyAuthoritySetDialog(int roleId) {
    // "部分可见" needs a person list, so the sheet offers the two settings that need none.
    List<QMUIBottomSheetListItemModel> itemModelList = Observable.fromArray(PrivacyAuthority.VISIBLE_TYPE_PUBLIC,
            PrivacyAuthority.VISIBLE_TYPE_MYSELF)
        .map(key -> new QMUIBottomSheetListItemModel(PrivacySettingsViewModel.visiblePair.get(key), key + ""))
        .toList()
        .blockingGet();
    CommonDialog.showBottomSheetDialog(requireActivity(), itemModelList, true, true, false,
        "谁可以看", (qmuiBottomSheet, itemView, position, tag) -> {
          // The request is sent with an empty tag.
          requestPartyAuthoritySet(roleId, Integer.parseInt(tag), "");
          itemView.postDelayed(qmuiBottomSheet::dismiss, 300);
        });
  }
}
