/*
 * Order record screen with two levels of tabs, opened at a first and a second tab index passed as
 * arguments. initData reads the indices and has the view model build tabs for them. It then
 * attaches a ViewPager2 adapter and the tab layout, and selects the first-level page once the
 * pager has been laid out. An application-scoped shared view model delivers integer codes. These
 * codes either close this screen and signal a tab switch, or navigate to the recharge or
 * membership screens. safeToOrderRecord reuses this instance when it is already the current
 * destination instead of pushing a second copy.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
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
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderRecordBinding;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.my.OrderRecordViewModel;

public class OrderRecordFragment extends BaseFragment {

    /**
     * Argument keys for the two tab indices; toOrderRecord and safeToOrderRecord write them and
     * initData reads them.
     */
    public static volatile String FIRST_IDX = "FIRST_IDX";
    public static volatile String SECOND_IDX = "SECOND_IDX";
    private OrderRecordViewModel mState;
    private HomeMyFragmentOrderRecordBinding mBinding;
    private ViewPager2 view_pager2;

    private PublicInfoSharedViewModel mPublicInfoSharedCallback;

    /**
     * Stay 0 when no arguments are set, and Bundle.getInt also yields 0 for a missing key.
     */
    private int defaultTabIndex = 0;
    private int defaultSecondTabIndex = 0;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(OrderRecordViewModel.class);
        mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_order_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                ;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarEnable(false).titleBar(R.id.topbar).init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view_pager2 = view.findViewById(R.id.view_pager2);
        mPublicInfoSharedCallback.orderRecordUseCouponsToJumpByType.observeInFragment(this, integer -> {
            if(integer!=null){
                // Codes 1 and 2 both go up and then post 1 to switchNavFragmentByUseCoupon; 3
                // opens recharge; 4 opens membership; 5 opens membership with currTabPage 1; null
                // and any other value are ignored.
                switch (integer){
                    case 1:
                        //注意继续跳转与关闭页面的顺序
                        NavigateHelper.navigateUp();
                        mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.setValue(1);
                        break;
                    case 3:
                        NavigateHelper.navigate(R.id.home_action_home_orderrecordfragment_to_goldcoinrechargefragment);
                        break;
                    case 2:
                        NavigateHelper.navigateUp();
                        mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.setValue(1);
                        break;
                    case 5:
                        // Example: code 5 passes currTabPage=1, while code 4 opens the same
                        // destination with no arguments.
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("currTabPage", 1);
                        NavigateHelper.navigate(R.id.to_join_membership_fragment, bundle1);
                        break;
                    case 4:
                        NavigateHelper.navigate(R.id.to_join_membership_fragment);
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void initData() {
        //父标签默认params
        Bundle arguments = getArguments();
        if(arguments!=null){
            defaultTabIndex = arguments.getInt(FIRST_IDX);
            defaultSecondTabIndex =arguments.getInt(SECOND_IDX);
        }
        // The binding is fetched here because initTab and the posted selection both use it, and
        // view_pager2 was already found in onViewCreated.
        mBinding = (HomeMyFragmentOrderRecordBinding) getBinding();
        initTab();
        //设置父标签默认选中状态
        mBinding.viewPager2.post(() -> toDefaultItemIdx(defaultTabIndex));
    }

    private void initTab() {
        // Both indices reach the view model before the adapter is created from its tabFragments.
        mState.intTabsByIndex(defaultTabIndex, defaultSecondTabIndex);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Links the tab layout to the pager through the view model's strategy; the two trailing
        // arguments are passed as null.
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
    }

    private void toDefaultItemIdx(int position) {
        //设置默认选中状态
        if (mBinding.viewPager2.getAdapter() != null && position >= 0 && position < mBinding.viewPager2.getAdapter().getItemCount()) {
            mBinding.viewPager2.setCurrentItem(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always navigates up, rather than going through the default back handling.
        NavigateHelper.navigateUp();
    }

    /**
     * 点击跳转到 "我的订单" fragment, 并指定位置
     */
    public static void toOrderRecord(int first, int second){
        // Static, so callers need no instance; it always pushes a new order record destination
        // with both indices.
        Bundle bundle = new Bundle();
        bundle.putInt(FIRST_IDX, first);
        bundle.putInt(SECOND_IDX, second);
        NavigateHelper.navigate(R.id.to_order_record, bundle);
    }

    /**
     * 防反复进入OrderRecordFragment, 造成重叠
     */
    public void safeToOrderRecord(int first, int second){
        NavController controller = Navigation.findNavController(requireView());
        // When this screen is already the current destination, the new indices replace the
        // arguments and initData rebuilds the tabs in place. Otherwise it navigates exactly like
        // toOrderRecord. requireView throws if the view does not exist.
        if(controller.getCurrentDestination()!=null && controller.getCurrentDestination().getId() ==  R.id.home_orderrecordfragment){
            Bundle bundle = new Bundle();
            bundle.putInt(FIRST_IDX, first);
            bundle.putInt(SECOND_IDX, second);
            this.setArguments(bundle);
            initData();
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt(FIRST_IDX, first);
            bundle.putInt(SECOND_IDX, second);
            NavigateHelper.navigate(R.id.to_order_record, bundle);
        }
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Mirrors the message screen's handler: selection and deselection, each with the tab position,
     * go to the view model's strategy, and reselection is ignored.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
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
