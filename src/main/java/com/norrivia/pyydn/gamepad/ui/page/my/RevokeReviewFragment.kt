/*
 * Shows a paged list of game pad panels from the review-list request and keeps the selected panel
 * in step with a view model scoped to the parent fragment. Loads come from view creation,
 * pull-to-refresh, load-more, retry and an activity-level revoke-success event, and each goes
 * through requestReviewHistory, which replaces or appends rows and picks a selection. Item clicks,
 * first-page loads, empty results and updateListView write the local currGamePadPanel, and an
 * observer copies each value into the parent-scoped view model. gamePadAdapter is only assigned in
 * getDataBindingConfig, so updateListView depends on that having run first.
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
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRevokeReviewFragmentBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment
import com.norrivia.pyydn.gamepad.ui.state.GamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.RevokeReviewViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RevokeReviewFragment : BaseFragment(), MyGamePadFragment.ListViewUpdater {
    private val mState: RevokeReviewViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent. The fragment must
     * be hosted in a parent fragment, because a null parentFragment fails the cast on first
     * access.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels(ownerProducer = { parentFragment as ViewModelStoreOwner })
    private val activityViewModel by activityViewModels<GamePadViewModel>()
    private lateinit var mBinding: KeyCommunityRevokeReviewFragmentBinding
    private lateinit var gamePadAdapter: GamePadAdapter


    override fun getDataBindingConfig(): DataBindingConfig {
        gamePadAdapter = GamePadAdapter(
            mContext,
            false,
            false
        ).apply {
            // A click only changes the local selection. The observer in onViewCreated then
            // forwards it to the parent.
            setOnItemClickListener { _, gamePadPanel, _ ->
                mState.currGamePadPanel.value = gamePadPanel
            }
        }
        return DataBindingConfig(
            R.layout.key_community_revoke_review_fragment,
            BR.vm,
            mState
        ).addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as KeyCommunityRevokeReviewFragmentBinding
        // This is the only path from the local selection to the parent's, apart from the tab-3
        // resync below.
        mState.currGamePadPanel.observe(viewLifecycleOwner) {
            myGamePadViewModel.currGamePadPanel.value = it
        }
        // After a revoke, paging is reset and page one is reloaded with loadMore false, so the
        // list is replaced and its first row is selected again.
        activityViewModel.revokeReviewSuccessCallback.observeInFragment(this) {
            mState.pagingHelper.refreshPage()
            requestReviewHistory(null, loadMore = false)
        }
        //tab切换为3时同步当前选中的面板
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) {
            if (it != null && it == 3) {
                myGamePadViewModel.currGamePadPanel.value =
                    mState.currGamePadPanel.value
            }
        }
        requestReviewHistory(null, loadMore = false)
    }

    private fun requestReviewHistory(refreshLayout: RefreshLayout?, loadMore: Boolean) {
        // The loading overlay is only shown for calls not driven by the refresh layout: the first
        // load, a retry and the revoke callback.
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        mState.gamePadRequest.getReviewGamePadList(
            viewLifecycleOwner,
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize,
            true,
            BaseObserver(mState.pagingHelper, loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                    if (result.data?.isNotEmpty() == true) {
                        // The existing list is changed in place and then reassigned, so
                        // gamePadList observers are notified. If the value is null, the safe calls
                        // do nothing and null is set again.
                        val list = mState.gamePadList.value
                        if (!loadMore) {
                            list?.clear()
                            // The first item of a first-page load is marked selected and becomes
                            // the current panel. A load-more page keeps the current selection.
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                        }
                        // For example, a first page of 2 rows gives size 2, and a following
                        // load-more page of 3 gives size 5 with the selection left on the first
                        // row.
                        list?.addAll(result.data!!)
                        mState.gamePadList.value = list
                        showSuccess(mBinding.rvGamepadPanel)

                    } else {
                        if (!loadMore) {
                            val list = mState.gamePadList.value
                            list?.clear()
                            mState.gamePadList.value = list
                        }
                        // An empty page shows the empty view unless the paging helper reports no
                        // more data. In that case rows already loaded stay shown.
                        if (!mState.pagingHelper.isNoMoreData) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        // Clearing the selection, when no rows remain shown, also clears the
                        // parent's selection through the observer.
                        if (mState.gamePadList.value.isNullOrEmpty()) {
                            mState.currGamePadPanel.postValue(null)
                        }
                    }
                }

                override fun showErrorMsg(): Boolean {
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                override fun onFinish() {
                    // Called with a null refreshLayout for non-gesture loads, together with the
                    // loadMore flag.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, loadMore)
                }
            }))
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestReviewHistory(refreshLayout, loadMore = false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestReviewHistory(refreshLayout, loadMore = true)
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestReviewHistory(null, loadMore = false)
    }

    override fun updateListView() {
        gamePadAdapter.notifyDataSetChanged()
        // LiveData notifies observers even when the value is unchanged. Reassigning it re-runs the
        // observer above and pushes the current selection back into the parent.
        mState.currGamePadPanel.value = mState.currGamePadPanel.value
    }

    companion object {
        fun newInstance(): RevokeReviewFragment {
            return RevokeReviewFragment()
        }
    }
}
