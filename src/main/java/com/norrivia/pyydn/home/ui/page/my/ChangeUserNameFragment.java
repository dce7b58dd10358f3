/*
 * Lets the user change their nickname. Input is filtered as it is typed, checked on submit, and
 * sent to the server together with the current user's gender. On success, the cached user in the
 * activity-scoped HomeInfoSharedViewModel is updated, so other screens sharing it see the new
 * name, and the page then closes.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentChangeUserNameBinding;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel;
import com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;

/**
 * 修改用户名称页面
 */
public class ChangeUserNameFragment extends BaseFragment {
    private ChangeUserNameViewModel mState;
    private MyPageViewModel mStateMy;
    private HomeInfoSharedViewModel mHomeInfoCallback;



    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ChangeUserNameViewModel.class);
        mStateMy = getFragmentScopeViewModel(MyPageViewModel.class);
        // Activity-scoped, so this is the same user holder that other fragments in the activity
        // read and observe.
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_change_user_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        HomeMyFragmentChangeUserNameBinding bind = (HomeMyFragmentChangeUserNameBinding) getBinding();
        // Returning an empty string drops an insertion that is exactly one space. Returning null
        // keeps any other insertion as typed.
        InputFilter inputFilterSpace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        // Filters run in array order: spaces are dropped first, then the text is capped at eight
        // characters.
        bind.etUsername.setFilters(new InputFilter[]{inputFilterSpace, new InputFilter.LengthFilter(8)});
    }

    public class ClickProxy {
        public void sure() {
            String userNameValue = mState.userName.get();
            // Trimming makes an all-space name such as "   " count as empty.
            if (TextUtils.isEmpty(userNameValue.trim())) {
                showToast("昵称不能为空!");
                return;
            }
            requestChangerUserName(userNameValue);
        }

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public void requestChangerUserName(final String userNameValue) {
        // Reads the user currently held by the shared view model. The same object is updated again
        // on success.
        User currentUser = (User) mHomeInfoCallback.getUser().getValue();


        //此处只需要更改用户名,上传当前用户名即可.
        User user = new User();
        user.setUsername(userNameValue);
        // Gender is copied from the current user, so the update sends the existing gender
        // alongside the new name.
        user.setGender(currentUser.getGender());

        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                showToast("修改成功");
                // Updates the cached user in place and posts it back, so observers of the shared
                // view model get the new name before the page closes.
                currentUser.setUsername(userNameValue);
                mHomeInfoCallback.setUser(currentUser);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
