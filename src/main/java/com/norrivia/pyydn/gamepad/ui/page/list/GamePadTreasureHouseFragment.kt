/*
 * Presents a full-screen dialog that browses game pad panels across ViewPager2 tabs and runs
 * keyword searches whose results replace the tab content in a RecyclerView. A single selected
 * panel, kept in the view model's currGamePadPanel, is the target of every like, tread, collect,
 * feedback and use action. It is set by list taps and by the first row of each search result.
 * ClickProxy.search picks one of five request methods from the outer tab and, on the "my" tab,
 * from MyGamePadFragment's inner tab; each method rewrites the shared searchGamePadList and the
 * load state of rvSearchList. The fragment registers with GamePadOperateManager in onViewCreated
 * and unregisters in onDestroyView.
 */
package com.norrivia.pyydn.gamepad.ui.page.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.callback.OnValueSeted
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateCallback
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadCollectList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadReviewList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestSearchGamePadList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentTreasureHouseBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment
import com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel
import com.norrivia.pyydn.gamepad.ui.view.GamePadTableView
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.context.UserAuthority
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GamePadTreasureHouseFragment: BaseDialogFragment(), GamePadOperateCallback {

    /**
     * Written to the decor view's systemUiVisibility in initData, in onStart and by
     * hideSystemUiRunnable, so all three apply the same flags.
     */
    private val FULL_SCREEN_FLAG = 0x1706
    private lateinit var mState: GamePadTreasureHouseViewModel
    private lateinit var viewPager2: ViewPager2
    private lateinit var rvSearchList: RecyclerView
    private lateinit var clickProxy: ClickProxy
    private lateinit var gamePadAdapter: GamePadAdapter

    companion object {

        /**
         * Shows the dialog with showNow under a fixed tag and returns the new instance to the
         * caller.
         */
        @JvmStatic
        fun show(fm: FragmentManager): GamePadTreasureHouseFragment{
            val fragment = GamePadTreasureHouseFragment()
            fragment.showNow(fm, "GamePadTreasureHouseFragment")
            return fragment
        }
    }

    /**
     * Runs before getDataBindingConfig, which reads the lateinit mState while building the binding
     * config.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GamePadTreasureHouseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        clickProxy = ClickProxy()
        gamePadAdapter = GamePadAdapter(mContext)
        // A plain row tap only changes the selected panel; the action buttons then act on it.
        gamePadAdapter.setOnItemClickListener{ _, gamePadPanel, _ ->
            mState.currGamePadPanel.value = gamePadPanel
        }
        // Sets the selected panel before acting, so like and tread apply to the tapped row rather
        // than to whichever panel was selected before; only the two ids listed after the lambda
        // are routed here.
        gamePadAdapter.setOnItemChildViewClickListener({ _, id, gamePadPanel, _ ->
            mState.currGamePadPanel.value = gamePadPanel
            if (id == R.id.tv_like) {
                clickProxy.like()
            } else if (id == R.id.tv_tread) {
                clickProxy.tread()
            }
        }, R.id.tv_like, R.id.tv_tread)
        // The bottom-button labels bound here are matched word for word in
        // ClickProxy.onValueSeted, so a change to one list must be repeated there.
        return DataBindingConfig(R.layout.key_community_fragment_treasure_house, BR.vm, mState)
            .addBindingParam(BR.searchGamePadAdapter, gamePadAdapter)
            .addBindingParam(BR.click, clickProxy)
            .addBindingParam(BR.bottomButtons, listOf("问题反馈", "创建键盘", "使用键盘"))
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {
        // Uses the fragment's root view; onStart and hideSystemUiRunnable apply the same flags to
        // the window's decor view.
        view?.systemUiVisibility = FULL_SCREEN_FLAG
    }

    /**
     * Forwards tab selection changes to the tab configuration strategy held in the view model,
     * which is cast to GamePadTableView.MyTabConfigurationStrategy and given the tab, its new
     * state and its position; reselection does nothing.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val tabConfigurationStrategy = mState.tabConfigurationStrategy.get() as GamePadTableView.MyTabConfigurationStrategy
            tabConfigurationStrategy.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tabConfigurationStrategy = mState.tabConfigurationStrategy.get() as GamePadTableView.MyTabConfigurationStrategy
            tabConfigurationStrategy.setSelectTab(tab, false, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    }

    /**
     * The binding only exists after super.onViewCreated, so the pager and result list are read
     * from it here and the pager is stored in mState, where the search methods read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager2 = (getBinding() as KeyCommunityFragmentTreasureHouseBinding).viewPager2
        rvSearchList = (getBinding() as KeyCommunityFragmentTreasureHouseBinding).rvSearchList

        mState.viewPager2.set(viewPager2)
        // The pager adapter is built from the view model's tabFragments list, and its order fixes
        // the tab indices that search() switches on.
        mState.viewPager2Adapter.set(
            ViewPager2Adapter(
            _mActivity as FragmentActivity,
                mState.tabFragments.get() as List<Fragment>
        ))

        // 搜索框变化
        mState.searchContent.observe(viewLifecycleOwner) {
            // Clearing the search text leaves search mode; non-empty text does not enter it, which
            // only search() does.
            if (TextUtils.isEmpty(it)) {
                mState.isSearchState.set(false)
            }
        }

        // Paired with removeCallback in onDestroyView so the manager stops referencing this
        // fragment once its view is gone.
        GamePadOperateManager.addCallback(this)
    }

    /**
     * Runs the general keyword search, scoped to the current outer tab, through the paging helper.
     * isLoadMore appends a page; otherwise the list is replaced. refreshLayout is non-null only
     * when a pull-to-refresh or load-more gesture started the call.
     */
    private fun requestSearch(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        val gamePadRequest = mState.gamePadRequest
        val tabPage = mState.viewPager2.get() as ViewPager2
        // The pager index is zero-based but the request takes it plus one; for example, the second
        // tab (currentItem 1) sends 2.
        val currTabPage = tabPage.currentItem + 1
        showLoading(rvSearchList)
        gamePadRequest.searchGamePadPanel(viewLifecycleOwner, RequestSearchGamePadList(
            currTabPage,
            mState.searchContent.value!!,
            null,
            mState.searchPagingHelper.pageNo,
            mState.searchPagingHelper.pageSize
        ), BaseObserver(
            mState.searchPagingHelper,
            loadService,
            object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                    // On the first page with rows, the list is cleared, the first row is marked
                    // selected and becomes the current panel. Any other page with rows is appended
                    // with the selection left alone.
                    var rows = result.data?.rows
                    if (!rows.isNullOrEmpty()) {
                        val datas = mState.searchGamePadList.value
                        if (!isLoadMore) {
                            datas?.clear()
                            rows[0].isSelected = true
                            // postValue delivers the new selection on the main thread later, after
                            // this callback has already pushed the new list.
                            mState.currGamePadPanel.postValue(rows[0])
                        }
                        datas?.addAll(rows)
                        // Reassigning the same list instance notifies observers of
                        // searchGamePadList that its contents changed.
                        mState.searchGamePadList.value = datas
                        // search() passes null here, so the explicit adapter refresh happens only
                        // for refresh and load-more calls.
                        if (refreshLayout != null) {
                            gamePadAdapter.notifyDataSetChanged()
                        }
                        showSuccess(rvSearchList)
                    } else if (null == rows || rows.isEmpty()) {
                        // An empty first page also clears the selection; an empty later page keeps
                        // the rows already loaded.
                        if (!isLoadMore) {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            mState.searchGamePadList.value = datas
                            mState.currGamePadPanel.postValue(null)
                        }
                        // Reached for an empty load-more page as well, so the empty state is shown
                        // even with earlier rows still in the list.
                        showEmpty(rvSearchList, null, -1)
                    }
                }
                override fun showErrorMsg(): Boolean {
                    showError(rvSearchList, null, -1)
                    return false
                }
                override fun onFinish() {
                    // Runs after success or error and lets the paging helper stop the refresh or
                    // load-more animation that matches isLoadMore.
                    mState.searchPagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                }
            }
        )
        )
    }

    /**
     * Searches the user's own panels for the given inner tab. The review status and panel type are
     * both derived from that tab index by RequestMyGamePadReviewList helpers. Each result replaces
     * the list, and no paging helper is passed to the observer.
     */
    private fun requestSearchMyGamePad(currTabPage: Int) {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.getMyGamePadList(viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize,
                RequestMyGamePadReviewList.getKeyboardReviewStatusByCurrTabPage(currTabPage),
                null,
                RequestMyGamePadReviewList.getKeyboardTypeByCurrTabPage(currTabPage)
            ),
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                        var rows = result.data?.rows
                        // Non-empty results replace the list and select the first row; empty
                        // results clear both the list and the selection.
                        if (!rows.isNullOrEmpty()) {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            rows[0].isSelected = true
                            mState.currGamePadPanel.postValue(rows[0])
                            datas?.addAll(rows)
                            mState.searchGamePadList.value = datas
                            showSuccess(rvSearchList)
                        } else {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            mState.searchGamePadList.value = datas
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }
                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                }
            )
        )
    }

    /**
     * Searches the collected panels with the current page values from the paging helper; each
     * response replaces the list and resets the selection the same way as the other tab searches.
     */
    private fun requestSearchCollectGamePad() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.getCollectList(viewLifecycleOwner,
            RequestGamePadCollectList(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize
            ),
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                        var rows = result.data?.rows
                        if (!rows.isNullOrEmpty()) {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            rows[0].isSelected = true
                            mState.currGamePadPanel.postValue(rows[0])
                            datas?.addAll(rows)
                            mState.searchGamePadList.value = datas
                            showSuccess(rvSearchList)
                        } else {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            mState.searchGamePadList.value = datas
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }
                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                }
            )
        )
    }

    /**
     * Unlike the paginated searches, this response carries a plain list in data, so rows are read
     * straight from result.data.
     */
    private fun requestSearchReviewHistory() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.getReviewHistoryGamePadList(viewLifecycleOwner,
            RequestGamePadReviewList(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize
            ),
            BaseObserver(
                loadService,
                object: BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data.isNullOrEmpty()) {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            mState.searchGamePadList.value = datas
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        } else {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            // result.data is a mutable property, so it is re-asserted with !! on
                            // each use even after the isNullOrEmpty check.
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            datas?.addAll(result.data!!)
                            mState.searchGamePadList.value = datas

                            showSuccess(rvSearchList)
                        }
                    }
                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                }
            )
        )
    }

    /**
     * isRevokeReview is passed through unchanged: search() sends false for the inner review tab
     * when the user may review, and true for the inner tab after it.
     */
    private fun requestSearchReviewGamePad(isRevokeReview: Boolean) {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.getReviewGamePadList(viewLifecycleOwner,
            mState.searchContent.value!!,
            mState.searchPagingHelper.pageNo,
            mState.searchPagingHelper.pageSize, isRevokeReview,
            BaseObserver(
                loadService,
                object: BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data.isNullOrEmpty()) {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            mState.searchGamePadList.value = datas
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        } else {
                            val datas = mState.searchGamePadList.value
                            datas?.clear()
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            datas?.addAll(result.data!!)
                            mState.searchGamePadList.value = datas
                            showSuccess(rvSearchList)
                        }
                    }
                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                }
            )
        )
    }

    /**
     * Restores the full-screen flags after the system bars have been shown; it is posted on a
     * delay by the visibility listener in onStart.
     */
    private val hideSystemUiRunnable = Runnable {
        mWindow?.decorView?.systemUiVisibility = FULL_SCREEN_FLAG
    }

    override fun onStart() {
        super.onStart()
        // mWindow may be null, in which case none of the window styling or the full-screen
        // listener is applied.
        mWindow?.apply {
            // 设置背景色
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            // 宽度充满全屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // 高度充满全屏
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            params.windowAnimations = android.R.style.Animation_Dialog
            // Assigning attributes back calls Window.setAttributes, which is what makes the width,
            // height, gravity and animation changes take effect.
            attributes = params

            // 全屏
            decorView.systemUiVisibility = FULL_SCREEN_FLAG
            // When the fullscreen bit clears, meaning the system bars appeared, the flags are
            // reapplied after 2000 ms.
            decorView.setOnSystemUiVisibilityChangeListener {
                if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 ) {
                    // Removing any pending runnable first keeps a single delayed hide, so the 2000
                    // ms delay restarts from the latest change instead of piling up.
                    decorView.handler?.removeCallbacks(hideSystemUiRunnable)
                    decorView.handler?.postDelayed(hideSystemUiRunnable, 2000)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener and any pending runnable are dropped before the view is torn down, so the
        // runnable never runs against a destroyed dialog.
        mWindow?.decorView?.setOnSystemUiVisibilityChangeListener(null)
        mWindow?.decorView?.handler?.removeCallbacks(hideSystemUiRunnable)

        super.onDestroyView()

        GamePadOperateManager.removeCallback(this)
    }

    /**
     * Bound as the layout's click handler and as the receiver of bottom-button labels through
     * onValueSeted. Every panel action first checks that a panel is selected.
     */
    inner class ClickProxy: OnValueSeted<String> {

        fun back() {
            // Leaves search mode without clearing the search text or the loaded results.
            mState.isSearchState.set(false)
        }

        fun close() {
            dismiss()
        }

        /**
         * Chooses the request by tab. Outer tab 2 looks at MyGamePadFragment's inner tab: 2 runs
         * the review search for users with review eligibility and the own-panel search otherwise;
         * 3 runs the revoke-review search; 4 runs review history; any other index runs the
         * own-panel search. Outer tab 3 searches collections, and every other outer tab runs the
         * general search.
         */
        fun search() {
            if (!searchCondition()) {
                return
            }
            val currTabPage = (mState.viewPager2.get() as ViewPager2).currentItem
            when(currTabPage) {
                2 -> {
                    // Assumes the fragment at index 2 of tabFragments is a MyGamePadFragment; the
                    // cast throws otherwise.
                    val fragment = mState.tabFragments.get()?.get(currTabPage) as MyGamePadFragment
                    when(fragment.currTabPage) {
                        2 -> {
                            if (UserAuthority.hasKeyboardReviewEligibility()) {
                                requestSearchReviewGamePad(false)
                            } else {
                                requestSearchMyGamePad(fragment.currTabPage)
                            }
                        }
                        3 -> requestSearchReviewGamePad(true)
                        4 -> requestSearchReviewHistory()
                        else -> requestSearchMyGamePad(fragment.currTabPage)
                    }
                }
                3 -> requestSearchCollectGamePad()
                else -> {
                    // Only the general search resets the paging helper before requesting; the
                    // other branches send whatever pageNo it already holds.
                    mState.searchPagingHelper.refreshPage()
                    requestSearch(null, false)
                }
            }
            // Search mode is entered as soon as the request is sent, not when it answers, so
            // onRetryBtnClick can repeat a search that failed.
            mState.isSearchState.set(true)
        }

        fun like() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestLike()
        }

        fun tread() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestTread()
        }

        /**
         * Chooses collect or cancel from the selected panel's current isCollect state, so one
         * button toggles collection.
         */
        fun collect() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            val currGamePadPanel = mState.currGamePadPanel.value!!
            if (currGamePadPanel.isCollect) {
                requestCancelCollect()
            } else {
                requestCollect()
            }
        }

        private fun feedback() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            // Opens the feedback dialog as a child of this fragment for the selected panel.
            GamePadFeedbackFragment.show(childFragmentManager, 0, mState.currGamePadPanel.value!!)
        }

        fun createGamePad() {
            // Hands panel creation to the manager and then asks it to dismiss, with no panel
            // selection required.
            GamePadOperateManager.createGamePad()
            GamePadOperateManager.dismissSelf()
        }

        private fun useGamePad() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestUseGamePad()
        }

        override fun onValueSeted(value: String?) {
            // Values other than the three bound labels are ignored.
            when(value) {
                "问题反馈" -> feedback()
                "创建键盘" -> createGamePad()
                "使用键盘" -> useGamePad()
            }
        }
    }

    /**
     * The like endpoint acts as a toggle here: on success the local state flips and the count
     * moves with it, never below zero. For example, like 5 and not liked becomes 6 and liked; a
     * second success returns it to 5 and not liked.
     */
    private fun requestLike() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.likeGamePad(viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(
                object: BaseObserverCallBack<ApiResult<Any>>() {
                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                    override fun onSuccess(result: ApiResult<Any>) {
                        val panel = mState.currGamePadPanel.value!!
                        if (!panel.isLike) {
                            panel.setIsLike(true)
                            panel.like += 1
                            showToast("点赞成功")
                        } else {
                            panel.setIsLike(false)
                            if (panel.like > 0) {
                                panel.like -= 1
                            }
                            showToast("取消成功")
                        }
                        // The panel is changed in place, so the whole adapter is redrawn and
                        // currGamePadPanel is reassigned to notify its observers of the mutated
                        // object.
                        gamePadAdapter.notifyDataSetChanged()
                        mState.currGamePadPanel.value = panel
                    }
                }
            )
        )
    }

    /**
     * Mirrors requestLike for treads: the flag toggles on success and the count moves by one,
     * never dropping below zero.
     */
    private fun requestTread() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.treadGamePad(viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(
                object: BaseObserverCallBack<ApiResult<Any>>() {
                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                    override fun onSuccess(result: ApiResult<Any>) {
                        val panel = mState.currGamePadPanel.value!!
                        if (!panel.isTread) {
                            panel.setIsTread(true)
                            panel.tread += 1
                            showToast("点踩成功")
                        } else {
                            panel.setIsTread(false)
                            if (panel.tread > 0) {
                                panel.tread -= 1
                            }
                            showToast("取消成功")
                        }
                        gamePadAdapter.notifyDataSetChanged()
                        mState.currGamePadPanel.value = panel
                    }
                }
            ))
    }

    /**
     * The count is raised only if the panel was not already collected, so a repeated success
     * cannot count twice; the adapter and selection are refreshed either way.
     */
    private fun requestCollect() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.collectGamePad(viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(
                object: BaseObserverCallBack<ApiResult<Any>>() {
                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                    override fun onSuccess(result: ApiResult<Any>) {
                        val panel = mState.currGamePadPanel.value!!
                        if (!panel.isCollect) {
                            panel.setIsCollect(true)
                            panel.collect += 1
                            showToast("收藏成功")
                        }
                        gamePadAdapter.notifyDataSetChanged()
                        mState.currGamePadPanel.value = panel
                    }
                }
            ))
    }

    /**
     * Clears the collected state and lowers the count by one, never below zero; a panel that is
     * already uncollected is left as it is.
     */
    private fun requestCancelCollect() {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.cancelCollectGamePad(viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(
                object: BaseObserverCallBack<ApiResult<Any>>() {
                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                    override fun onSuccess(result: ApiResult<Any>) {
                        val panel = mState.currGamePadPanel.value!!
                        if (panel.isCollect) {
                            panel.setIsCollect(false)
                            if (panel.collect > 0) {
                                panel.collect -= 1
                            }
                            showToast("取消成功")
                        }
                        gamePadAdapter.notifyDataSetChanged()
                        mState.currGamePadPanel.value = panel
                    }
                }
            ))
    }

    private fun requestUseGamePad() {
        val gamePadRequest = mState.gamePadRequest
        // Captured once, so the id sent and the panel given to the manager on success are the same
        // even if the selection changes while the request is in flight.
        val usedPanel = mState.currGamePadPanel.value!!
        gamePadRequest.useGamePad(viewLifecycleOwner,
            usedPanel.id,
            BaseObserver(
                object: BaseObserverCallBack<ApiResult<Any>>() {
                    override fun showErrorMsg(): Boolean {
                        // A failed use shows its own toast before the boolean is returned to the
                        // observer.
                        showToast("使用失败")
                        return true
                    }
                    override fun onSuccess(result: ApiResult<Any>) {
                        // The panel sent with the request is handed to the manager before this
                        // dialog is dismissed.
                        GamePadOperateManager.useGamePad(usedPanel)
                        GamePadOperateManager.dismissSelf()

                        showToast("使用成功")
                    }
                }
            ))
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // After the base retry handling, the search is repeated only while in search mode, through
        // the same tab dispatch as the search button.
        if (mState.isSearchState.get()) {
            clickProxy.search()
        }
    }

    /**
     * Rejects null, empty and whitespace-only text, for example "  ", with a toast. Every request
     * method calls searchContent.value!!, so they run only after this check.
     */
    fun searchCondition(): Boolean {
        if (mState.searchContent.value.isNullOrBlank()) {
            showToast("请输入搜索关键字")
            return false
        }
        return true
    }

    /**
     * GamePadOperateCallback entry point that closes this dialog.
     */
    override fun dismissSelf() {
        dismiss()
    }
}
