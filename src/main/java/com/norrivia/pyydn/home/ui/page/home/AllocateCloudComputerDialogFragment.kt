/*
 * A bottom-anchored dialog lets the user pick a zone and a set-meal profile, then either
 * reconnects to an already active cloud computer or requests a new one and opens the streaming
 * screen. On view creation it loads the zone meal list into the fragment-scoped
 * AllocateCloudComputerViewModel and pings machine rooms, then keeps re-pinging through
 * IntervalObservable until the view is destroyed. Starting runs a fixed chain: an anti-addiction
 * check, then network and web-socket checks, then the active-computer query. If no computer is
 * active, it queries the card in use for the selected profile. That leads to a direct assignment
 * request or an asset-choice dialog. A successful assignment ends in a countdown dialog or
 * immediate navigation. The view model's current zone, profile and grade are read at each step,
 * and canConfirmedAgain is cleared while the chain runs and set back when a branch finishes.
 */
package com.norrivia.pyydn.home.ui.page.home

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.norrivia.pyydn.antiaddict.export.healthy.HealthyCheckHelper
import com.norrivia.pyydn.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.NetworkUtil
import com.norrivia.pyydn.common.observable.interval.IntervalObservable
import com.norrivia.pyydn.common.observable.interval.IntervalObserver
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.ZoneSetMeal
import com.norrivia.pyydn.home.databinding.HomeCloudComputerFragmentAllocate2Binding
import com.norrivia.pyydn.home.export.data.bean.response.UsingWhaleCardResponse
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel
import com.norrivia.pyydn.home.ui.adapter.zone.CloudComputerProfileAdapter
import com.norrivia.pyydn.home.ui.adapter.zone.CloudComputerZoneAdapter
import com.norrivia.pyydn.home.ui.helper.OpenRemoteHelper
import com.norrivia.pyydn.home.ui.state.home.AllocateCloudComputerViewModel
import com.norrivia.pyydn.remote.export.data.bean.request.AssignComputerParams2
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager
import com.norrivia.pyydn.repository.gson.GsonHelper
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.repository.http.response.HttpErrorTip
import com.norrivia.pyydn.user.helper.RechargeTipHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xuexiang.rxutil2.exception.RxException
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber
import org.simple.eventbus.ThreadMode

/**
 * <p>分配云电脑弹窗
 */
class AllocateCloudComputerDialogFragment : BaseDialogFragment(), IntervalObserver {

    /**
     * Set only through newInstance; appPath is written to the debug log when an active computer is
     * found.
     */
    private var appPath: String? = null
    private var workPath: String? = null
    private var gameName: String? = null
    private var gameId: String? = null
    /**
     * Applied to the view model once in onViewCreated, and overridden to false there when the VIP
     * radio button is hidden.
     */
    private var initIsVip: Boolean = false
    /**
     * Chooses what happens when the card-in-use query returns type 1, and which recharge
     * destination code 801 opens; a value other than FROM_PAGE_HOME or FROM_PAGE_CARD takes the
     * "cannot switch" branch for type 1 and shows nothing for 801.
     */
    private var fromPage: Int = FROM_PAGE_HOME
    /**
     * Kept so showChoosePropertyDialog can refuse to open a second copy while one is still
     * showing.
     */
    private var mPropertyDialog: QMUIDialog? = null
    private var isRequestSavePlayed = false
    /**
     * When true, the profile-list observer starts the chain as soon as profiles arrive, and a
     * successful assignment navigates straight to streaming instead of showing the countdown
     * dialog.
     */
    private var lunchGameNow = false
    /**
     * Sent with the zone meal query; when non-null, startCloudComputer skips the asset dialog and
     * requestCloudComputer uses payType 2.
     */
    private var mSelectedWhaleCardId: String? = null
    /**
     * mState is scoped to this fragment, while the two callbacks below come from
     * activityViewModels and so are shared with other fragments of the same activity.
     */
    val mState: AllocateCloudComputerViewModel by viewModels()
    val mHomeInfoCallback: HomeInfoSharedViewModel by activityViewModels()
    val mRemoteSharedCallback: RemoteSharedModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: HomeCloudComputerFragmentAllocate2Binding
    private val clickProxy = ClickProxy()
    /**
     * Returned to IntervalObservable through intervalNotify; it starts at INTERVAL_NOTIFY.
     */
    private var currIntervalNotify = INTERVAL_NOTIFY

