/*
 * Hosts a tab layout over a ViewPager2 of coupon pages whose state lives in a fragment-scoped
 * MyCouponViewModel. mState is read when getDataBindingConfig builds the config, so it is null
 * there unless initViewModel has already run. onViewCreated asks the view model to build its tab
 * configuration, stores the pager and an adapter over the view model's tabFragments, and links tab
 * layout and pager through CommonBindingAdapter.initTabLayout. EventHandler sends tab selection
 * changes to that same configuration strategy.
 */
package com.norrivia.pyydn.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyFragmentCouponBinding
import com.norrivia.pyydn.home.ui.state.my.MyCouponViewModel

class MyCouponFragment : BaseFragment() {
    private var mBinding: HomeMyFragmentCouponBinding? = null
    private var mState: MyCouponViewModel? = null
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyCouponViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_coupon, BR.vm, mState)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentCouponBinding
        mBinding?.run {
            // This runs first so that tabFragments and tabConfigurationStrategy hold values before
            // the adapter and initTabLayout read them.
            mState?.initTabConfiguration()
            mState?.viewPager2?.set(mBinding?.viewPager2)
            // The adapter is built on the hosting activity cast to FragmentActivity; the cast
            // throws if mActivity is anything else.
            mState?.viewPager2Adapter?.set(
                ViewPager2Adapter(
                    mActivity as FragmentActivity,
                    mState?.tabFragments?.get()
                )
            )
            CommonBindingAdapter.initTabLayout(
                mBinding?.tabLayout,
                mBinding?.viewPager2,
                mState?.viewPager2Adapter?.get(),
                mState?.tabConfigurationStrategy?.get(),
                null,
                null
            )
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // This passes the tab, a selected flag and the tab's position. onTabUnselected sends
            // the same values with false, and reselection is ignored.
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, false, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }
}
