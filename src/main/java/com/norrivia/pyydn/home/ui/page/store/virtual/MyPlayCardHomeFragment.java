/*
 * Hosts two outer card tabs, time slot and duration, each backed by inner tabs and ViewPager2
 * pages that the view model builds. initData copies the navigation arguments into the view model,
 * then selects the starting outer tab. That restyles both tab titles and rebuilds the pages and
 * inner tabs. EventHandler stores the last inner tab picked under each outer tab, and the
 * first-set flags keep the selection made during setup from overwriting it. initData uses the
 * pager found in onViewCreated, so that lookup must be done first.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import android.graphics.Color;
import android.graphics.Typeface;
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
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentPlayCardHomeBinding;
import com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardHomeViewModel;

public class MyPlayCardHomeFragment extends BaseFragment {

    private MyPlayCardHomeViewModel mState;
    private ViewPager2 view_pager2;
    private HomeStoreFragmentPlayCardHomeBinding mBinding;
    public static final int TAB_TYPE_TIME_SLOT = 0;
    public static final int TAB_TYPE_DURATION = 1;
    /**
     * Active outer tab, one of the two TAB_TYPE constants; EventHandler reads it to decide which
     * remembered index to update.
     */
    private int currentTabIdx = TAB_TYPE_TIME_SLOT;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPlayCardHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_play_card_home, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for intPageTabs, which hands it to the view model and to the tab binding.
        view_pager2 = view.findViewById(R.id.view_pager2);
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        // 点击时间场次会话Tab
        public void clickTimeSlotCardTab() {
            // Rebuilds the pages even when the time-slot tab is already active.
            initTabSelectIndex(TAB_TYPE_TIME_SLOT);
        }

        // 点击时长卡Tab
        public void clickDurationCardTab() {

        }

    }


    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // While the first-set flag is raised, a selection only clears it; later selections
            // record the position. After setup on time slot, the first selection clears
            // timeSlotIsFirstSet, then picking position 2 stores lastTimeSlotIdx = 2.
            if (currentTabIdx == TAB_TYPE_TIME_SLOT && mState.timeSlotIsFirstSet == false) {
                mState.lastTimeSlotIdx = tab.getPosition();
            } else if (currentTabIdx == TAB_TYPE_TIME_SLOT) {
                mState.timeSlotIsFirstSet = false;
            } else if (currentTabIdx == TAB_TYPE_DURATION && mState.durationIsFirstSet == false) {
                mState.lastDurationIdx = tab.getPosition();
            } else if (currentTabIdx == TAB_TYPE_DURATION) {
                mState.durationIsFirstSet = false;
            }
            // Styling goes through the strategy on every selection, whichever branch ran above.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
         }


        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Restyles the tab as unselected through the same strategy.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing tabIndex means time slot and a missing fromPage means 2. A missing
            // mealGrade or belongsToUserType reads as 0, and missing strings read as null.
            currentTabIdx = args.getInt("tabIndex", TAB_TYPE_TIME_SLOT);
            int fromPage = args.getInt("fromPage", 2);

            int mealGrade = args.getInt("mealGrade");
            int belongsToUserType = args.getInt("belongsToUserType");

            String specialZoneId = args.getString("specialZoneId");
            String mealSetId = args.getString("mealSetId");
            mState.setFromPage(fromPage);
            mState.setMealGrade(mealGrade);
            mState.setBelongsToUserType(belongsToUserType);
            mState.setSpecialZoneId(specialZoneId);
            mState.setMealSetId(mealSetId);

        }

        // The binding is fetched before initTabSelectIndex, which styles the titles through it.
        mBinding = (HomeStoreFragmentPlayCardHomeBinding) getBinding();
        initTabSelectIndex(currentTabIdx);
    }

    private void initTabSelectIndex(int index) {
        // Set first because intPageTabs reads currentTabIdx rather than its argument.
        currentTabIdx = index;
        setTabStyleByIndex(index);
        intPageTabs(index);
    }

    // 设置tab样式
    private void setTabStyleByIndex(int index) {
        // Only index 0 makes the time-slot title bold; any other value styles the duration title
        // as selected. The unselected title uses semi-transparent black.
        if (index == 0) {
            mBinding.tvDurationTab.setTypeface(Typeface.DEFAULT);
            mBinding.tvDurationTab.setTextColor(Color.parseColor("#99000000"));
            mBinding.tvTimeSlotCardTab.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvTimeSlotCardTab.setTextColor(Color.parseColor("#000000"));
        } else {
            mBinding.tvTimeSlotCardTab.setTypeface(Typeface.DEFAULT);
            mBinding.tvTimeSlotCardTab.setTextColor(Color.parseColor("#99000000"));
            mBinding.tvDurationTab.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvDurationTab.setTextColor(Color.parseColor("#000000"));
        }
    }

    //初始化页签数据
    private void intPageTabs(int index) {
        // Raises the active tab's first-set flag before the tabs are attached, so the selection
        // fired during setup is not stored as the user's pick.
        if (currentTabIdx == TAB_TYPE_TIME_SLOT) {
            mState.timeSlotIsFirstSet = true;
        } else {
            mState.durationIsFirstSet = true;
        }

        // 初始化 tabs
        mState.intTabsByIndex(index);

        // ViewPager2
        mState.viewPager2.set(view_pager2);
        // A new adapter is made on each call, over the fragments the view model has just built.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));

        // 设置tab和ViewPager2关联
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2,
                mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(),
                null, null);

        // 设置初始选中的tab
        if (currentTabIdx == TAB_TYPE_TIME_SLOT) {
            // Restores the inner page last recorded for this outer tab.
            mBinding.viewPager2.setCurrentItem(mState.lastTimeSlotIdx);
        } else {
            mBinding.viewPager2.setCurrentItem(mState.lastDurationIdx);
        }
    }


    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }
}
