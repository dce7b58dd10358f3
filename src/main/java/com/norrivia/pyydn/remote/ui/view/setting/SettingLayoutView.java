/*
 * Builds the parent setting panel: it fetches activity-scoped view models, inflates a data-bound
 * layout, injects handlers and a quick-action adapter into it, then sets up tabs over a
 * ViewPager2. The constructor fixes the order: fields are stored, then view models are fetched,
 * then the binding is created. Only after that are `initView` and `intPageTabs` run. Because the
 * view models are scoped to the activity, this panel shares their state with other components of
 * the same activity. The inner `ClickProxy` and `EventHandler`, and the adapter's item listener,
 * forward user actions to the `SettingView`, the router, the tab strategy and the quick-action
 * listener.
 */
package com.norrivia.pyydn.remote.ui.view.setting;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.databinding.BaseViewModelProvider;
import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentParentSettingBinding;
import com.norrivia.pyydn.remote.ui.adapter.FixedInnerQuickActionAdapter;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.ParentSettingViewModel;

import java.util.Objects;

public class SettingLayoutView extends BaseViewModelProvider {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    private RemoteFragmentParentSettingBinding mBinding;
    private ParentSettingViewModel mState;
    private LinearLayout mRootView;
    private FragmentActivity mActivity;
    private SettingView.OnQuickActionListener quickActionListener;
    private PanelPropertiesCallback mPanelShare;
    private RTCRemoteViewModel mShare;
    private GamePabButtonFragment.OnGameButtonEventCallbackListener gameButtonEventCallbackListener;
    /**
     * Used only when the tab fragments are built in `intPageTabs`.
     */
    private long effectiveStartTime;
    private SettingView settingView;

    /**
     * The fields must be assigned before the two init calls, because `intPageTabs` reads the game
     * button callback and start time during construction.
     */
    public SettingLayoutView(FragmentActivity activity, SettingView settingView, long effectiveStartTime, SettingView.OnQuickActionListener quickActionListener, GamePabButtonFragment.OnGameButtonEventCallbackListener gbeCallback) {
        this.mActivity = activity;
        this.quickActionListener = quickActionListener;
        this.gameButtonEventCallbackListener = gbeCallback;
        this.settingView = settingView;
        this.effectiveStartTime = effectiveStartTime;
        initViewModel();
        initDataBindingConfig();
    }

    /**
     * `mRootView` is assigned during construction, so this works on any constructed instance.
     */
    public void setId(int id) {
        mRootView.setId(id);
    }

    /**
     * Uses whatever `tabFragments` holds at this point, which is before `initTabFragments` has
     * run.
     */
    private void initView() {
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
    }

    /**
     * Activity scope means these are the same instances that other parts of this activity receive
     * for these classes.
     */
    protected void initViewModel() {
        mState = getActivityScopeViewModel(mActivity, ParentSettingViewModel.class);
        mPanelShare = getActivityScopeViewModel(mActivity, PanelPropertiesCallback.class);
        mShare = getActivityScopeViewModel(mActivity, RTCRemoteViewModel.class);
    }

    private void initDataBindingConfig() {
        // Maps the layout's `vm` variable to `mState` and registers each extra variable under its
        // BR id.
        DataBindingLayoutConfig infApp = new DataBindingLayoutConfig(mActivity, R.layout.remote_fragment_parent_setting, BR.vm, mState)
                .addBindingParam(BR.panelShare, mPanelShare)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.adapter, createAdapter())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
        // The assignment inside the call stores the inflated root for `setId`, `getRootView` and
        // `onDestroy`.
        ViewDataBinding binding = DataBindingUtil.bind(mRootView = (LinearLayout) infApp.getRootView());
        binding.setVariable(infApp.getVmVariableId(), infApp.getStateViewModel());
        SparseArray bindingParams = infApp.getBindingParams();
        // Copies every extra parameter onto the binding by its BR key.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        // This cast holds only while the layout generates this binding class.
        mBinding = (RemoteFragmentParentSettingBinding) binding;
        initView();
        intPageTabs();
    }

    private void intPageTabs() {
        // Fragments are built first, so the adapter created next wraps the populated list.
        mState.initTabFragments(gameButtonEventCallbackListener, effectiveStartTime);
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Links the tab strip to the pager through the strategy, with the last two arguments left
        // null.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        // Opens the panel on the first tab.
        mBinding.viewPager2.setCurrentItem(0);
    }


    /**
     * Bound to the layout as `click`.
     */
    public class ClickProxy {
        public void menuFold() {
            // Passes true to `hideSettingLayout`.
            settingView.hideSettingLayout(true);
        }

        //充值
        public void recharge() {
            // Routes to the home screen with command 2001, then finishes this activity if it is
            // still alive.
            ARouter.getInstance().build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2001)
                    .navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }


    }

    /**
     * Bound to the layout as `event`, so the tab selection state reaches the strategy's
     * `setSelectTab`.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener{
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Throws a NullPointerException if no strategy has been set.
            Objects.requireNonNull(mState.tabConfigurationStrategy.get()).setSelectTab(tab,true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            Objects.requireNonNull(mState.tabConfigurationStrategy.get()).setSelectTab(tab,false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private FixedInnerQuickActionAdapter createAdapter() {
        FixedInnerQuickActionAdapter adapter = new FixedInnerQuickActionAdapter(mActivity);
        adapter.setOnItemClickListener((v, data, position) -> {
            // Assumes every item is a `FixedQuickActionItem`; ids outside the switch fall through
            // with no action.
            int actionId = ((FixedQuickActionItem) (data)).getActionId();
            // quick action ids: 2 logout, 3 on hook, 4 keyboard, 6 exception repair
            switch (actionId) {
                case 2:
                    quickActionListener.logout();
                    break;
                case 3:
                    quickActionListener.onHook();
                    break;
                case 4:
                    quickActionListener.keyboard();
                    break;
                case 6:
                    quickActionListener.exceptionRepair();
                    break;
            }
        });
        return adapter;
    }

    public View getRootView() {
        // Never null after the constructor returns.
        return mRootView;
    }

    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        // Clears the root's children but keeps the root view itself.
        if (null != mRootView) mRootView.removeAllViews();
    }
}
