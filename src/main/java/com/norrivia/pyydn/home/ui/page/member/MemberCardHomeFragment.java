/*
 * Hosts the member card wallet as a tabbed pager. After the view is created, the view model builds
 * its tab configuration and fragment list, then receives the pager and a pager adapter over those
 * fragments, and the tab strip is wired to the pager with that configuration. Tab selection events
 * from the layout's bound event handler go back to the same tab configuration strategy, so it can
 * restyle the selected and unselected tabs. The bound back click navigates up.
 */
package com.norrivia.pyydn.home.ui.page.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentMemberCardHomeBinding;
import com.norrivia.pyydn.home.ui.state.member.MemberCardHomeViewModel;

/**
 * <pre>
 *     desc   : 我的会员卡包
 * </pre>
 */
public class MemberCardHomeFragment extends BaseFragment {

    private HomeMemberFragmentMemberCardHomeBinding mBinding;

    private MemberCardHomeViewModel mState;

    private ViewPager2 view_pager2;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCardHomeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMemberFragmentMemberCardHomeBinding) getBinding();

        view_pager2 = mBinding.viewPager2;

        // Must run before the adapter and tab wiring below, which read tabFragments and
        // tabConfigurationStrategy from the view model.
        mState.initTabConfiguration();
        mState.viewPager2.set(view_pager2);
        // The adapter is built over the host activity and the fragments the view model prepared,
        // then stored back in the view model so that initTabLayout can read it on the next line.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.home_member_fragment_member_card_home, BR.vm, mState)
                .addBindingParam(BR.click, new MemberCardHomeFragment.ClickProxy())
                .addBindingParam(BR.event, new MemberCardHomeFragment.EventHandler());
    }


    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passing true with the tab's position lets the strategy mark this tab as active;
            // onTabUnselected sends false for the tab losing selection.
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

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
    }


    @Override
    public void initData() {

    }
}
