/*
 * Drives the store tab. A fragment-scoped view model holds all page data, while this fragment
 * wires adapters and handlers into the layout's binding, watches a few view-model signals and
 * turns item clicks into navigation. All sections load together in loadAll, both on first view and
 * on pull-to-refresh; load-more and retry touch only the recommend list. The cart count is
 * requested again on every resume, and again together with the balance order whenever the
 * logged-in state changes. initViewModel has to run before getDataBindingConfig, which passes
 * mState as the layout's vm.
 */
package com.norrivia.pyydn.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentNewConvenienceBinding
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem
import com.norrivia.pyydn.home.export.helper.GuestModeHelper
import com.norrivia.pyydn.home.ui.adapter.banner.BannerImageAdapter
import com.norrivia.pyydn.home.ui.adapter.seckill.SeckillGoodsAdapter
import com.norrivia.pyydn.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter
import com.norrivia.pyydn.home.ui.adapter.store.virtual.StoreCategoryAdapter
import com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment
import com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment
import com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel
import com.norrivia.pyydn.home.utils.CommonViewUtils
import com.norrivia.pyydn.home.utils.UiUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.listener.OnBannerListener

/**
 * 商城页（底部导航 "商城"）：广告、分类、秒杀、为你推荐、购物车数量
 */
class NewConvenienceStoreFragment : BaseFragment() {

    private lateinit var mState: NewConvenienceStoreViewModel
    private lateinit var mBinding: HomeStoreFragmentNewConvenienceBinding
    /**
     * Whether the seckill list shows as a full grid. It is flipped by onSecKillAllClick and read
     * only there.
     */
    private var seckillShowAll = false

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(NewConvenienceStoreViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapters are built here so their click listeners can capture this fragment. The
        // layout then receives them as binding variables.
        val recommendAdapter = CommonStoreGoodsAdapter(requireContext())
        recommendAdapter.setOnItemClickListener { _, item, _ ->
            openGoods(item.data)
        }
        val seckillAdapter = SeckillGoodsAdapter(requireContext())
        seckillAdapter.setOnItemClickListener { _, item, _ ->
            openSecKillGoods(item)
        }
        return DataBindingConfig(R.layout.home_store_fragment_new_convenience, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.categoryAdapter, StoreCategoryAdapter(requireContext()))
            .addBindingParam(BR.recommendAdapter, recommendAdapter)
            .addBindingParam(BR.seckillAdapter, seckillAdapter)
            .addBindingParam(BR.rechargeAdsAdapter, RechargeAdsAdapter(requireContext()))
            .addBindingParam(BR.bannerAdapter, BannerImageAdapter())
            .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(requireContext()))
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentNewConvenienceBinding
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)
        mState.loadSirLD.observe(this, mBinding.rvRecommendList)
        // Scrolling the list to position 0 alone would not expand the app bar, so both are reset
        // to reach the top.
        mState.scrollToTopLD.observe(viewLifecycleOwner) {
            mBinding.appBarLayout.setExpanded(true)
            mBinding.rvRecommendList.scrollToPosition(0)
        }
        // LiveData delivers its latest value to a new observer. So when hasLogged already holds a
        // value, this also runs once right after the view is created, besides on each later
        // change.
        mState.hasLogged.observe(viewLifecycleOwner) {
            mState.requestCartGoodsNumber()
            mState.requestBalanceOrder()
        }
        loadAll(false)
    }

    /**
     * Refreshes only the cart count, so a count changed on another page shows when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        mState.requestCartGoodsNumber()
    }

    /**
     * refreshManually reaches only the recommend-list request. The other sections are requested
     * the same way whether the load came from first view or from pull-to-refresh.
     */
    private fun loadAll(refreshManually: Boolean) {
        mState.requestBanner()
        mState.requestRechargeAds()
        mState.requestCategory()
        mState.requestSecKillInfo()
        mState.requestBalanceOrder()
        mState.requestRecommendList(false, refreshManually)
    }

    override fun onRetryBtnClick() {
        // Retry reloads only the recommend list, with the same false first argument that loadAll
        // uses and onLoadMore does not.
        mState.requestRecommendList(false)
    }

    private fun openSecKillGoods(item: SecKillItemEntity.SecKillGoodsEntity) {
        // An expired seckill item goes to the invalidity page whatever its type.
        if (item.jumpToExpiredPage) {
            NavigateHelper.navigate(R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams())
            return
        }
        // Each type opens its own purchase page, keyed by item.id.
        when (item.type) {
            SecKillItemEntity.SecKillGoodsEntity.GoodsType.VIP -> NavigateHelper.navigate(
                R.id.to_join_membership_fragment, bundleOf("VIP_CARD_ID" to item.id)
            )
            SecKillItemEntity.SecKillGoodsEntity.GoodsType.PLAY_CARD -> NavigateHelper.navigate(
                R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(item.id)
            )
            SecKillItemEntity.SecKillGoodsEntity.GoodsType.DB -> NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(item.id)
            )
        }
    }

    private fun openGoods(data: Any?) {
        // The recommend adapter's items carry different bean types in data. Anything other than
        // these three, including null, is ignored.
        when (data) {
            is VipSetMealInfo.TbMemberSetMealListBean -> NavigateHelper.navigate(
                R.id.to_join_membership_fragment,
                bundleOf("specify_vip_set_meal_id" to data.membershipTypeId, "VIP_CARD_ID" to data.id)
            )
            is RechargeDbSetMeal -> NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(data.id)
            )
            is RechargeCardSectionItem -> NavigateHelper.navigate(
                R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(data.id)
            )
        }
    }

    inner class ClickProxy {
        fun onCartClick() {
            // The cart and tail-payment clicks navigate only after checkLoginAndJump returns true.
            // Any handling of a false result is left to that helper.
            if (!GuestModeHelper.checkLoginAndJump()) return
            NavigateHelper.navigate(R.id.to_shopping_cart_fragment)
        }

        /**
         * 秒杀 "查看全部"：横向列表和整屏网格之间切换
         */
        fun onSecKillAllClick() {
            seckillShowAll = !seckillShowAll
            // Swapping the layout manager lays out the same adapter again. True gives a
            // three-column grid and false restores the horizontal row, so two clicks return to the
            // starting layout.
            mBinding.rvSeckillList.layoutManager = if (seckillShowAll) {
                GridLayoutManager(requireContext(), 3)
            } else {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
        }

        /**
         * 待付尾款 → 订单记录的待支付页
         */
        fun onCheckTailClick() {
            if (!GuestModeHelper.checkLoginAndJump()) return
            OrderRecordFragment.toOrderRecord(0, 2)
        }
    }

    inner class EventHandler : OnRefreshLoadMoreListener, OnBannerListener<Advertising2> {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh reloads every section and marks the recommend request as manual.
            loadAll(true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.requestRecommendList(true)
        }

        override fun OnBannerClick(data: Advertising2, position: Int) {
            // linkType goes in as a string and linkUrl as given; the choice of page is left to
            // jumpToPageByType.
            UiUtils.jumpToPageByType(this@NewConvenienceStoreFragment, data.linkType.toString(), false, data.linkUrl)
        }
    }
}
