/*
 * Hosts a settings panel with a tab strip over a ViewPager2, a fixed quick-action list, and
 * buttons to recharge or fold the menu. newInstance hands in the owning SettingView and the
 * listeners. getDataBindingConfig wires the quick-action adapter so that a tapped item id calls
 * the matching OnQuickActionListener method. When the view is created, the tabs are built and
 * initData subscribes to the shared IntervalObservable, whose ticks reach interval(). The
 * subscription is dropped in onDestroyView.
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
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentParentSettingBinding;
import com.norrivia.pyydn.remote.ui.adapter.FixedInnerQuickActionAdapter;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.ParentSettingViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.SettingView;

import org.simple.eventbus.ThreadMode;

public class ParentSettingFragment extends BaseFragment implements IntervalObserver {
    private ParentSettingViewModel mState;
    private RTCRemoteViewModel mShare;
    private PanelPropertiesCallback mPanelShare;
    private boolean initStatisticsOnTime = true;

    private RemoteFragmentParentSettingBinding mBinding;

    private SettingView.OnQuickActionListener quickActionListener;
    private GamePabButtonFragment.OnGameButtonEventCallbackListener gameButtonEventCallbackListener;

    private long effectiveStartTime;

    private SettingView settingView;

    /**
     * Stores the SettingView and both listeners directly on the new instance. The quick-action
     * taps and menuFold use them without null checks.
     */
    public static ParentSettingFragment newInstance(SettingView settingView, SettingView.OnQuickActionListener listener, GamePabButtonFragment.OnGameButtonEventCallbackListener gamePabButtonEventListener) {
        final ParentSettingFragment fragment = new ParentSettingFragment();
        fragment.quickActionListener = listener;
        fragment.gameButtonEventCallbackListener = gamePabButtonEventListener;
        fragment.settingView = settingView;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ParentSettingViewModel.class);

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
        FixedInnerQuickActionAdapter adapter = new FixedInnerQuickActionAdapter(requireContext());
        // Ids 2, 3, 4 and 6 call logout, onHook, keyboard and exceptionRepair on
        // quickActionListener. Any other id is ignored.
        adapter.setOnItemClickListener((view, entity, position) -> {
            switch (entity.getActionId()) {
                case 2: { // 登出
                    quickActionListener.logout();
                    break;
                }
                case 3: { // 挂机
                    quickActionListener.onHook();
                    break;
                }

                case 4: { // 键盘
                    quickActionListener.keyboard();
                    break;
                }

                case 6: { // 异常修复
                    quickActionListener.exceptionRepair();
                    break;
                }

                default: {
                    break;
                }
            }
        });
        // Binds mState, mPanelShare and mShare, which initViewModel must have assigned first.
        return new DataBindingConfig(R.layout.remote_fragment_parent_setting, BR.vm, mState)
                .addBindingParam(BR.panelShare, mPanelShare)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (RemoteFragmentParentSettingBinding) getBinding();

        intPageTabs();

        // Called after the tabs exist, to start the interval subscription for this view.
        initData();
    }

    @Override
    public void initData() {
        // Paired with removeObserver in onDestroyView, so the subscription lasts only as long as
        // this view.
        IntervalObservable.getInstance().addObserver(this);

        IntervalObservable.getInstance().restartInterval();

        initCountdownTime();
    }

    private void intPageTabs() {
        // Uses tabFragments as the view model already holds it. This method does not fill the
        // list, so it must be populated before the adapter is built from it.
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Binds the tab strip to the pager through the adapter and the view model's tab
        // configuration strategy.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        mBinding.viewPager2.setCurrentItem(0);
    }

    public void initCountdownTime() {
        if (effectiveStartTime > 0) {
            // Elapsed milliseconds between effectiveStartTime and now, set only when a positive
            // start time is present.
            beforeEffectiveTime = System.currentTimeMillis() - effectiveStartTime;
        }
    }

    private long beforeEffectiveTime;
    private void statisticsOnTime() {
    }

    @Override
    public void interval() {
        LoganManager.w_remote(TAG, "interval()");
        statisticsOnTime();
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for ticks on the main thread, so interval() may touch views and bound state.
        return ThreadMode.MAIN;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void onRetryBtnClick() {

    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reports the selection state and position to the strategy. Unselecting sends false,
            // and reselecting does nothing.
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
            // Navigates to the home route with nav_graph_command 2001, then finishes the host
            // activity if it is still alive.
            ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", 2001).navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }

        public void menuFold() {
            // Depends on the SettingView handed to newInstance, since the fragment holds no other
            // reference to the panel it folds.
            settingView.hideSettingLayout(true);
        }
    }
}
