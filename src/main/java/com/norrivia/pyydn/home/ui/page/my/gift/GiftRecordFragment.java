/*
 * Shows the gift record screen as tabs over a ViewPager2 and opens it on the tab index passed in
 * the arguments. The fragment-scoped view model builds the tab fragments and the tab configuration
 * strategy. initTab wraps those fragments in a ViewPager2Adapter and links the tab layout to the
 * pager. EventHandler then forwards tab selection changes back to the strategy. initTab reads
 * view_pager2, which is found in onViewCreated, so it relies on that having run first.
 */
package com.norrivia.pyydn.home.ui.page.my.gift;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentGiftRecordBinding;
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordViewModel;

public class GiftRecordFragment extends BaseFragment {
    private HomeMyFragmentGiftRecordBinding mBinding;
    private GiftRecordViewModel mState;
    private ViewPager2 view_pager2;
    /**
     * Tab shown when the page opens; it stays 0 (the first tab) unless the arguments supply a
     * value.
     */
    private int defaultTabIndex = 0;

    /**
     * Argument key that initData reads for the starting tab index.
     */
    private static String INDEX = "index";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GiftRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model, the back-click proxy and the tab selection handler
        // as binding variables.
        return new DataBindingConfig(R.layout.home_my_fragment_gift_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .titleBar(R.id.topbar)
                .init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view_pager2 = view.findViewById(R.id.view_pager2);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without an index also
            // opens the first tab.
            defaultTabIndex = bundle.getInt(INDEX);
        }
        mBinding = (HomeMyFragmentGiftRecordBinding) getBinding();
        initTab();

        // Posting the jump defers it to a later turn of the main loop, after initTab has attached
        // the adapter. The requested index then refers to an existing page.
        mBinding.viewPager2.post(() -> mBinding.viewPager2.setCurrentItem(defaultTabIndex));

    }

    /**
     * 初始化页签
     */
    private void initTab() {

        // Order matters here: the tabs must be built before the adapter reads tabFragments. The
        // adapter must be stored before initTabLayout receives it from the view model.
        mState.intTabsByIndex();
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(
                mBinding.tabLayout, view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(), null, null);
    }

    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passing the selected flag and position lets the strategy restyle the newly selected
            // tab; onTabUnselected does the same with false for the tab being left.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    }
}
