/*
 * Shows a paged list of the user's shared game pad panels inside a parent fragment, and lets the
 * user select, like or tread each panel. A tap in the adapter writes the panel into
 * mState.currGamePadPanel, and an observer copies it into the parent-scoped MyGamePadViewModel.
 * That shared model also sends this fragment delete and tab-change events. requestSharedGamePad is
 * the single loading path: a first-page load replaces the rows and selects the first one, while a
 * load-more call appends rows. getDataBindingConfig builds the adapter that later calls depend on,
 * and onViewCreated reads the binding, so both must run before any request.
 */
package com.norrivia.pyydn.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentSharedBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.my.SharedGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements ListViewUpdater so the parent can ask this list to redraw through updateListView.
 */
class SharedGamePadFragment : BaseFragment() ,MyGamePadFragment.ListViewUpdater{

    lateinit var gamePadAdapter: GamePadAdapter
    private lateinit var mState: SharedGamePadViewModel
    /**
     * Scoped to the parent fragment so the parent and this fragment share one instance; the
     * fragment must be hosted in a parent fragment, or the cast fails on first access.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels ({ parentFragment as ViewModelStoreOwner })

    private lateinit var mBinding: KeyCommunityFragmentSharedBinding

    companion object {

        fun newInstance(): SharedGamePadFragment {
            return SharedGamePadFragment()
        }
    }

    override fun initViewModel() {
        // getDataBindingConfig and every request read mState, so it has to be assigned before
        // either runs.
        mState = getFragmentScopeViewModel(SharedGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Item clicks only set this fragment's current panel; the observer in onViewCreated passes
        // that change on to the parent model.
        gamePadAdapter = GamePadAdapter(mContext).apply {
            setOnItemClickListener { _, item, _ ->
                mState.currGamePadPanel.value = item
            }
            // Child clicks fire only for the two listed view ids, and the item is asserted
            // non-null before the like or tread request.
            setOnItemChildViewClickListener({ _, childViewId, item, _ ->
                if (childViewId == R.id.tv_like) {
                    requestLike(item!!)
                } else if (childViewId == R.id.tv_tread) {
                    requestTread(item!!)
                }
            }, R.id.tv_like, R.id.tv_tread)
        }

        return DataBindingConfig(R.layout.key_community_fragment_shared, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)

    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as KeyCommunityFragmentSharedBinding

        mState.currGamePadPanel.observe(viewLifecycleOwner) { item ->
            myGamePadViewModel.currGamePadPanel.value = item
        }

        // After the parent reports that a shared panel was deleted, the first page is reloaded so
        // the removed panel leaves the list.
        myGamePadViewModel.sharedDeleteSuccessCallback.observeInFragment(this){
            mState.pagingHelper.refreshPage()
            requestSharedGamePad(null,false)
        }

        // When the parent switches to tab page 1, this list's selection is pushed again so the
        // parent shows this panel and not one left by another tab.
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner){
            if(it == 1){
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }

        requestSharedGamePad(null, false)
    }

    inner class ClickProxy {

    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestSharedGamePad(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestSharedGamePad(refreshLayout, true)
        }

    }

    /**
     * A null refreshLayout means the call did not come from a pull gesture, so the loading view
     * covers the list instead of the layout's own indicator.
     */
    fun requestSharedGamePad(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvSharedGamepadPanel)
        }
        // A non-load-more call always restarts paging, so its pageNo points at the first page.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage()
        }

        mState.gamePadRequest.getMyGamePadList(viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(
                mState.pagingHelper.pageNo,
                mState.pagingHelper.pageSize,
                2,
                null
            ), BaseObserver(
                mState.pagingHelper,
                getLoadService(),
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(t: ApiResult<PaginationParent<GamePadPanel>>) {
                        // Only a response with at least one row changes the list contents or the
                        // selection here.
                        if (t.data?.rows.isNullOrEmpty().not()) {
                            val currList =
                                mState.gamePadList.value as MutableList<GamePadPanel>?
                            val newList = t.data?.rows ?: emptyList()

                            // For example, a refresh that returns 3 rows replaces the list with
                            // those 3 and selects row 0. A load more that returns 3 rows appends
                            // them and keeps the current selection.
                            if (!isLoadMore) {
                                currList?.clear()
                                newList.getOrNull(0)?.isSelected = true
                                mState.currGamePadPanel.postValue(newList.getOrNull(0))
                            }
                            currList?.addAll(newList)

                            mState.gamePadList.value = currList

                            showSuccess(mBinding.rvSharedGamepadPanel)
                        } else {
                            if (!isLoadMore) {
                                val currList =
                                    mState.gamePadList.value as MutableList<GamePadPanel>?
                                currList?.clear()
                                mState.gamePadList.value = currList
                            }

                            // With no rows, the empty view is shown unless paging reports there is
                            // no more data. In that case the list stays visible, for example after
                            // a load more that reached the end.
                            if (!mState.pagingHelper.isNoMoreData()) {
                                showEmpty(mBinding.rvSharedGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvSharedGamepadPanel)
                            }
                            // No rows on a first page means no selection, which also clears the parent's panel
                            // through the observer above.
                            if (!isLoadMore) mState.currGamePadPanel.postValue(null)
                        }
                    }

                    override fun onFinish() {
                        // Called once the request completes, success or not, to close the
                        // pull-refresh or load-more indicator that started it.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }

                    override fun showErrorMsg(): Boolean {
                        // Failures replace the list area with the error view, whose retry button
                        // leads to onRetryBtnClick.
                        showError(mBinding.rvSharedGamepadPanel, null, -1)
                        return false
                    }
                }

            ))

    }


    /**
     * Retry restarts from the first page and shows the full loading view.
     */
    override fun onRetryBtnClick() {
        mState.pagingHelper.refreshPage()
        requestSharedGamePad(null, false)
    }

    private fun requestLike(item: GamePadPanel) {
        val id = item.id

        mState.gamePadRequest.likeGamePad(viewLifecycleOwner,id,BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>(){
            override fun onSuccess(t: ApiResult<Any>) {
                // The toggle direction comes from the item's state before the request. For
                // example, like = 5 and isLike = false become like = 6 and isLike = true. The
                // count is never decremented below zero.
                if (!item.isLike) {
                    item.setIsLike(true)
                    item.like += 1
                    showToast("点赞成功")
                } else {
                    item.setIsLike(false)
                    if (item.like > 0) item.like -= 1
                    showToast("取消成功")
                }
                // The item is changed in place, so a full redraw is needed for the adapter to show
                // the new count.
                gamePadAdapter.notifyDataSetChanged()
            }

            override fun showErrorMsg(): Boolean = true

        }))

    }

    private fun requestTread(item: GamePadPanel) {
        val id = item.id
        mState.gamePadRequest.treadGamePad(viewLifecycleOwner,id,BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>(){
            override fun onSuccess(t: ApiResult<Any>) {
                // Treading works like liking; the two flags and counts change independently, so
                // treading never changes the like state.
                if (!item.isTread) {
                    item.setIsTread(true)
                    item.tread += 1
                    showToast("点踩成功")
                } else {
                    item.setIsTread(false)
                    if (item.tread > 0) item.tread -= 1
                    showToast("取消成功")
                }
                gamePadAdapter.notifyDataSetChanged()
            }

            override fun showErrorMsg(): Boolean = true

        }))
    }

    /**
     * Redraws every row, for use after the parent changes shared items outside this fragment.
     */
    override fun updateListView() {
        gamePadAdapter.notifyDataSetChanged()
    }


}