    companion object {

        /**
         * Bundle keys filled by showChoosePropertyDialog when it hands the selection to the card
         * page.
         */
        const val MEAL_SET_ID_KEY = "mealSetId"
        const val SPECIAL_ZONE_ID_KEY = "specialZoneId"
        const val MEAL_GRADE_KEY = "mealGrade"
        const val BELONGS_TO_USER_TYPE_KEY = "belongsToUserType"
        const val TAB_INDEX_KEY = "tabIndex"

        /**
         * Values for fromPage; FROM_PAGE_CARD is also written into that bundle so the card page
         * opens this dialog in card mode.
         */
        const val FROM_PAGE_HOME = 1 // home page
        const val FROM_PAGE_CARD = 2 // card page
        const val FROM_PAGE_KEY = "fromPage"

        const val INTERVAL_NOTIFY = 10
        /**
         * DisposablePool key for the countdown. It is removed before each add, on the sure click,
         * on dismiss and on completion, so at most one countdown is tracked.
         */
        private const val COUNT_DOWN_TAG = "countDown"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            /**是否需要选中VIP分区*/
            initIsVipZone: Boolean,
            fromPage: Int,
            appPath: String? = "",
            workPath: String? = "",
            selectedWhaleCardId: String? = null
        ): AllocateCloudComputerDialogFragment {
            return AllocateCloudComputerDialogFragment().also {
                it.fromPage = fromPage
                it.initIsVip = initIsVipZone
                it.appPath = appPath
                it.workPath = workPath
                it.mSelectedWhaleCardId = selectedWhaleCardId
            }
        }

