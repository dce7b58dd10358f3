/*
 * Hosts the home page layout and forwards pull-to-refresh to a child HomeNewFragment found by tag.
 * It switches the status bar font between light and dark as the scroll view moves past a 345 dp
 * banner. On every resume it asks the view model for the user's check-in state and sets the float
 * banner page to 1.
 */
package com.norrivia.pyydn.home.ui.page.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeFragmentNewBinding;
import com.norrivia.pyydn.home.ui.home.view.HomeNewFragment;
import com.norrivia.pyydn.home.ui.state.home.HomeViewModel;
import com.norrivia.pyydn.user.context.FloatBannerWrapper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeFragment extends BaseFragment {


    // <data> 闭标签内使用的 类型声明
    private HomeFragmentNewBinding mBinding;

    // <data> 闭标签内使用的 LiveData
    private HomeViewModel mState;
    private HomeNewFragment fragment;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_fragment_new, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initImmersionBar() {
        // The status bar starts with light font, which matches scroll progress 0 in the listener
        // below.
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeFragmentNewBinding) getBinding();
        // The lookup returns null when no child was added under this tag, and onRefresh then does
        // nothing.
        fragment = (HomeNewFragment) getChildFragmentManager().findFragmentByTag("HomeNewFragment");

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Both sizes are computed once, when the listener is created in onViewCreated.
            private final int cloudComputerPageBannerHeight = QMUIDisplayHelper.dpToPx(345);
            private final int statusHeight = QMUIDisplayHelper.getStatusBarHeight2(requireContext());

            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Progress is scrollY over the banner height minus the status bar. At density 3
                // the banner is 1035 px; with a 75 px status bar the font turns dark past 480 px
                // of scroll. The float casts avoid integer division.
                float progress = (float) scrollY / (float) (cloudComputerPageBannerHeight - statusHeight);
                // ImmersionBar is re-applied on every scroll event, not only when the 0.5
                // threshold is crossed.
                ImmersionBar.with(requireActivity())
                        .statusBarDarkFont((progress > 0.5f))
                        .init();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mState.requestUserCheckedIn();
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }

    public class EventHandler implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The refresh is delegated only when the child fragment was found in onViewCreated.
            if (fragment != null) {
                fragment.loadData(refreshLayout);
            }
        }
    }

    public class ClickProxy { // 点击事件代理

    }
}
