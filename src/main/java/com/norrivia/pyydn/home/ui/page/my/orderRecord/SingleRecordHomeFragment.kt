/*
 * Hosts a tab strip over a ViewPager2 whose tab set and pages come from SingleRecordViewModel,
 * chosen by the index argument given to newInstance. In onViewCreated the view model first builds
 * its tab configuration for that index, then receives the pager and an adapter built from its tab
 * fragments, and CommonBindingAdapter links tabs to pages. A delayed post then jumps to the
 * requested sub-tab. Tab selection changes reach the view model's tab strategy through
 * EventHandler, and the EventBus registration made in onViewCreated is removed in onDestroyView.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.blind_box.BlindBoxEventBean
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderSingleRecordBinding
import com.norrivia.pyydn.home.ui.state.my.orderRecord.SingleRecordViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class SingleRecordHomeFragment : BaseFragment() {


    /**
     * The Idx constants are the values newInstance accepts as idx, each naming one tab
     * configuration for initTabConfiguration.
     */
    companion object {
        const val BuyOrderRecordIdx = 0
        const val MallOrderRecordIdx = 1
        const val BlindBoxOrderRecordIdx = 2
        const val ExchangeOrderRecordIdx = 3
        /**
         * idx selects the tab configuration to build. secondIdx is the sub-tab to open once the
         * pager is ready; an out-of-range value is ignored. Both are kept in the arguments, so a
         * fragment the system recreates keeps its tabs and sub-tab.
         */
        fun newInstance(idx: Int, secondIdx: Int = 0) =
            SingleRecordHomeFragment().apply {
                arguments = Bundle().apply {
                    putInt("currentIdx", idx)
                    putInt("secondIdx", secondIdx)
                }
            }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback only applies when arguments is
     * null; both paths give 0, the buy-order configuration.
     */
    private val currentIdx: Int get() = arguments?.getInt("currentIdx") ?: BuyOrderRecordIdx
    private val secondIdx: Int get() = arguments?.getInt("secondIdx") ?: 0
    /**
     * Assigned in both onViewCreated and initData from the same base binding, so either may run
     * first without leaving it null.
     */
    private var mBinding: HomeMyFragmentOrderSingleRecordBinding? = null
    private var mState: SingleRecordViewModel? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SingleRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // getDataBindingConfig reads mState, so it needs initViewModel to have run first; a new
        // EventHandler is passed to the layout as its event variable.
        return DataBindingConfig(R.layout.home_my_fragment_order_single_record,
            BR.vm,
            mState)
            .addBindingParam(BR.event, EventHandler())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = binding as HomeMyFragmentOrderSingleRecordBinding
        mBinding?.let {
            // This call must come before tabFragments is read for the adapter below, since that
            // list is built from the chosen configuration.
            mState?.initTabConfiguration(currentIdx)
            mState?.viewPager2?.set(it.viewPager2)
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

            // Wait for the pager to lay out before jumping to the requested sub-tab
            mBinding?.viewPager2?.postDelayed({
                toDefaultItemIdx(secondIdx)
            }, 50)

        }


    }

    /**
     * Selects a page only when an adapter exists and the index is in range; with three pages, 2
     * picks the third, while -1 or 3 leaves the current page.
     */
    private fun toDefaultItemIdx(defaultIdx: Int) {
        if (mBinding?.viewPager2 == null) return
        if (mBinding?.viewPager2?.adapter != null && defaultIdx >= 0 && defaultIdx < (mBinding?.viewPager2?.adapter?.itemCount
                ?: 0)
        ) mBinding?.viewPager2?.setCurrentItem(defaultIdx)
    }

    override fun initData() {
        mBinding = binding as HomeMyFragmentOrderSingleRecordBinding
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Tells the strategy which tab gained (true) or lost (false) selection and at which position,
     * so it can restyle it; reselecting changes nothing.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, false, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }


    inner class ClickProxy {
    }


    /**
     * Receives events posted under this tag on the main thread, while the fragment is registered
     * between onViewCreated and onDestroyView.
     */
    @Subscriber(tag = "blind_box_event_update_order_data", mode = ThreadMode.MAIN)
    private fun updateRemoteState(state: BlindBoxEventBean) {
    }


}
