/*
 * Shows an unavailable-goods page with a tip line and a grid of recommended items, and opens a
 * purchase page when one is tapped. Data binding hands the layout the view model, a click proxy, a
 * refresh listener and the recommendation adapter. The view model's load-finished LiveData feeds
 * the refresh layout. Recommendations are requested from the start on every resume and on
 * pull-to-refresh, and as a further page on load-more.
 */
package com.norrivia.pyydn.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentGoodsInvalidityBinding
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment
import com.norrivia.pyydn.home.ui.state.store.GoodsInvalidityViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsInvalidityFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun getPageParams(
            tip: String = "商品已售罄~"
        ) = bundleOf(KEY_TIP to tip)

        private const val KEY_TIP = "KEY_TIP"
    }

    private val mState: GoodsInvalidityViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentGoodsInvalidityBinding

    override fun initData() {
    }

    override fun initViewModel() { }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The tapped holder's data is passed to clickRecommend, which chooses the destination by
        // the item's type.
        val adapter = CommonStoreGoodsAdapter(requireContext())
        adapter.setOnItemClickListener { _, holder, _ ->
            clickRecommend(holder.data)
        }
        return DataBindingConfig(R.layout.home_store_fragment_goods_invalidity, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.recommendAdapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast relies on the layout set in getDataBindingConfig; mBinding is assigned only
        // here, so it is not available before onViewCreated.
        mBinding = getBinding() as HomeStoreFragmentGoodsInvalidityBinding

        // Item spacing is 10dp, converted to pixels for the current screen density.
        mBinding.rvRecommendList.addItemDecoration(GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(requireContext(), 10), false))
        // The refresh layout is the observer, so it receives each load-finished value only while
        // the view lifecycle is active.
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)

        // Used when there are no arguments or the tip key is absent.
        mBinding.tvTip.text = arguments?.getString(KEY_TIP) ?: "商品已售罄~"
    }

    /**
     * The refresh layout argument is ignored, so pull-to-refresh and onResume send the same
     * first-page request.
     */
    private fun loadData(@Suppress("UNUSED_PARAMETER") refreshLayout: RefreshLayout?) {
        mState.requestRecommendList(false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list reloads when the user returns from a page opened
        // here.
        loadData(null)
    }

    private fun clickRecommend(item: Any?) {
        // Items of any other type are ignored.
        when(item) {
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    bundleOf(
                        "specify_vip_set_meal_id" to item.membershipTypeId,
                        "VIP_CARD_ID" to item.id
                    )
                )
            }
            is RechargeDbSetMeal -> {
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(item.id)
                )
            }
        }
    }

    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Passing true asks for the next page, while loadData passes false.
            mState.requestRecommendList(true)
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

}
