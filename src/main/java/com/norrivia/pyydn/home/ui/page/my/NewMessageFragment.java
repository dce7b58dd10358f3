/*
 * Message screen with a back button and a tab layout over a ViewPager2 whose pages come from the
 * fragment-scoped view model. onViewCreated hands the pager to the view model, has it build tab
 * titles, and creates the pager adapter from the view model's tab fragments. The tab listener
 * forwards selection changes to the view model's tab configuration strategy. A retry click
 * requests user info when a login token exists and publishes the returned user to the
 * activity-shared view model.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeNewFragmentMessageBinding;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.state.UnReadViewModel;
import com.norrivia.pyydn.home.ui.state.my.NewMessageViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;

public class NewMessageFragment extends BaseFragment {

    public static final int POSTS_TYPE_ID_NOTICE = 10;

    public static final int PAGE_TYPE_NOTICE = 2;
    public static final int PAGE_TYPE_ACTIVITIES = 3;
    private NewMessageViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private HomeNewFragmentMessageBinding mBinding;
    private ViewPager2 view_pager2;
    private UnReadViewModel mUnRead;

    public static NewMessageFragment newInstance() {
        return new NewMessageFragment();
    }

    @Override
    public void initImmersionBar() {
        // Light status-bar text, with the tab layout used as the title bar so it sits below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 1.0f)
                .titleBar(R.id.tabLayout)
                .init();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewMessageViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_new_fragment_message, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy())
        ;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeNewFragmentMessageBinding) getBinding();
        // Returns before touching any view or the view model if no binding was created.
        if(mBinding==null){
            return;
        }
        mBinding.btnBack.setOnClickListener(v->NavigateHelper.navigateUp());
        view_pager2 = view.findViewById(R.id.view_pager2);
        mState.viewPager2.set(view_pager2);
        mState.initTabTitles(mContext);
        // The adapter is built from the fragments the view model holds at this point, using the
        // hosting activity.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
        UserContext.newInstance().isLogin();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retries go through requestUserInfo, which sends no request when there is no login token.
        requestUserInfo();
    }

    private void requestUserInfo() {
        String token = UserContext.newInstance().getLoginToken();
        if(TextUtils.isEmpty(token)){
            return;
        }
        // The request is tied to this fragment as lifecycle owner. On success a non-null user is
        // published to the activity-shared view model and initData runs, which in this class has
        // an empty body; a null payload is dropped.
        mState.accountRequest.getUserInfo(this,new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> usrEntityApiResult) {
                User data = usrEntityApiResult.getData();
                if(data==null){
                    return;
                }
                mHomeInfoCallback.setUser(data);
                initData();
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    /**
     * Bound through BR.event; reports both selection and deselection with the tab's position to
     * the view model's strategy, so it sees each state change of every tab.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Deselection is pushed to the strategy here; selection is pushed in onTabSelected.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
            LoganManager.w_community(TAG,"------onTabUnselected--------");
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    public class ClickProxy {
        /**
         * Layout-bound back action, the same navigate-up as the button listener set in
         * onViewCreated.
         */
        public void back(){
            NavigateHelper.navigateUp();
        }
    }
}
