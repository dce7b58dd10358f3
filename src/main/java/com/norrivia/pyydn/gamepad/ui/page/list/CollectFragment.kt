/*
 * Shows a paged list of the user's collected game-pad panels and runs every action on a single
 * "current" panel held in CollectViewModel.currGamePadPanel. getDataBindingConfig builds the
 * adapter and ClickProxy and binds them to the layout. onViewCreated loads the first page, and
 * EventHandler drives pull-to-refresh and load-more through mState.pagingHelper. Action requests
 * go through mState.gamePadRequest. Their success callbacks change the current panel object in
 * place, set it back into the LiveData and call notifyDataSetChanged so the list shows the new
 * flags and counts. mBinding must be assigned before any list request runs, because every request
 * reads mBinding.rvGamepadPanel.
 */
package com.norrivia.pyydn.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadCollectList
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentCollectBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment
import com.norrivia.pyydn.gamepad.ui.state.list.CollectViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.remote.export.data.helper.PreviewShower
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 收藏
 */
class CollectFragment : BaseFragment() {


    /**
     * Scoped to this fragment by viewModels(). It holds the panel list, the current panel, the
     * paging helper and the request object that all methods here share.
     */
    private val mState: CollectViewModel by viewModels()

    /**
     * Assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: KeyCommunityFragmentCollectBinding

    //按键面板列表适配器
    private lateinit var gamePadAdapter: GamePadAdapter


    /**
     * gamePadAdapter is created here, so any later use of it relies on this method having run
     * first. Both listeners set the current panel before anything else. This makes the proxy's
     * like and tread, which only check currGamePadPanel, act on the row that was tapped.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val proxy = ClickProxy()
        gamePadAdapter = GamePadAdapter(mContext)
        gamePadAdapter.setOnItemClickListener { _, gamePadPanel, position ->
            mState.currGamePadPanel.value = gamePadPanel
        }
        // Only the two view ids passed after the lambda are registered, so the when below never
        // sees any other id.
        gamePadAdapter.setOnItemChildViewClickListener({ _, viewId, gamePadPanel, position ->
            mState.currGamePadPanel.value = gamePadPanel
            //子控件点击
            when (viewId) {
                R.id.tv_like -> {
                    proxy.like()
                }
                R.id.tv_tread -> {
                    proxy.tread()
                }
            }
        }, R.id.tv_like, R.id.tv_tread
        )

        // The layout receives the view model, the proxy, the refresh/load-more handler and the
        // adapter as binding variables.
        return DataBindingConfig(R.layout.key_community_fragment_collect, BR.vm, mState)
            .addBindingParam(BR.click, proxy)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    /**
     * Methods here are called from the layout or the adapter. Every method except back, close and
     * createGamePad returns early when no panel is current, because the request methods they reach
     * use !! on currGamePadPanel.
     */
    inner class ClickProxy {
        //关闭回调
        fun back() {
            GamePadOperateManager.dismissSelf()
        }

        //关闭回调
        fun close() {
            GamePadOperateManager.dismissSelf()
        }

        //点赞
        fun like() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestLike()
        }

