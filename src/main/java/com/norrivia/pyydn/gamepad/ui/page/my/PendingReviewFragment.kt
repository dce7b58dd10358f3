/*
 * Shows a paged, selectable list of game pad panels awaiting review and picks its data source from
 * the user's review eligibility. Either request path fills mState.gamePadList and can auto-select
 * the first row. That selection is copied into the parent-scoped MyGamePadViewModel so the other
 * tab pages see which panel is current. Review success (activity scope) and deletion success
 * (parent scope) both reset paging and reload from the first page. Pull-to-refresh, load-more and
 * retry all go through requestDataList, which hands the RefreshLayout on so onFinish can close it.
 */
package com.norrivia.pyydn.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentPendingReviewBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.state.GamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.PendingReviewViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.context.UserAuthority
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 待审核页
 */
class PendingReviewFragment : BaseFragment() {

    companion object {
        fun newInstance() = PendingReviewFragment()
    }

    /**
     * Set in initViewModel; getDataBindingConfig binds it and the adapter's click listener writes
     * to it, so it must be assigned before either runs.
     */
    private lateinit var mState: PendingReviewViewModel
    /**
     * Assigned in onViewCreated; every request method passes mBinding.rvGamepadPanel to the
     * loading, empty and error views, so no request may start before this.
     */
    private lateinit var mBinding: KeyCommunityFragmentPendingReviewBinding

    // 父 Fragment 作用域的 ViewModel（共享选中板子、Tab 切换、删除回调）
    private val myGamePadViewModel by viewModels<MyGamePadViewModel>({ parentFragment as ViewModelStoreOwner })

    // Activity 作用域的 GamePadViewModel（共享审核成功回调）
    private val activityViewModel by activityViewModels<GamePadViewModel>()

    /**
     * Created in getDataBindingConfig. A row click writes that row into mState.currGamePadPanel,
     * and the observer in onViewCreated forwards it to the parent.
     */
    private lateinit var gamePadAdapter: GamePadAdapter

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(PendingReviewViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        gamePadAdapter = GamePadAdapter(mContext, false, false).apply {
            setOnItemClickListener { _, data, _ ->
                mState.currGamePadPanel.value = data
            }
        }
        return DataBindingConfig(R.layout.key_community_fragment_pending_review, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built from the layout named in getDataBindingConfig, so this cast matches
        // that layout's generated class.
        mBinding = getBinding() as KeyCommunityFragmentPendingReviewBinding

        // 监听板子选中变化
        mState.currGamePadPanel.observe(viewLifecycleOwner) { gamePadPanel ->
            myGamePadViewModel.currGamePadPanel.value = gamePadPanel
        }

        // 审核成功回调：刷新当前列表
        activityViewModel.reviewSuccessCallback.observeInFragment(this) {
            // A null refreshLayout makes the request show the full-page loading state rather than
            // depending on a pull indicator.
            mState.pagingHelper.refreshPage()
            requestDataList(null, false)
        }

        // 删除成功回调：刷新当前列表
        myGamePadViewModel.pendingReviewDeleteSuccessCallback.observeInFragment(this) {
            mState.pagingHelper.refreshPage()
            requestDataList(null, false)
        }

        // 监听外层 Tab 切换：切到本页（下标 2）时同步当前选中的板子
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) { index ->
            if (index == 2) {
                // When the outer tabs return to this page, its own selection is published again,
                // so the parent drops any panel chosen on another tab.
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }

        // 首次加载
        requestDataList(null, false)
    }

    /**
     * 根据用户权限选择接口：
     * - 有键盘审核资格 → 审核列表接口
     * - 无资格 → 我的板子接口（直接取 status=1 待审核数据）
     */
    private fun requestDataList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // Eligibility is checked on every load, so a change in authority takes effect on the next
        // refresh, retry or load-more.
        if (UserAuthority.hasKeyboardReviewEligibility()) {
            requestReviewGamePadList(refreshLayout, isLoadMore)
        } else {
            requestPendingReviewGamePadList(refreshLayout, isLoadMore)
        }
    }

