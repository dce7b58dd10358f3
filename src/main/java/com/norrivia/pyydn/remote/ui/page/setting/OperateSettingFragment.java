/*
 * Shows an operate-settings page with a tab strip over a ViewPager2 and a running online-time
 * label. newInstance stores the effective start time. onViewCreated builds the tabs, subscribes
 * the fragment to the shared IntervalObservable and seeds the elapsed count from that start time.
 * Each interval() tick then adds one second to the count and writes the formatted text into the
 * view model's onlineTime, which the layout binds. The subscription ends in onDestroyView.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentSettingOperateBinding;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.OperateSettingViewModel;

import org.simple.eventbus.ThreadMode;

public class OperateSettingFragment extends BaseFragment implements IntervalObserver {

    private OperateSettingViewModel mState;
    private RTCRemoteViewModel mShare;
    private PanelPropertiesCallback mPanelShare;

    private RemoteFragmentSettingOperateBinding mBinding;
    /**
     * Wall-clock start in milliseconds. Zero or a negative value makes initCountdownTime leave the
     * elapsed count as it is.
     */
    private long effectiveStartTime;

    public static OperateSettingFragment newInstance(long effectiveTime) {
        final OperateSettingFragment fragment = new OperateSettingFragment();
        fragment.effectiveStartTime = effectiveTime;
        return fragment;
    }

    /**
     * Elapsed milliseconds since effectiveStartTime, advanced by 1000 on each tick. It lives on
     * the fragment, so it survives a view rebuild unless initCountdownTime overwrites it.
     */
    private long beforeEffectiveTime;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(OperateSettingViewModel.class);

        mPanelShare = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mShare = getActivityScopeViewModel(RTCRemoteViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        // 设置共同沉浸式样式
        //全面屏顶部不需要偏移
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Reads mState, mPanelShare and mShare, so it depends on initViewModel having assigned
        // them first.
        return new DataBindingConfig(R.layout.remote_fragment_setting_operate, BR.vm, mState)
                .addBindingParam(BR.panelShare, mPanelShare)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (RemoteFragmentSettingOperateBinding) getBinding();

        intPageTabs();

        // Paired with removeObserver in onDestroyView, so the subscription lasts only as long as
        // this view.
        IntervalObservable.getInstance().addObserver(this);

        IntervalObservable.getInstance().restartInterval();

        initCountdownTime();
    }

    private void intPageTabs() {
        // tabFragments must be filled before the next steps hand it to the ViewPager2Adapter.
        mState.initTabFragments();
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Binds the tab strip to the pager through the adapter and the view model's tab
        // configuration strategy.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        // Keeps up to two pages on each side of the current one built, so switching between nearby
        // tabs does not recreate them.
        mBinding.viewPager2.setOffscreenPageLimit(2);
        mBinding.viewPager2.setCurrentItem(0);
    }

    /**
     * Example: a start 60,000 ms ago gives 60000 here, and the first tick then shows 00:01:01.
     */
    public void initCountdownTime() {
        if (effectiveStartTime > 0) {
            // Recomputed from the wall clock on each call, which replaces whatever the ticks had
            // added so far.
            beforeEffectiveTime = System.currentTimeMillis() - effectiveStartTime;
        }
    }

    /**
     * Assumes one tick per second. The millisecond count goes to dateFormatFromSeconds in seconds.
     */
    private void statisticsOnTime() {
         // Adds exactly one second per call whatever the real gap was, and integer division then
         // drops any leftover milliseconds.
         beforeEffectiveTime += 1000;
         mState.onlineTime.set(CommonUtils.getString(R.string.remote_online_time) + ": " + mState.dateFormatFromSeconds(beforeEffectiveTime / 1000));
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void initData() {
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    public void interval() {
        LoganManager.w_remote(TAG, "interval()");
        statisticsOnTime();
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for delivery on the main thread, because the tick writes onlineTime, which drives
        // the bound text.
        return ThreadMode.MAIN;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IntervalObservable.getInstance().removeObserver(this);
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passes the tab, its selected flag and its position to the strategy. onTabUnselected
            // does the same with false, and reselecting does nothing.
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

    public class ClickProxy {
        public void recharge() {
            // Opens the home route with nav_graph_command 2001, then closes the host activity only
            // if it is still alive.
            ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", 2001).navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }
    }
}