        //点踩
        fun tread() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestTread()
        }

        //收藏
        fun collect() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            // Acts as a toggle. A collected panel goes to requestCancelCollect, which removes it
            // from this list. Otherwise requestCollect runs.
            if (mState.currGamePadPanel.value!!.isCollect) {
                requestCancelCollect()
            } else {
                requestCollect()
            }
        }

        //反馈
        fun feedback() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            // Opened on childFragmentManager, so the dialog's lifetime is tied to this fragment.
            GamePadFeedbackFragment.show(childFragmentManager, 0, mState.currGamePadPanel.value!!)

        }

        //编辑
        fun editGamePad() {
            // The panel is handed over first and the dialog is dismissed after.
            if (mState.currGamePadPanel.value != null) {
                GamePadOperateManager.editGamePad(mState.currGamePadPanel.value!!)
                GamePadOperateManager.dismissSelf()

            }
        }

        //创建按键
        fun createGamePad() {
            // Needs no current panel, so it has no null check.
            GamePadOperateManager.createGamePad()
            GamePadOperateManager.dismissSelf()
        }

        //使用
        fun useGamePad() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestUseGamePad()
        }

        /**
         * Opens a preview of the current panel on the activity's fragment manager with three
         * option labels. The first lambda refreshes the adapter and sets currGamePadPanel to its
         * own value. Reassigning a LiveData value still sends it to observers, so bindings tied to
         * the current panel render again.
         */
        fun checkOutGamePad() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            //预览和编辑操作
            PreviewShower.getInstance().showPreView(
                requireActivity().supportFragmentManager,
                mState.currGamePadPanel.value!!,
                listOf("取消收藏", "编辑按键", "使用按键"),
                true,
                {
                    gamePadAdapter.notifyDataSetChanged()
                    mState.currGamePadPanel.value = mState.currGamePadPanel.value
                },
                {
                    // The strings matched here must equal the labels passed above exactly. A label
                    // that matches none of them does nothing.
                    when (it) {
                        "取消收藏" -> {
                            collect()
                        }
                        "编辑按键" -> {
                            editGamePad()
                        }
                        "使用按键" -> {
                            useGamePad()
                        }
                    }
                }
            )

        }


    }


    /**
     * A refresh resets paging before loading the list as a first page. Load-more does not reset
     * paging and asks for whatever page pagingHelper currently holds.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestCollectGamePadList(refreshLayout = refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestCollectGamePadList(refreshLayout, true)
        }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the first request, which reads mBinding.
        mBinding = binding as KeyCommunityFragmentCollectBinding

        // A null refreshLayout marks the initial load. The full-page loading view is shown, and
        // onFinish passes null on to closeRefreshLayout.
        requestCollectGamePadList(null, false)

    }

    //收藏列表查询
    private fun requestCollectGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // Only the initial load and a retry show the full-page loading state. Refresh and
        // load-more rely on the refresh layout's own indicator.
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }

        // The request is built at call time, so it carries pagingHelper's pageNo and pageSize as
        // they are at that moment.
        mState.gamePadRequest.getCollectList(
            viewLifecycleOwner,
            createRequestQueryCollectGamePadList(),
            BaseObserver(
                mState.pagingHelper,
                loadService,
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<PaginationParent<GamePadPanel>>) {
                        // A missing data object or missing rows is handled the same way as an
                        // empty page.
                        val rows = result.data?.rows ?: emptyList()
                        val notEmpty = rows.isNotEmpty()
                        if (notEmpty) {
                            // The list already held by the LiveData is changed in place and then
                            // set back, so observers receive the updated list.
                            val data: MutableList<GamePadPanel>? = mState.gamePadList.value
                            if (!isLoadMore) {
                                data?.clear()
                                // On a first page or refresh, the first new row is flagged as
                                // selected.
                                rows[0].isSelected = true
                            }
                            // A panel that is already current stays current across load-more
                            // pages. A first page or refresh makes the first new row current.
                            // postValue means the change is applied later on the main thread.
                            if (!isLoadMore || mState.currGamePadPanel.value == null) {
                                mState.currGamePadPanel.postValue(rows[0])
                            }
                            data?.addAll(rows)
                            mState.gamePadList.value = data

                            // Only pull gestures notify the adapter directly. The initial load and
                            // retry depend on the gamePadList assignment above.
                            refreshLayout?.let {
                                gamePadAdapter.notifyDataSetChanged()
                            }

                            showSuccess(mBinding.rvGamepadPanel)
                        } else {
                            if (!isLoadMore) {
                                val data: MutableList<GamePadPanel>? = mState.gamePadList.value
                                data?.clear()
                                mState.gamePadList.value = data
                            }
                            // If pagingHelper does not report that there is no more data, the
                            // empty page is shown. Otherwise the existing list stays visible.
                            if (!mState.pagingHelper.isNoMoreData()) {
                                showEmpty(mBinding.rvGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvGamepadPanel)
                            }
                            // An empty first page or refresh clears the current panel. An empty
                            // load-more page keeps it.
                            if (!isLoadMore) {
                                mState.currGamePadPanel.postValue(null)
                            }
                        }
                    }

                    // Any failure replaces the list with the error view, which leads to
                    // onRetryBtnClick.
                    override fun showErrorMsg(): Boolean {
                        showError(mBinding.rvGamepadPanel, null, -1)
                        return false
                    }

                    // Runs for both success and failure and closes the refresh or load-more
                    // indicator. During the initial load, refreshLayout is null.
                    override fun onFinish() {
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }


    /**
     * Sends the current panel's id. On success it reads the current panel again, flips isLike and
     * adjusts the count, which never goes below zero. For example, with like = 0 and isLike =
     * true, the result is isLike = false and like stays 0.
     */
    private fun requestLike() {
        mState.gamePadRequest.likeGamePad(viewLifecycleOwner, mState.currGamePadPanel.value!!.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    val currGamePadPanel = mState.currGamePadPanel.value!!

                    if (!currGamePadPanel.isLike) {
                        //点赞了
                        currGamePadPanel.setIsLike(true)
                        currGamePadPanel.like = currGamePadPanel.like + 1
                        showToast("点赞成功")
                    } else {
                        //取消点赞
                        currGamePadPanel.setIsLike(false)
                        if (currGamePadPanel.like > 0) {
                            currGamePadPanel.like = currGamePadPanel.like - 1
                        }

                        showToast("取消成功")
                    }

                    // The panel was changed in place, so setting the same object back is what
                    // notifies observers.
                    mState.currGamePadPanel.value = currGamePadPanel
                    gamePadAdapter.notifyDataSetChanged()
                }


                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }


    /**
     * Follows the same pattern as requestLike, applied to isTread and the tread count.
     */
    private fun requestTread() {
        mState.gamePadRequest.treadGamePad(viewLifecycleOwner, mState.currGamePadPanel.value!!.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    val currGamePadPanel = mState.currGamePadPanel.value!!
                    if (!currGamePadPanel.isTread) {
                        //点踩了
                        currGamePadPanel.setIsTread(true)
                        currGamePadPanel.tread = currGamePadPanel.tread + 1
                        showToast("点踩成功")
                    } else {
                        //取消点踩
                        currGamePadPanel.setIsTread(false)
                        if (currGamePadPanel.tread > 0) {
                            currGamePadPanel.tread = currGamePadPanel.tread - 1
                        }

                        showToast("取消成功")
                    }
                    mState.currGamePadPanel.value = currGamePadPanel
                    gamePadAdapter.notifyDataSetChanged()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }


    /**
     * The flag is set and the count raised only when the panel was not already collected. If it
     * was, success just publishes the panel again unchanged.
     */
    private fun requestCollect() {
        mState.gamePadRequest.collectGamePad(
            viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    val currGamePadPanel = mState.currGamePadPanel.value!!
                    val collect = currGamePadPanel.isCollect
                    if (!collect) {
                        //收藏了
                        currGamePadPanel.setIsCollect(true)
                        currGamePadPanel.collect = currGamePadPanel.collect + 1
                        showToast("收藏成功")
                    }
                    mState.currGamePadPanel.value = currGamePadPanel
                    gamePadAdapter.notifyDataSetChanged()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }


    //取消收藏
    private fun requestCancelCollect() {
        // A successful cancel removes the panel from this list instead of updating its flags.
        mState.gamePadRequest.cancelCollectGamePad(
            viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    //移除掉当前item
                    doRemoveCollectItem()
                    showToast("取消成功")
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }

    /**
     * Builds a new list without every entry whose id equals the current panel's id, so duplicates
     * go too. Assigning a new instance notifies observers. The current panel is cleared only after
     * filtering, because the loop reads its id.
     */
    private fun doRemoveCollectItem() {
        //移除掉当前item，再赋值一遍给VM
        val data = mState.gamePadList.value ?: arrayListOf()
        val newList = ArrayList<GamePadPanel>()
        for (gamePadPanel in data) {
            if (gamePadPanel.id != mState.currGamePadPanel.value!!.id) {
                newList.add(gamePadPanel)
            }
        }
        mState.gamePadList.value = newList
        mState.currGamePadPanel.value = null

    }


    /**
     * The panel is captured when the request starts, so the response hands over this same panel
     * even if the current one changes while the request is in flight.
     */
    private fun requestUseGamePad() {
        val usedPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.useGamePad(viewLifecycleOwner, usedPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // The panel sent with the request is handed over before the dialog is dismissed.
                    GamePadOperateManager.useGamePad(usedPanel)
                    GamePadOperateManager.dismissSelf()
                    showToast("使用成功")
                }

                // A failure shows its own toast, then returns true as the other action callbacks
                // do.
                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")
                    return true
                }
            }))
    }


    /**
     * 请求条件
     */

    private fun createRequestQueryCollectGamePadList(): RequestGamePadCollectList {

        // The first argument is always null. Paging values come from pagingHelper.
        val request = RequestGamePadCollectList(
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize
        )

        return request
    }

    //异常页面的重试
    override fun onRetryBtnClick() {
        // Resets paging and reloads as an initial load, with the full-page loading view and null
        // passed to onFinish.
        mState.pagingHelper.refreshPage()
        requestCollectGamePadList(null, false)
    }
}
