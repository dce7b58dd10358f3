/*
 * Home page screen that binds a layout of several banner carousels, a recommended-goods list and
 * two zone buttons to a fragment-scoped HomeNewViewModel and to view models shared with the host
 * activity. initViewModel must run before getDataBindingConfig, because the config reads mState.
 * That config also builds the goods adapter that onViewCreated later wires up. onViewCreated keeps
 * the open-VIP entry in step with the user, shows pop-up windows, links load completion to the
 * parent's refresh layout and starts loading goods and ads. A zone tap passes a login check and a
 * queue check, then requests the active cloud computer, which either launches streaming or opens
 * the allocation dialog. Every banner listener here forwards its click to clickAdvertising.
 */
package com.norrivia.pyydn.home.ui.home.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.alibaba.android.arouter.launcher.ARouter
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.arms.utils.LogUtils
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem
import com.norrivia.pyydn.common.logan.LoganManager
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean
import com.norrivia.pyydn.home.databinding.HomeNewFragmentBinding
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.export.helper.GuestModeHelper
import com.norrivia.pyydn.home.export.navigate.MirrorImageNavigationCallback
import com.norrivia.pyydn.home.export.service.RemoteState
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel
import com.norrivia.pyydn.home.export.ui.state.WindowsListViewModel
import com.norrivia.pyydn.home.ui.adapter.banner.BannerImageAdapter
import com.norrivia.pyydn.home.ui.adapter.store.virtual.RecommendGoodsAdapter
import com.norrivia.pyydn.home.ui.helper.AdvertisingActivityHelper
import com.norrivia.pyydn.home.ui.helper.OpenRemoteHelper
import com.norrivia.pyydn.home.ui.helper.WindowsListHelper
import com.norrivia.pyydn.home.ui.home.vm.HomeNewViewModel
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment
import com.norrivia.pyydn.home.utils.CommonViewUtils
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.context.User
import com.norrivia.pyydn.user.data.bean.response.WindowsList
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.listener.OnBannerListener

/**
 * Implements the banner listener so the fragment itself can be bound as the layout's event
 * handler; OnBannerClick below serves that role.
 */
class HomeNewFragment : BaseFragment(), OnBannerListener<Advertising2>, MirrorImageNavigationCallback {