    /**
     * 有审核资格的账号：走审核列表接口
     */
    private fun requestReviewGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // Only loads started in code (first load, callbacks, retry) pass null; gesture loads
        // already show the refresh layout's own indicator.
        if (refreshLayout == null) showLoading(mBinding.rvGamepadPanel)
        // A fresh load resets paging so the pageNo read just below is the first page again.
        if (!isLoadMore) mState.pagingHelper.refreshPage()
        mState.gamePadRequest.getReviewGamePadList(
            viewLifecycleOwner,
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize,
            false,
            BaseObserver(mState.pagingHelper, loadService, object :
                BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(data: ApiResult<List<GamePadPanel>>) {
                    val gamePadPanelList = data.data
                    // data.data may be null; isNullOrEmpty sends both null and an empty page to
                    // the else branch.
                    if (!gamePadPanelList.isNullOrEmpty()) {
                        val gamePadList = mState.gamePadList.value
                        // The existing list is changed in place and then assigned back to value so
                        // observers fire. For example, a first page of 10 rows and a load-more
                        // page of 5 leave 15 rows.
                        if (!isLoadMore) gamePadList?.clear()
                        // The first row is auto-selected on a first-page load or when nothing is
                        // selected yet, so load-more pages keep the user's current choice.
                        if (!isLoadMore || mState.currGamePadPanel.value == null) {
                            gamePadPanelList[0].isSelected = true
                            // postValue delivers on the main thread later, so the forward to the
                            // parent ViewModel happens after this callback returns.
                            mState.currGamePadPanel.postValue(gamePadPanelList[0])
                        }
                        gamePadList?.addAll(gamePadPanelList)
                        mState.gamePadList.value = gamePadList
                        showSuccess(mBinding.rvGamepadPanel)
                    } else {
                        if (!isLoadMore) {
                            val gamePadList = mState.gamePadList.value
                            gamePadList?.clear()
                            mState.gamePadList.value = gamePadList
                        }
                        // When pagingHelper reports no more data, the rows already shown stay
                        // visible with the success state instead of being hidden behind the empty
                        // view.
                        if (!mState.pagingHelper.isNoMoreData) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        // An empty result clears the selection only when no rows remain shown.
                        if (mState.gamePadList.value.isNullOrEmpty()) {
                            mState.currGamePadPanel.value = null
                        }
                    }
                }

                override fun showErrorMsg(): Boolean {
                    // Any request error replaces the list area with the error view, whose retry
                    // button ends in onRetryBtnClick.
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                override fun onFinish() {
                    // Runs for both success and error, so the refresh or load-more indicator that
                    // started this request is always stopped.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                }
            })
        )
    }

    /**
     * 普通用户（无审核资格）：走我的板子接口
     * status=1 待审核 单接口，直接取结果
     */
    private fun requestPendingReviewGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (refreshLayout == null) showLoading(mBinding.rvGamepadPanel)
        if (!isLoadMore) mState.pagingHelper.refreshPage()
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(
                mState.pagingHelper.pageNo,
                mState.pagingHelper.pageSize,
                1,
                null
            ),
            BaseObserver(mState.pagingHelper, loadService, object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                override fun onSuccess(data: ApiResult<PaginationParent<GamePadPanel>>) {
                    // The rows sit inside a pagination wrapper; either the wrapper or its rows may
                    // be null, and both give null here.
                    val gamePadPanelList = data.data?.rows
                    if (!gamePadPanelList.isNullOrEmpty()) {
                        val gamePadList = mState.gamePadList.value
                        if (!isLoadMore) gamePadList?.clear()
                        // As in the review-list branch, the first row is selected on a first-page
                        // load or when nothing is selected yet.
                        if (!isLoadMore || mState.currGamePadPanel.value == null) {
                            // The list is known to be non-empty here, so getOrNull(0) returns the
                            // first row.
                            gamePadPanelList.getOrNull(0)?.isSelected = true
                            mState.currGamePadPanel.postValue(gamePadPanelList.getOrNull(0))
                        }
                        gamePadList?.addAll(gamePadPanelList)
                        mState.gamePadList.value = gamePadList
                        showSuccess(mBinding.rvGamepadPanel)
                    } else {
                        if (!isLoadMore) {
                            val gamePadList = mState.gamePadList.value
                            gamePadList?.clear()
                            mState.gamePadList.value = gamePadList
                        }
                        // Same rule as the review-list branch: an empty page after the last one
                        // keeps the earlier rows on screen.
                        if (!mState.pagingHelper.isNoMoreData) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        if (mState.gamePadList.value.isNullOrEmpty()) {
                            // The selection is cleared only when no rows remain, so an empty
                            // load-more page leaves the current choice alone.
                            mState.currGamePadPanel.postValue(null)
                        }
                    }
                }

                override fun showErrorMsg(): Boolean {
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                override fun onFinish() {
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                }
            })
        )
    }

    /**
     * Both actions close the enclosing game pad dialog via GamePadOperateManager; neither touches
     * this page's state.
     */
    inner class ClickProxy {
        // 返回按钮：关闭弹窗
        fun back() {
            GamePadOperateManager.dismissSelf()
        }

        fun close() {
            GamePadOperateManager.dismissSelf()
        }
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // requestDataList also resets paging, because isLoadMore is false, so both resets
            // leave the request on the first page.
            mState.pagingHelper.refreshPage()
            requestDataList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Paging is not reset here, so the request uses pagingHelper's current pageNo and its
            // rows are added after the existing ones.
            requestDataList(refreshLayout, true)
        }
    }

    override fun onRetryBtnClick() {
        mState.pagingHelper.refreshPage()
        // Retry reloads the first page with the full loading state, because refreshLayout is null.
        requestDataList(null, false)
    }

    /**
     * Empty because the first load is started at the end of onViewCreated, after the binding and
     * observers exist.
     */
    override fun initData() {}
}