        /**
         * Same as the overload above, but also sets lunchGameNow and the game name and id.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            /**是否需要选中VIP分区*/
            initIsVipZone: Boolean,
            lunchGameNow: Boolean,
            fromPage: Int,
            appPath: String? = "",
            workPath: String? = "",
            selectedWhaleCardId: String? = null,
            gameName: String? = "",
            gameId: String? = ""
        ): AllocateCloudComputerDialogFragment {
            return AllocateCloudComputerDialogFragment().also {
                it.fromPage = fromPage
                it.lunchGameNow = lunchGameNow
                it.initIsVip = initIsVipZone
                it.appPath = appPath
                it.workPath = workPath
                it.gameName = gameName
                it.gameId = gameId
                it.mSelectedWhaleCardId = selectedWhaleCardId
            }
        }
    }

    /**点击事件*/
    inner class ClickProxy {

        /**
         * The layout reaches these through the BR.click binding parameter; this one forwards the
         * VIP tab choice to the view model.
         */
        fun changeIsVip(isVip: Boolean) {
            mState.changeIsVip(isVip)
        }

        /**
         * Manual refresh of the machine-room ping values, the same call interval makes on each
         * tick.
         */
        fun refresh() {
            mState.pingMachineRoomDelay()
        }

        fun onRecommendZoneClick() {
            mState.selectRecommendZone()
        }

        /**
         * Needs a selected profile first, otherwise it only prompts. It then shows loading and
         * runs the anti-addiction check. On success without network, it re-enables confirming and
         * shows a toast. With the socket flag open, it starts requestActivatedComputer. If the
         * flag is not open, it only restarts the socket and asks the user to tap again, with no
         * retry. On check failure, it shows the returned message. A non-empty gameId also sets
         * isRequestSavePlayed on the first attempt.
         */
        fun openCloudComputer() {
            if (mState.currentProfileID == null) {
                showToast("请选择分区!")
                return
            }
            if (!TextUtils.isEmpty(gameId) && !isRequestSavePlayed) {
                isRequestSavePlayed = true
            }
            showLoadingDialog()
            HealthyCheckHelper.businessCheckAllRule(mContext, viewLifecycleOwner,
                2,
                object : OnHealthyRuleCheckListener {
                    override fun onCheckSuccess() {//防沉迷验证成功
                        if (!NetworkUtil.isNetworkAvailable(mContext)) {
                            mState.canConfirmedAgain.value = true
                            showToast(getString(R.string.response_error_network_unavailable))
                        } else {
                            if (RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN) {
                                requestActivatedComputer()
                                // Confirming stays disabled while the request chain runs;
                                // navigationRemote and both callbacks of requestInUseRechargeable
                                // set it back to true.
                                mState.canConfirmedAgain.value = false
                            } else {//webSocket异常，尝试开启webSocket
                                RemoteWebSocketManager.newInstance().onCreate()
                                mState.canConfirmedAgain.value = true
                                CommonDialog.showTipDialog(
                                    _mActivity as Activity,
                                    R.string.home_operating_too_fast_please_try_again,
                                    CommonDialogExpression.ganga,
                                )
                            }
                        }
                    }

                    override fun onCheckFail(msg: String) {
                        showToast(msg)
                    }
                })
        }
    }

    /**
     * Builds both list adapters and hands them to the layout together with the view model and
     * click proxy. A profile click selects by position, while a zone click selects by the item's
     * zoneId.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val profilesAdapter = CloudComputerProfileAdapter(requireContext()).apply {
            setOnItemClickListener { _, _, position ->
                mState.selectProfile(position)
            }
        }
        //分区列表Adapter
        val zoneListAdapter = CloudComputerZoneAdapter(requireContext()).apply {
            setOnItemClickListener { _, item, _ ->
                mState.selectZone(item.zoneId)
            }
        }
        return DataBindingConfig(
            R.layout.home_cloud_computer_fragment_allocate2, BR.vm, mState
        ).addBindingParam(
            BR.profileAdapter, profilesAdapter
        ).addBindingParam(
            BR.zoneAdapter, zoneListAdapter
        ).addBindingParam(
            BR.click, clickProxy
        )
    }

    /**
     * Styles the dialog window once it exists: transparent background, full width, wrap-content
     * height, bottom gravity and the input-method slide animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            //设置dialog的背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //获得window窗口的属性
            val lp = attributes
            if (lp != null) {
                //设置窗口宽度为充满全屏
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                //设置窗口高度为包裹内容
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                //设置窗口位于底部
                lp.gravity = Gravity.BOTTOM
                lp.windowAnimations = android.R.style.Animation_InputMethod
                //将属性设置给窗口
                mWindow.attributes = lp
            }
        }
    }

    /**
     * Order matters here. The binding is fetched first, since initView and the VIP check read it.
     * The profile observer and start button are wired before getZoneSetMealList fills the lists.
     * The interval registration here is undone in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding =
            getBinding() as HomeCloudComputerFragmentAllocate2Binding
        IntervalObservable.getInstance().addObserver(this)
        initView()
        mState.changeIsVip(initIsVip)
        // A hidden VIP radio button forces the non-VIP zone, whatever initIsVip asked for.
        if (dialogBinding.rbVip.visibility == View.GONE) {
            mState.changeIsVip(false)
        }
        // Fires on every emission of the profile list. With lunchGameNow set, each non-empty list
        // starts the chain again, and an empty or null list only shows the choose-zone prompt.
        mState.currentProfileList.observe(viewLifecycleOwner) {
            if (lunchGameNow) {
                if (it.isNullOrEmpty()) {
                    showToast("请选择分区!")
                    return@observe
                }
                openCloudComputer()
            }
        }

        // Wired in code as well, so the start button goes through the click proxy path.
        dialogBinding.btnStart.setOnClickListener {
            clickProxy.openCloudComputer()
        }

        getZoneSetMealList()
    }

    /**
     * The same chain as ClickProxy.openCloudComputer without the gameId flag; only the
     * lunchGameNow observer calls it.
     */
    private fun openCloudComputer() {
        if (mState.currentProfileID == null) {
            showToast("请选择分区!")
            return
        }
        showLoadingDialog()
        HealthyCheckHelper.businessCheckAllRule(mContext, viewLifecycleOwner,
            2,
            object : OnHealthyRuleCheckListener {
                override fun onCheckSuccess() {//防沉迷验证成功
                    if (!NetworkUtil.isNetworkAvailable(mContext)) {
                        mState.canConfirmedAgain.value = true
                        showToast(getString(R.string.response_error_network_unavailable))
                    } else {
                        if (RemoteWebSocketManager.JAVA_WEB_SOCKET_IS_OPEN) {
                            requestActivatedComputer()
                            mState.canConfirmedAgain.value = false
                        } else {//webSocket异常，尝试开启webSocket
                            RemoteWebSocketManager.newInstance().onCreate()
                            mState.canConfirmedAgain.value = true
                            CommonDialog.showTipDialog(
                                _mActivity as Activity,
                                R.string.home_operating_too_fast_please_try_again,
                                CommonDialogExpression.ganga,
                            )
                        }
                    }
                }

                override fun onCheckFail(msg: String) {
                    showToast(msg)
                }
            })
    }

    /**
     * Adds different spacing decorations to the two lists and removes their item animators, so
     * item updates redraw in place.
     */
    private fun initView() {
        dialogBinding.rvProfileList.addItemDecoration(SimpleSpaceItemDecoration(0, 0, 15, 0))
        dialogBinding.rvProfileList.itemAnimator = null
        dialogBinding.rvZoneList.addItemDecoration(SimpleSpaceItemDecoration(0, 0, 0, 10))
        dialogBinding.rvZoneList.itemAnimator = null
    }

    /**获取专区套餐列表*/
    private fun getZoneSetMealList() {

        // Stays true until onFinish, which runs after either success or failure.
        mState.initLoading.value = true

        // The query carries the selected card id. A null data list becomes empty, and pinging
        // starts only after the list has been set.
        mState.cloudZoneRequest.getZoneSetMealListNew(
            viewLifecycleOwner, mSelectedWhaleCardId, BaseObserver(loadService,
                object : BaseObserverCallBack<ApiResult<List<ZoneSetMeal>>>() {
                    override fun onSuccess(data: ApiResult<List<ZoneSetMeal>>) {
                        mState.setZoneSetList(data.data ?: emptyList())
                        mState.pingMachineRoomDelay()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mState.initLoading.value = false
                    }
                })
        )
    }


    /**请求已激活的电脑*/
    fun requestActivatedComputer() {
        // Uses the fragment itself as lifecycle owner, unlike the other requests, which use
        // viewLifecycleOwner. A non-null computer goes straight to streaming with isStartRemote
        // false. A null result and a failed request both fall through to requestInUseRechargeable.
        mState.remoteRequest.getActivatedComputer(this,
            BaseObserver(object : BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
                override fun onSuccess(result: ApiResult<RemoteInfo2>) {
                    // 有已激活的电脑，直接进入该电脑的投屏模式
                    if (result.data != null) {

                        LogUtils.d("createBusinessParamsBean，navigationRemote AppPath=${appPath}")

                        navigationRemote(result.data!!, false)
                    } else { // 没有已激活的电脑，查询正在使用的卡
                        requestInUseRechargeable()
                    }
                }

                override fun onFail(data: ApiResult<RemoteInfo2>, msg: String) {
                    requestInUseRechargeable()
                }
            })
        )
    }

    //跳转到远程界面/视频流界面
    internal fun navigationRemote(remoteInfo: RemoteInfo2, isStartRemote: Boolean) {
        // Confirming is re-enabled before the reliability check, so the button works again even
        // when navigation is refused; the dialog is dismissed only after a route is actually
        // started.
        mState.canConfirmedAgain.value = true
        if (OpenRemoteHelper.remoteReliability(_mActivity as Activity, remoteInfo)) {
            ARouter.getInstance()
                .build("/remote/StreamingSceneActivity")
                .withParcelable("remoteInfo", remoteInfo)
                .withBoolean("isStartRemote", isStartRemote)
                .navigation(mActivity, 205)
            dismiss()
        }
    }

    /**获取正在使用的充值劵*/
    private fun requestInUseRechargeable() {
        // Queries by the current profile id and branches on the returned type. Type 0 starts with
        // cardNumber and tab jump true, and type 2 passes the response's flag as the tab jump.
        // Type 1 depends on fromPage. A null body or any other type does nothing but re-enable
        // confirming.
        mState.cardRequest.getUsingWhaleCardBySetMealId(
            viewLifecycleOwner, mState.currentProfileID,
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<UsingWhaleCardResponse>>() {
                override fun onSuccess(result: ApiResult<UsingWhaleCardResponse>) {
                    if (result.data != null) {
                        when (result.data!!.type) {
                            0 -> {
                                startCloudComputer(result.data!!.cardNumber, mSelectedWhaleCardId, true)
                            }
                            1 -> { //有时段卡正在使用
                                // From home, the user is sent to the card page. From the card
                                // page, the computer starts only when the card in use is the
                                // selected one. For example, if durationCardId is "A" and the
                                // selected id is "B", nothing starts and only confirming is
                                // re-enabled.
                                if (fromPage == FROM_PAGE_HOME) {
                                    showToast("有时段卡正在使用中~")
                                    NavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment)
                                    // The 300 ms delay lets navigation begin before the dialog
                                    // closes.
                                    mBinding.root.postDelayed({
                                        dismiss()
                                    }, 300)
                                } else if (fromPage == FROM_PAGE_CARD) {
                                    if (result.data!!.durationCardId == mSelectedWhaleCardId) {
                                        startCloudComputer(result.data!!.cardNumber, mSelectedWhaleCardId, true)
                                    }
                                } else {
                                    showToast("正在使用时段卡，不支持切换")
                                    mBinding.root.postDelayed({
                                        dismiss()
                                    }, 300)

                                }
                            }
                            2 -> {
                                startCloudComputer(result.data!!.cardNumber, mSelectedWhaleCardId, result.data!!.flag)
                            }
                        }
                    }
                    // Runs after every branch above, including the null-body case.
                    mState.canConfirmedAgain.value = true
                }

                override fun onFail(data: ApiResult<UsingWhaleCardResponse>, msg: String) {
                    mState.canConfirmedAgain.value = true
                }
            })
        )
    }

    /**
     * 开启自己的电脑
     * @param playCardSize 时段卡数量
     * @param selectedWhaleCardId 鲸币卡id
     */
    private fun startCloudComputer(
        playCardSize: Int?,
        selectedWhaleCardId: String?,
        jumpToPlayCardTab: Boolean?,
    ) {
        // Null zone or profile ids become "0". A selected card always goes straight to the
        // request. Otherwise a positive card count opens the asset dialog, with tab 1 when
        // jumpToPlayCardTab is true and 0 for false or null. For example, no selected card,
        // playCardSize 3 and a null flag open the dialog showing 3 at tab 0, while a count of null
        // or 0 requests with payType 1.
        val belongsToUserTypeVal = mState.currentBelongsToUserType
        val zoneIdVal: String = mState.currentZoneID ?: "0"
        val setMealIdVal: String = mState.currentProfileID ?: "0"
        val mealGradeVal: Int = mState.currentSetMealGrade

        if (selectedWhaleCardId != null) {
            requestCloudComputer(
                belongsToUserTypeVal,
                zoneIdVal,
                setMealIdVal,
                selectedWhaleCardId
            )
        } else if (playCardSize != null && playCardSize > 0) { // 存在时段卡
            showChoosePropertyDialog(
                belongsToUserTypeVal,
                zoneIdVal,
                setMealIdVal,
                mealGradeVal,
                playCardSize,
                if (jumpToPlayCardTab == true) {
                    1
                } else {
                    0
                }
            )
        } else {  // 无鲸币卡
            // selectedWhaleCardId is null on this branch, so requestCloudComputer sends payType 1.
            requestCloudComputer(belongsToUserTypeVal, zoneIdVal, setMealIdVal, selectedWhaleCardId)
        }
    }

    /**请求开启云电脑*/
    private fun requestCloudComputer(
        belongsToUserTypeVal: Int,
        zoneIdVal: String?,
        setMealIdVal: String?,
        selectedWhaleCardId: String?,
    ) {
        // 有卡id时按卡支付(2)，否则扣费(1)
        val payType = if (selectedWhaleCardId != null) 2 else 1
        // Null zone or set-meal ids are sent as "0", matching the defaults in startCloudComputer.
        val params = AssignComputerParams2(
            zoneIdVal ?: "0", belongsToUserTypeVal, selectedWhaleCardId, setMealIdVal ?: "0", payType
        )
        // Returns before any network call when the fragment is no longer attached, since the
        // callbacks below use the activity and the view lifecycle.
        if (!isAdded || activity == null) return
        // On success, it flags the activity-shared model to refresh the card list and records that
        // a cloud computer is open. It then converts data.data into RemoteInfo2 with GsonHelper. A
        // ClassCastException is printed and the dialog stays as it is.
        mState.remoteRequest.getCloudComputerNew(viewLifecycleOwner, params,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any?>>() {
                override fun onSuccess(data: ApiResult<Any?>) {
                    try {
                        mRemoteSharedCallback.needRefreshPlayCardList = true
                        RemoteDataHelper.setIsOpenCloudComputer(true)
                        val remoteInfo =
                            GsonHelper.GsonToBean(data.data, RemoteInfo2::class.java)
                        if (lunchGameNow) {
                            navigationRemote(remoteInfo, true)
                        } else {
                            val title = getString(R.string.home_successfully_choose)
                            showsCountdownGoRemoteDialog(
                                remoteInfo, title, "", selectedWhaleCardId
                            )
                        }
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(data: ApiResult<Any?>, msg: String) {
                    // Each known error code gets its own dialog. 801 opens the recharge dialog
                    // whose destination depends on fromPage, 807 the membership dialog, and 813 a
                    // tip whose action picks the recommended zone. 810 restarts the web socket
                    // before its tip, and 815 asks about the other platform. Every other code
                    // shows the message unless HttpErrorTip says to ignore it.
                    when (data.code) {
                        //跳转去充值界面
                        801 -> {
                            val onDismiss = Runnable {
                                dismiss()
                            }
                            when (fromPage) {
                                FROM_PAGE_HOME -> {
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(
                                        mActivity as Activity,
                                        R.id.to_gold_coin_recharge_fragment,
                                        onDismiss
                                    )
                                }

                                FROM_PAGE_CARD -> {
                                    RechargeTipHelper.showRechargeForInsufficientAssetsDialog(
                                        mActivity as Activity,
                                        R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2,
                                        onDismiss
                                    )
                                }
                            }
                        }
                        //非会员切换到VIP分区》充值开通会员/取消
                        807 -> {
                            RechargeTipHelper.showVIPRechargeForChooseZoneDialog(
                                mActivity as Activity,
                                R.id.to_join_membership_fragment
                            ) {//关闭界面
                                dismiss()
                            }
                        }
                        //分区排队，显示排队UI，关闭弹窗
                        803 -> {
                            try {
                                // The queue number arrives as a Double and is truncated, so 12.0
                                // becomes 12. Only after it has been published to the shared model
                                // does the dialog close; a ClassCastException leaves it open.
                                mRemoteSharedCallback.updateQueueNumber((data.data as Double).toInt())
                                dismiss()
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }
                        }
                        //切换分区的时候，指定的资源不足，请切换至其他分区
                        813 -> {
                            CommonDialog.showTipDialog(
                                _mActivity as Activity, msg, CommonDialogExpression.ganga
                            ) {
                                //使用推荐分区
                                mState.selectRecommendZone()
                            }
                        }
                        //操作过快，请重新尝试；需要重连 webSocket
                        810 -> {
                            RemoteWebSocketManager.newInstance().onCreate()
                            CommonDialog.showTipDialog(
                                _mActivity as Activity,
                                R.string.home_operating_too_fast_please_try_again2,
                                CommonDialogExpression.ganga
                            )
                        }
                        //另一个平台存在云电脑
                        815 -> {
                            showOtherPlatformExistsCloudComputer(data.data)

                        }
                        else -> {
                            if (HttpErrorTip.isIgnoreHttpErrorPrompt(msg)) return
                            CommonDialog.showTipDialog(
                                _mActivity as Activity,
                                msg,
                                CommonDialogExpression.ganga
                            )
                        }
                    }
                }
            })
        )
    }


    /**
     * 展示确定和倒计时弹窗
     * @param remoteInfo 远程实体
     * @param title 标题
     * @param content 内容
     */
    private fun showsCountdownGoRemoteDialog(
        remoteInfo: RemoteInfo2, title: String?, content: String?, selectedWhaleCardId: String?
    ) {
        // Skips entirely when the activity is gone or finishing, since the tip dialog needs a live
        // activity.
        if (mActivity == null || mActivity.isFinishing) return
        val dialog = CommonDialog.showTipDialog(
            mActivity as Activity,
            title,
            content,
            CommonUtils.getString(R.string.home_go_now),
            object : CommonDialog.OnTipContentChangeDialogListener {
                override fun onChangeContentText(dialog: QMUIDialog, tvContent: TextView) {
                    // The countdown runs only when content is empty, which is how
                    // requestCloudComputer calls it.
                    if (TextUtils.isEmpty(content)) {
                        // Clears any earlier countdown under the same tag before adding, so two
                        // timers never update the same dialog.
                        DisposablePool.get().remove(COUNT_DOWN_TAG)
                        DisposablePool.get().add(
                            RxJavaUtils.countDown(3, object : SimpleSubscriber<Long>() {
                                override fun onSuccess(aLong: Long) {
                                    // The wording depends on whether a card was selected. It is
                                    // rebuilt on every tick with the remaining value, and at 0 the
                                    // dialog closes and streaming opens with isStartRemote true.
                                    if (selectedWhaleCardId != null)
                                        tvContent.text =
                                            getString(R.string.home_tip_play_card_left) + aLong + getString(
                                                R.string.home_tip_auto_jump_computer_cloud
                                            )
                                    else
                                        tvContent.text =
                                            getString(R.string.home_tip_deduction_db_left) + aLong + getString(
                                                R.string.home_tip_auto_jump_computer_cloud
                                            )
                                    if (aLong == 0L) {
                                        dialog.dismiss()
                                        navigationRemote(remoteInfo, true)
                                    }
                                }

                                override fun onError(e: RxException) {
                                    super.onError(e)
                                    dialog.dismiss()
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    DisposablePool.get().remove(COUNT_DOWN_TAG)
                                }
                            }), COUNT_DOWN_TAG
                        )
                    }
                }

                // Cancels the countdown first, so a later tick at 0 cannot navigate a second time.
                override fun onClickSure(dialog: QMUIDialog) {
                    DisposablePool.get().remove(COUNT_DOWN_TAG)
                    dialog.dismiss()
                    navigationRemote(remoteInfo, true)
                }
            })
        // Touching outside cannot close it. Any dismissal, whether by countdown, button or back,
        // removes the countdown so it cannot navigate afterwards.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            DisposablePool.get().remove(COUNT_DOWN_TAG)
        }
        // 刷新系统参数
        mHomeInfoCallback.requestSystemParameter()
    }

    /**
     * 选择资产
     * @param belongsToUserTypeVal
     * @param zoneIdVal
     * @param setMealIdVal
     * @param cardSize  时段卡数量
     * @param jumpTabIdx
     */
    private fun showChoosePropertyDialog(
        belongsToUserTypeVal: Int,
        zoneIdVal: String?,
        setMealIdVal: String?,
        mealGrade: Int,
        cardSize: Int,
        jumpTabIdx: Int,
    ) {
        // Refuses to open a second asset dialog while one is showing, such as when the
        // lunchGameNow observer fires again.
        if (mPropertyDialog?.isShowing == true) {
            return
        }
        mPropertyDialog = CommonDialog.showDialog(
            _mActivity as Activity,
            getString(R.string.home_use_play_card),
            getString(R.string.home_use__play_card_tip1) + cardSize + CommonUtils.getString(R.string.home_use__play_card_tip2),
            CommonUtils.getString(R.string.home_use_property),
            CommonUtils.getString(R.string.home_to_use),
            CommonDialogExpression.question,
            object : CommonDialog.OnDialogListener {
                // Paying with assets instead of the card sends no card id, so requestCloudComputer
                // uses payType 1.
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                    requestCloudComputer(
                        belongsToUserTypeVal, zoneIdVal, setMealIdVal, null
                    )
                }

                // Hands the current zone, profile, grade, user type and tab index to the card page
                // in card mode. This dialog then closes 300 ms later.
                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    val bundle = Bundle().apply {
                        putInt(FROM_PAGE_KEY, FROM_PAGE_CARD)
                        putInt(MEAL_GRADE_KEY, mealGrade)
                        putInt(TAB_INDEX_KEY, jumpTabIdx)
                        putInt(BELONGS_TO_USER_TYPE_KEY, belongsToUserTypeVal)
                        putString(SPECIAL_ZONE_ID_KEY, zoneIdVal)
                        putString(MEAL_SET_ID_KEY, setMealIdVal)
                    }
                    NavigateHelper.navigate(
                        R.id.home_action_homefragment_to_myplaycardfragment, bundle
                    )
                    mBinding.root.postDelayed({
                        dismiss()
                    }, 300)
                }
            })
    }

    /**另一个平台存在云电脑*/
    private fun showOtherPlatformExistsCloudComputer(data: Any?) {
        // The payload is parsed through its string form, so 2.0 becomes "2.0", then 2, and picks
        // the desktop label. A null payload becomes 0 and gets the unknown label. The same number
        // is later sent in the kick-out request.
        val value = data?.toString()?.toDouble()?.toInt() ?: 0
        val platformName = when (value) {
            1, 3 -> "手机端"
            2, 5 -> "电脑端"
            4 -> "web端"
            6 -> "平板端"
            7 -> "TV端"
            else -> "未知端"
        }
        CommonDialog.showDialog(
            _mActivity as Activity,
            "温馨提示",
            "$platformName" + "已经在运行云电脑，你需要下线${platformName}才能运行本端云电脑",
            "取消",
            "下线$platformName",
            CommonDialogExpression.ganga,
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog?) {
                    dialog?.dismiss()
                    // Only the right button kicks the other platform out; the left one just closes
                    // the prompt.
                    requestKickOutOtherPlatform(value)
                }
            })
    }

    /**踢掉另一个平台的云电脑*/
    private fun requestKickOutOtherPlatform(platformId: Int) {
        // Shows a toast only on success. It does not retry the assignment, so the user starts
        // again afterwards.
        mState.remoteRequest.kickOutPlatformCloudComputer(viewLifecycleOwner, platformId,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any?>>() {
                override fun onSuccess(data: ApiResult<Any?>) {
                    showToast("操作成功!")
                }
            })
        )

    }

    override fun initData() {

    }

    override fun initViewModel() {
    }

    /**
     * Called by IntervalObservable on each tick while this fragment is registered, re-pinging the
     * machine rooms.
     */
    override fun interval() {
        mState.pingMachineRoomDelay() //定时刷新ping值
    }

    override fun intervalNotify(): Int {
        return currIntervalNotify
    }

    /**
     * Ticks are delivered on the main thread, as the view-model update in interval expects.
     */
    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver in onViewCreated, so pinging stops once the view is gone.
        IntervalObservable.getInstance().removeObserver(this)
    }
}