    /**
     * Fragment-scoped page state; lateinit, so it is only usable after initViewModel has run.
     */
    private lateinit var mState: HomeNewViewModel
    /**
     * Activity-scoped models (this one and the next two) share pop-up, user and remote-session
     * data with other screens of the same activity.
     */
    private lateinit var mWindowsViewModel: WindowsListViewModel
    private lateinit var mHomeInfoCallback: HomeInfoSharedViewModel
    private lateinit var mRemoteSharedCallback: RemoteSharedModel
    private lateinit var mBinding: HomeNewFragmentBinding
    /**
     * Created in getDataBindingConfig rather than onViewCreated; onViewCreated relies on it
     * already existing when it attaches the item click listener.
     */
    private lateinit var recommendGoodsAdapter: RecommendGoodsAdapter
    companion object {
        fun newInstance() = HomeNewFragment()
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HomeNewViewModel::class.java)
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel::class.java)
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val context = requireContext()
        // Kept in a field because the same instance is handed to the layout here and given its
        // click listener in onViewCreated.
        recommendGoodsAdapter = RecommendGoodsAdapter(context)
        // Each addBindingParam pairs a generated BR variable id with the object the layout
        // expressions read; every carousel gets its own new adapter and indicator instance.
        return DataBindingConfig(R.layout.home_new_fragment, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.bannerAdapter, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicator, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.bannerAdapterLeft, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorLeft, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.bannerAdapterTopRight, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorTopRight, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.bannerAdapterBottomRight, BannerImageAdapter())
            .addBindingParam(
                BR.bannerIndicatorBottomRight, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.bottomBannerAdapter, BannerImageAdapter(16))
            .addBindingParam(
                BR.bottomBannerIndicator, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.bottomBannerAdapter2, BannerImageAdapter(16))
            .addBindingParam(
                BR.bottomBannerIndicator2, CommonViewUtils.getBannerIndicator(
                    requireContext()
                )
            )
            .addBindingParam(BR.rechargeCardAdapter, recommendGoodsAdapter)
            .addBindingParam(BR.event, this)
            .addBindingParam(BR.eventLeft, EventHandlerLeft())
            .addBindingParam(BR.eventRightTop, EventHandlerRightTop())
            .addBindingParam(BR.eventRightBottom, EventHandlerRightBottom())
            .addBindingParam(BR.eventHandlerBottom, EventHandlerBottom())
            .addBindingParam(BR.eventHandlerBottom2, EventHandlerBottom2())
    }

    override fun initData() {
    }

    /**
     * Navigation callback required by MirrorImageNavigationCallback; this page does nothing with
     * it.
     */
    override fun navTo(action: Int, vararg items: BundleArgumentsItem?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class owns the binding; casting gives typed access to the views declared in
        // home_new_fragment.
        mBinding = getBinding() as HomeNewFragmentBinding

        // Goods taps require login; when checkLoginAndJump returns false the tap ends here without
        // opening any detail page.
        recommendGoodsAdapter.setOnItemClickListener { adapter, item, position ->
            if (!GuestModeHelper.checkLoginAndJump()) {
                return@setOnItemClickListener
            }
            onLimitDiscountItemClick(item!!)
        }
        // Registers four of the carousels with the view lifecycle owner so they follow the view's
        // lifecycle rather than the fragment's.
        mBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionLeft.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionRightTop.addBannerLifecycleObserver(viewLifecycleOwner)
        mBinding.ivQuestionRightBttom.addBannerLifecycleObserver(viewLifecycleOwner)
        // On each user update with a non-empty userId, the VIP entry is shown only for non-VIP
        // users; an empty userId leaves the current visibility unchanged.
        mHomeInfoCallback.getUser().observeInFragment(this) { user ->
            if (!TextUtils.isEmpty(user.userId)) {
                LogUtils.debugInfo("user.isVIP() = " + user.isVIP)
                mState!!.showOpenVipEntrance.set(!user.isVIP)
                showOpenVip(!user.isVIP)
            }
        }
        // Each emitted pop-up list shows only its first entry; an empty list shows nothing.
        mWindowsViewModel.ytyWindowsList.observe(viewLifecycleOwner) { data ->
            initDialog(
                data
            )
        }
        // Applies the user value held right now with the same rule as the observer above, so the
        // entry is correct without waiting for an update.
        val user: User? = mHomeInfoCallback.user.value as User
        if (!TextUtils.isEmpty(user!!.userId)) {
            LogUtils.debugInfo("user.isVIP() is " + user.isVIP)
            mState!!.showOpenVipEntrance.set(!user.isVIP)
            showOpenVip(!user.isVIP)
        }
        // Completion of loading is reported to the parent fragment's refresh_layout; this requires
        // a parent fragment whose view contains that id, otherwise requireParentFragment or the
        // cast throws.
        mState.loadFinishLd.observe(
            viewLifecycleOwner, requireParentFragment().requireView()
                .findViewById<View>(R.id.refresh_layout) as RefreshLayout
        )
        initOpenVipEntranceLayoutParams()
        // The first handle requests the zone with type 1, the second with type 2; see
        // requestZoneSetMeal.
        mBinding.homeGameHandle1.setOnClickListener { ClickProxy().clickVipZone() }
        mBinding.homeGameHandle2.setOnClickListener { ClickProxy().clickNoneVipZone() }
        mBinding.root.findViewById<View>(R.id.iv_open_vip).setOnClickListener { ClickProxy().toOpenVip() }
        // First load passes no refresh layout because no pull-to-refresh is in progress.
        loadData(null)
        // Mirrors later changes of the observable flag onto the iv_open_vip view; the sender check
        // limits this to that one field.
        mState.showOpenVipEntrance.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender == mState!!.showOpenVipEntrance) {
                    val newValue = mState!!.showOpenVipEntrance.get()
                    showOpenVip(newValue)
                }
            }
        })

        // Each time the top banner list changes, three carousels are resized; post defers the work
        // until after layout, and the isAdded guard keeps requireContext from throwing once the
        // fragment is detached.
        mState!!.topBannerList.observe(viewLifecycleOwner) { list: List<Advertising2>? ->
            mBinding.ivQuestionLeft.post {
                if (!isAdded) {
                    return@post
                }
                val layoutParams = mBinding.ivQuestionLeft.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val left = params.leftMargin
                val right = params.rightMargin
                // Height is half the screen width minus both margins, divided by 1.14; e.g. width
                // 1080 and margins 16+16 gives (540 - 32) / 1.14 = 445.6, truncated to 445.
                params.height =
                    ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 - left - right) / 1.14).toInt()
                mBinding.ivQuestionLeft.layoutParams = params
            }

            mBinding.ivQuestionRightTop.post {
                if (!isAdded) {
                    return@post
                }
                val layoutParams = mBinding.ivQuestionRightTop.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val left = params.leftMargin
                val right = params.rightMargin
                params.height =
                    ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 - left - right) / 2.32).toInt()
                mBinding.ivQuestionRightTop.layoutParams = params
            }

            mBinding.ivQuestionRightBttom.post {
                if (!isAdded) {
                    return@post
                }
                val layoutParams = mBinding.ivQuestionRightBttom.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val left = params.leftMargin
                val right = params.rightMargin
                params.height =
                    ((QMUIDisplayHelper.getScreenWidth(requireContext()) / 2 - left - right) / 2.32).toInt()
                mBinding.ivQuestionRightBttom.layoutParams = params
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared windows model's type to 1 on every resume, so the value is written again
        // each time this page returns to the foreground.
        mWindowsViewModel.type.value = 1
    }

    /**
     * The refresh layout, when given, is passed to the ads request so it can be closed when
     * loading finishes; initial load and retry pass null.
     */
    fun loadData(refreshLayout: RefreshLayout?) {
        mState.getRecommendGoods()
        mState.requestMarketingAds(refreshLayout)
    }

    /**
     * Only the first window in the list is shown per emission.
     */
    private fun initDialog(data: List<WindowsList>) {
        if (data.isEmpty()) {
            return
        }
        WindowsListHelper.showWindowsListDialog(
            activity, this,
            data[0]
        )
    }

    /**
     * 点击云电脑套餐
     *
     * @param isVip 是否是Vip
     */
    private fun clickZoneSetMealItem(isVip: Boolean) {
        // showNow commits at once, before returning; callers pass belongsToUserType == 1, so type
        // 1 opens the VIP variant and any other type opens the non-VIP variant.
        AllocateCloudComputerDialogFragment.newInstance(
            isVip,
            1, "", ""
        ).showNow(
            childFragmentManager,
            "AllocateCloudComputerDialogFragment"
        )
    }

    /**
     * While a session is queueing, a new request is not sent; the queue dialog is shown instead,
     * with -1 when no queue number is known.
     */
    private fun requestZoneSetMeal(belongsToUserType: Int) {
        if (!mRemoteSharedCallback.isQueueing) {
            requestActivatedComputer(belongsToUserType)
        } else {
            val remoteQueueNumber = mRemoteSharedCallback.getRemoteQueueNumber()
            mRemoteSharedCallback.requestShowQueueDialog(remoteQueueNumber ?: -1)
        }
    }

    /**
     * 获取云电脑
     */
    private fun requestActivatedComputer(belongsToUserType: Int) {
        // Tied to the view lifecycle owner. Success with data launches streaming; success with
        // null data opens the allocation dialog and resets the remote state to INIT.
        mState.remoteRequest.getActivatedComputer(
            viewLifecycleOwner,
            BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
                override fun onSuccess(result: ApiResult<RemoteInfo2>) {
                    if (result.data != null) {
                        LoganManager.w_home(
                            TAG,
                            "----------有云电脑实例-------------"
                        )
                        navigationRemote(result.data)
                    } else {
                        LoganManager.w_home(
                            TAG,
                            "----------未找到云电脑实例 打开启动套餐页面-------------"
                        )
                        clickZoneSetMealItem(belongsToUserType == 1)
                        mRemoteSharedCallback.setRemoteState(RemoteState.INIT)
                    }
                }

                // Opens the allocation dialog only when the message equals the same not-found text
                // that onSuccess logs; every failure then goes through checkQueueingState.
                override fun onFail(data: ApiResult<RemoteInfo2>, msg: String) {
                    if (msg == "未找到云电脑实例") {
                        clickZoneSetMealItem(belongsToUserType == 1)
                    }
                    checkQueueingState()
                }
            })
        )
    }

    /**
     * Either shows the queue dialog (number or -1) when queueing, or resets the remote state to
     * INIT.
     */
    private fun checkQueueingState() {
        if (mRemoteSharedCallback.isQueueing) {
            val remoteQueueNumber = mRemoteSharedCallback.getRemoteQueueNumber()
            mRemoteSharedCallback.requestShowQueueDialog(remoteQueueNumber ?: -1)
        } else {
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT)
        }
    }

    /**
     * 限时折扣项点击
     */
    private fun onLimitDiscountItemClick(item: RecommendGoodsBean) {
        // goodsType 1 opens the recharge detail page with KEY_GOODS_ID, and 3 opens the card
        // detail page with whale_card_id_key; any other value does nothing.
        when (item.goodsType) {
            1 -> {
                NavigateHelper.navigate(
                    R.id.to_db_detail_recharge_fragment,
                    BundleArgumentsItem.createArgumentsItem(
                        "KEY_GOODS_ID", item.id
                    )
                )
            }

            3 -> NavigateHelper.navigate(
                R.id.to_whale_card_recharge_detail_from_home,
                BundleArgumentsItem.createArgumentsItem(
                    "whale_card_id_key", item.id
                )
            )
        }
    }

    /**
     * Chooses the destination by the item's runtime type; items of any other type, or null, are
     * ignored.
     */
    private fun clickItem(item: Any?) {
        if (item is VipSetMealInfo.TbMemberSetMealListBean) {
            NavigateHelper.navigate(
                R.id.to_join_membership_fragment,
                BundleArgumentsItem.createArgumentsItem(
                    "specify_vip_set_meal_id",
                    item.membershipTypeId
                ),
                BundleArgumentsItem.createArgumentsItem(
                    "VIP_CARD_ID", item.getId()
                )
            )
        } else if (item is RechargeDbSetMeal) {
            NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment,
                DbRechargeFragment.getPageParams(item.getId())
            )
        }
    }

    /**
     * Retry reloads goods and ads without a refresh layout.
     */
    override fun onRetryBtnClick() {
        loadData(null)
    }

    /**
     * Accepts null. Finishing the refresh stops the spinner, and resetNoMoreData lets load-more
     * run again after an earlier no-more-data state.
     */
    fun closeRefreshLayout(refreshLayout: RefreshLayout?) {
        if (refreshLayout == null) {
            return
        }
        refreshLayout.finishRefresh()
        refreshLayout.resetNoMoreData()
    }

    /**
     * Holds no state of its own, so the layout's bound instance and the fresh ones created in
     * onViewCreated behave the same.
     */
    inner class ClickProxy {
        fun helpCenter() {
            // The help center page receives the feedback action id in this bundle so it can
            // navigate on from there.
            val bundle = Bundle()
            bundle.putInt(
                "navigateFeedbackFragmentId",
                R.id.home_action_helpcenterfragment_to_home_feedbackfragment
            )
            NavigateHelper.navigate(
                R.id.home_action_homefragment_to_helpcenterfragment, bundle
            )
        }

        /**
         * Type 1 ends up as the VIP variant in clickZoneSetMealItem.
         */
        fun clickVipZone() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            requestZoneSetMeal(1)
        }

        /**
         * Type 2 ends up as the non-VIP variant in clickZoneSetMealItem.
         */
        fun clickNoneVipZone() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            requestZoneSetMeal(
                2
            )
        }

        fun toOpenVip() {
            // Returns early when the fragment is detached, before the login check or navigation
            // runs.
            if (!isAdded || context == null) {
                return
            }
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            NavigateHelper.navigate(
                R.id.to_join_membership_fragment
            )
        }

        fun navGameRanking() {
            if (!isAdded || this@HomeNewFragment.context == null) {
                return
            }
        }

        /**
         * 敬请期待
         */
        fun coming() {
        }
    }

    /**
     * The fragment's own banner listener, bound as BR.event in getDataBindingConfig.
     */
    public override fun OnBannerClick(item: Advertising2, position: Int) {
        clickAdvertising(item)
    }

    /**
     * Passes the fragment itself to the helper, which decides what to open for the advertisement.
     */
    fun clickAdvertising(item: Advertising2) {
        if (!isAdded && context == null) {
            return
        }
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item)
    }

    /**
     * Each EventHandler class forwards clicks from one carousel to clickAdvertising; their
     * behaviour is identical.
     */
    inner class EventHandler : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandler2 : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerLeft : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerRightTop : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerRightBottom : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerBottom : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    inner class EventHandlerBottom2 : OnBannerListener<Advertising2> {
        override fun OnBannerClick(data: Advertising2, position: Int) {
            clickAdvertising(data)
        }
    }

    /**
     * Stops when the helper rejects the remote info. Otherwise it starts the streaming activity
     * through ARouter with the info as a parcelable extra and request code 205 on mActivity, then
     * records that a cloud computer has been opened.
     */
    private fun navigationRemote(remoteInfo: RemoteInfo2) {
        if (!OpenRemoteHelper.remoteReliability(
                mActivity,
                remoteInfo
            )
        ) {
            return
        }
        val OpenRemoteComputerHelper = ARouter.getInstance().build("/remote/StreamingSceneActivity")
            .withParcelable("remoteInfo", remoteInfo)
        OpenRemoteComputerHelper.navigation(mActivity, 205)
        //保存是否打开过云电脑
        RemoteDataHelper.setIsOpenCloudComputer(true)
    }

    /**
     * Looks the view up by id on each call instead of going through a binding field.
     */
    private fun showOpenVip(newValue: Boolean) {
        mBinding.root.findViewById<View>(R.id.iv_open_vip).visibility = if (newValue) View.VISIBLE else View.GONE
    }

    private fun initOpenVipEntranceLayoutParams() {
    }
}
