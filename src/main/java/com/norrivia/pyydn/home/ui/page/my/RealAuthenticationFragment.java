/*
 * Real-name verification page: the user types a name and an ID number bound through the
 * fragment-scoped RealAuthenticationViewModel, and the confirm tap runs ClickProxy.sure. sure
 * checks the input with submitCondition, opens a loading dialog and calls
 * requestRealAuthentication, which sends both values as a User update. On success the values are
 * copied into the activity-scoped HomeInfoSharedViewModel, so other screens in the same activity
 * can read them, and the page navigates up.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentRealAuthenticationBinding;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * @desc 实名认证页
 */
public class RealAuthenticationFragment extends BaseFragment {
    private RealAuthenticationViewModel mState;
    private HomeMyFragmentRealAuthenticationBinding mBinding;

    /**
     * Created in getDataBindingConfig and used after a successful update to navigate up; the
     * layout gets its own ClickProxy instance, which behaves the same because ClickProxy keeps no
     * state.
     */
    private ClickProxy clickProxy;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RealAuthenticationViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_my_fragment_real_authentication, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentRealAuthenticationBinding) getBinding();
    }

    /**
     * 认证
     */
    public void requestRealAuthentication() {
        // The values are read once here, so the request and the shared view model both get exactly
        // what was submitted, even if the fields change while the call runs.
        String cardName = mState.userName.get();
        String idCard = mState.userIdCard.get();
        User user = new User();
        user.setUserIdCard(idCard);
        user.setUserIdCardName(cardName);
        // The confirm state is switched off before the request and switched back on in onFinish,
        // so it stays off only while the update is in flight.
        mState.setSureState(false);
        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                showToast("认证成功");
                // These writes happen only on success, so a failed update leaves the shared ID
                // values as they were.
                mHomeInfoCallback.setUserIdCard(idCard);
                mHomeInfoCallback.setUserIdCardName(cardName);
                clickProxy.back();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mState.setSureState(true);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Returns true only when the name is non-empty, the ID number has at least 18 characters and
     * RexUtils.IDCardValidate returns an empty string. Each failing check shows its own toast and
     * returns, so only the first problem is reported; for example, a 17-character number stops at
     * the length check and never reaches the format check.
     */
    public boolean submitCondition() {
        String cardName = mState.userName.get();
        if (TextUtils.isEmpty(cardName)) {
            showToast("请输入身份证名称");
            return false;
        } else if (cardName.length() < 1) {
            showToast("请输入正确的身份证名称");
            return false;
        }

        String idCard = mState.userIdCard.get();
        if (idCard.length() < 18) {
            showToast("请输入18位身份证号码");
            return false;
        }

        // Any non-empty text from the validator is treated as the error and shown as-is.
        String validate = RexUtils.IDCardValidate(idCard);
        if (TextUtils.isEmpty(validate)) {
            return true;
        }
        showToast(validate);
        return false;
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * Validation runs before the loading dialog, so invalid input shows a toast and no dialog.
         */
        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestRealAuthentication();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard each time the page stops, so it is not left open after the page
        // leaves the screen.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }
}
