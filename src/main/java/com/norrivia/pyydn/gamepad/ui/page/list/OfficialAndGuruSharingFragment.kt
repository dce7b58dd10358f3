/*
 * Shows a two-level browser of shared game pad layouts for one channel: first a list of game
 * categories, then a paged list of pads for the chosen category. Each pad offers like, tread,
 * collect, edit and use actions. The view model's currRvGamePadPage switches the mode: 1 shows the
 * pad list, and any other value, including an unset one, shows the categories. The category click,
 * loadGamePadData and ClickProxy.back read or set this value. Lists live in the view model's
 * LiveData, which is cleared and refilled in place and then reassigned; paging state lives in its
 * pagingHelper.
 */
package com.norrivia.pyydn.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.callback.OnValueSeted
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGameKindList
import com.norrivia.pyydn.gamepad.data.bean.request.RequestQueryGamePadList
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentGuruSharingBinding
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadAdapter
import com.norrivia.pyydn.gamepad.ui.adapter.GamePadKindAdapter
import com.norrivia.pyydn.gamepad.ui.state.list.OfficialAndGuruSharingViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.remote.export.data.helper.PreviewShower
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Both constructors are needed. The one-argument constructor is used to create the fragment, and
 * the empty primary constructor is used when the system recreates it.
 */
class OfficialAndGuruSharingFragment() : BaseFragment() {
    
    // The channel is kept in the arguments, so the fragment the system recreates through the
    // no-argument constructor gets it back.
    constructor(currGamePadChannel: Int) : this() {
        arguments = bundleOf("currGamePadChannel" to currGamePadChannel)
    }
    
    /**
     * The value is read from the arguments on every access, so it must use the same key as the one
     * written in the secondary constructor. requireArguments throws if the fragment was built with
     * the empty constructor and never given arguments.
     */
    private val currGamePadChannel: Int
        get() = requireArguments().getInt("currGamePadChannel")
    
    private lateinit var mState: OfficialAndGuruSharingViewModel
    private lateinit var mBinding: KeyCommunityFragmentGuruSharingBinding
    /**
     * This stays null until onViewCreated. The category click uses a safe call on it because of
     * that.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    
    // 当前选择的游戏按键分类
    private var mCurrGameKindItem: GamePadKindItem? = null
    
    // 按键列表adapter
    lateinit var gamePadAdapter: GamePadAdapter
    
    /**
     * The view model is scoped to this fragment, so the page mode and the lists belong to this
     * instance only.
     */
    override fun initViewModel() {
        mState =
            getFragmentScopeViewModel(OfficialAndGuruSharingViewModel::class.java)
    }
    
    /**
     * Both adapters are built here, before the layout is bound, so they can be passed in as
     * binding parameters. gamePadAdapter is kept in a field because the result callbacks later
     * redraw it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val gamePadKindAdapter = GamePadKindAdapter(
            mContext,
            currGamePadChannel
        )
        gamePadKindAdapter.setOnItemClickListener { _, item, _ ->
            mCurrGameKindItem = item
            // 切换游戏类目，重置页记录，并请求按键列表
            mState.currRvGamePadPage.postValue(1)
            mState.pagingHelper.refreshPage()
            // This re-enables load-more in case an earlier category reached its last page.
            refreshLayout?.resetNoMoreData()
            // The null layout marks this as a first load. The request uses the pagingHelper state
            // that refreshPage just reset, and it reads mCurrGameKindItem, which was set two lines
            // above.
            requestGamePadList(null, false)
        }
        
        gamePadAdapter = GamePadAdapter(
            mContext,
            false,
            false,
            false
        )
        
        gamePadAdapter.setOnItemClickListener { _, item, _ ->
            checkOutGamePad(item!!)
        }
        // Only the views listed after the lambda report clicks to it. Any other child view id
        // falls through the when and does nothing.
        gamePadAdapter.setOnItemChildViewClickListener({ _, viewId, item, _ ->
            when(viewId) {
                R.id.tv_like -> {
                    requestLike(item!!)
                }
                R.id.tv_tread -> {
                    requestTread(item!!)
                }
            }
        }, R.id.tv_like, R.id.tv_tread)
        
        return DataBindingConfig(
            R.layout.key_community_fragment_guru_sharing,
            BR.vm,
            mState
        ).addBindingParam(
            BR.click,
            ClickProxy()
        ).addBindingParam(
            BR.event,
            EventHandler()
        ).addBindingParam(
            BR.bottomButtons,
            listOf(
                "创建按键",
            )
        ).addBindingParam(
            BR.gamePadKindAdapter,
            gamePadKindAdapter
        ).addBindingParam(
            BR.gamePadAdapter,
            gamePadAdapter
        )
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        mBinding = getBinding() as KeyCommunityFragmentGuruSharingBinding
        refreshLayout = mBinding.refreshLayout
        // The first load runs after the binding exists, because the loaders use mBinding's views.
        // If the mode is still unset, the else branch of loadGamePadData loads the categories.
        loadGamePadData(
            null,
            false
        )
    }
    
    inner class ClickProxy {
        /**
         * This button has two jobs. From the category level, where the mode is anything but 1, it
         * closes the whole panel. From the pad list, it steps back to the categories.
         */
        fun back() {
            // 判断页面结构层级
            if (mState.currRvGamePadPage.value != 1) {
                GamePadOperateManager.dismissSelf()
            } else {
                // The pad list is emptied in place and paging is reset. Reopening a category then
                // starts from the first page with no stale rows.
                mState.currRvGamePadPage.postValue(0)
                val gamePadList = mState.gamePadList.value as MutableList<GamePadPanel>?
                gamePadList?.clear()
                mState.pagingHelper.refreshPage()
                
                // 返回分类列表，重置加载状态
                showSuccess(mBinding.flLoadsirContainer)
            }
        }
    }
    
    inner class EventHandler : OnRefreshListener,
        OnLoadMoreListener,
        OnValueSeted<String> {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh resets paging before loading. Load-more skips the reset, so it
            // continues from the helper's current page.
            mState.pagingHelper.refreshPage()
            loadGamePadData(
                refreshLayout,
                false
            )
        }
        
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadGamePadData(
                refreshLayout,
                true
            )
        }
        
        override fun onValueSeted(value: String?) {
            // Labels that are not matched fall through and do nothing.
            when (value) {
                "创建按键" -> {
                    createGamePad()
                }
            }
        }
    }
    
    /**
     * 查看按键详情，放大查看
     * @param item GamePadPanel
     */
    private fun checkOutGamePad(item: GamePadPanel) {
        PreviewShower.getInstance()
            .showPreView(
                requireActivity().supportFragmentManager,
                item,
                listOf(
                    if (item.isCollect) {
                        "取消收藏"
                    } else {
                        "收藏按键"
                    },
                    "编辑按键",
                    "使用按键",
                ),
                true,
                {
                    // This redraws the list whenever the preview invokes this callback, so changes
                    // made from the preview, such as the collect state, become visible.
                    gamePadAdapter.notifyDataSetChanged()
                },
                { buttonId ->
                    when(buttonId) {
                        "取消收藏", "收藏按键" -> {
                            collect(item)
                        }
                        "编辑按键" -> {
                            editGamePad(item)
                        }
                        "使用按键" -> {
                            requestUseGamePad(item)
                        }
                    }
                }
            )
        
    }
    
    /**
     * 下载加载数据
     *
     * @param refreshLayout loadMore/refresh 的载体
     * @param isLoadMore 是否是加载更多行为
     */
    private fun loadGamePadData(
        refreshLayout: RefreshLayout?,
        isLoadMore: Boolean
    ) {
        // The mode is decided here. A mode of 1 loads pads for mCurrGameKindItem; any other value,
        // including null before anything has been posted, loads categories. Retry and refresh
        // therefore reload whichever level is showing.
        when (mState.currRvGamePadPage.value) {
            1 -> {
                // 获取游戏按键列表
                requestGamePadList(
                    refreshLayout,
                    isLoadMore
                )
            }
            else -> {
                // 获取游戏分类列表
                requestGamePadKindList(
                    refreshLayout,
                    isLoadMore
                )
            }
        }
    }
    
    /**
     * 获取按键游戏分类列表
     */
    private fun requestGamePadKindList(
        refreshLayout: RefreshLayout?,
        isLoadMore: Boolean
    ) {
        // refreshLayout 为null时，显示加载状态
        if (refreshLayout == null) {
            // The full loading state appears only on a first or retry load. A pull gesture shows
            // its own indicator instead.
            showLoading(mBinding.rvGuruSharingGamepadKind)
        }
        // The category request has no paging fields (null is passed), so load-more at this level
        // just fetches the whole list again.
        mState.gamePadRequest.getGameKindList(
            viewLifecycleOwner,
            RequestGameKindList(
                currGamePadChannel,
                null
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<List<GamePadKindItem>>>() {
                override fun onSuccess(data: ApiResult<List<GamePadKindItem>>) {
                    if (!data.data.isNullOrEmpty()) {
                        // The LiveData list is cleared and refilled in place, and then assigned
                        // back to the LiveData so its observers are notified. If the LiveData
                        // holds no list yet, the safe calls skip the update and null is assigned.
                        val gamePadKindList = mState.gamePadKindList.value as MutableList<GamePadKindItem>?
                        gamePadKindList?.clear()
                        gamePadKindList?.addAll(data.data!!)
                        mState.gamePadKindList.value = gamePadKindList
                        // 重置全局加载状态
                        showSuccess(mBinding.rvGuruSharingGamepadKind)
                    } else {
                        // An empty or null response still clears the old categories, so an empty
                        // result never leaves stale rows on screen.
                        val gamePadKindList = mState.gamePadKindList.value as MutableList<GamePadKindItem>?
                        gamePadKindList?.clear()
                        mState.gamePadKindList.value = gamePadKindList
                        // 因服务器返回null，当前请求的gameKind为空值
                        showEmpty(mBinding.rvGuruSharingGamepadKind)
                    }
                }
                
                override fun onFail(
                    data: ApiResult<List<GamePadKindItem>>?,
                    msg: String?
                ) {
                    super.onFail(
                        data,
                        msg
                    )
                    showError(
                        mBinding.rvGuruSharingGamepadKind,
                        msg,
                        -1
                    )
                }
                
                override fun onFinish() {
                    // This closes the refresh or load-more gesture that started the request, with
                    // isLoadMore telling the helper which one it was. For a first load, the layout
                    // passed in is null.
                    mState.pagingHelper.closeRefreshLayout(
                        refreshLayout,
                        isLoadMore
                    )
                }
            
            })
        )
        
    }
    
    /**
     * 请求游戏按键列表
     */
    private fun requestGamePadList(
        refreshLayout: RefreshLayout?,
        isLoadMore: Boolean
    ) {
        // Loading is always shown here, even for pull gestures. Both levels report their state on
        // the same category view.
        showLoading(mBinding.rvGuruSharingGamepadKind)
        mState.gamePadRequest.getGamePadList(
            viewLifecycleOwner, createRequestQueryGamePadList(mCurrGameKindItem!!), BaseObserver(
                mState.pagingHelper,
                getLoadService(),
                object : BaseObserverCallBack<ApiResult<PaginationParent<GamePadPanel>>>() {
                    override fun onSuccess(data: ApiResult<PaginationParent<GamePadPanel>>) {
                        val list = data.data?.rows
                        if (!list.isNullOrEmpty()) {
                            // 加载更多时，不能清空之前的数据
                            val gamePadList = mState.gamePadList.value as MutableList<GamePadPanel>?
                            if (!isLoadMore) {
                                gamePadList?.clear()
                            }
                            gamePadList?.addAll(list)
                            mState.gamePadList.value = gamePadList
                            // Only pull gestures, where refreshLayout is not null, redraw the
                            // adapter directly. A first load calls no notify here.
                            if (refreshLayout != null) {
                                gamePadAdapter.notifyDataSetChanged()
                            }
                            showSuccess(mBinding.rvGuruSharingGamepadKind)
                        } else {
                            // An empty page shows the empty state and keeps the rows already
                            // loaded. It is the same whether this is a first load or a load-more
                            // past the end.
                            showEmpty(mBinding.rvGuruSharingGamepadKind, null, -1)
                        }
                    }
                    
                    override fun showErrorMsg(): Boolean {
                        // On error this shows the error state on the shared status view and
                        // returns false. The action requests below return true instead.
                        showError(mBinding.rvGuruSharingGamepadKind, null, -1)
                        return false
                    }
    
                    override fun onFinish() {
                        mState.pagingHelper.closeRefreshLayout(
                            refreshLayout,
                            isLoadMore
                        )
                    }
                }
            )
        )
    }
    
    /**
     * 切换游戏按键分类返回请求游戏按键列表的参数
     * @param gameKindItem GamePadKindItem
     * @return RequestQueryGamePadList
     */
    private fun createRequestQueryGamePadList(gameKindItem: GamePadKindItem): RequestQueryGamePadList {
        // The two null arguments are left unset. The page number and page size come from
        // pagingHelper, so refreshPage must run before a first-page query.
        return RequestQueryGamePadList(
            gameKindItem.id,
            currGamePadChannel,
            null,
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.getPageSize()
        )
    }
    
    override fun onRetryBtnClick() {
        // Retry always starts from a reset page and uses the full loading state, because the
        // layout passed in is null.
        mState.pagingHelper.refreshPage()
        loadGamePadData(
            null,
            false
        )
    }
    
    override fun initData() {
    }
    
    /**
     * 创建新的按键
     */
    fun createGamePad() {
        // The create screen is opened first, and then this panel is dismissed.
        GamePadOperateManager.createGamePad()
        GamePadOperateManager.dismissSelf()
    }
    
    /**
     * 编辑当前的按键
     * @param item GamePadPanel 当前编辑的member
     */
    fun editGamePad(item: GamePadPanel) {
        // 执行edit直接跳转，然后执行dismiss
        GamePadOperateManager.editGamePad(item)
        // The edit screen is opened with the item before the panel is dismissed, the same order as
        // in createGamePad.
        GamePadOperateManager.dismissSelf()
    }
    
    /**
     * 使用选中的按键
     * @param item GamePadPanel
     */
    private fun requestUseGamePad(item: GamePadPanel) {
        mState.gamePadRequest.useGamePad(
            viewLifecycleOwner,
            item.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // 使用按键
                    GamePadOperateManager.useGamePad(item)
                    GamePadOperateManager.dismissSelf()
                    showToast("使用成功")
                }
                
                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")
                    return true
                }
            
            })
        )
    }
    
    /**
     * 点赞
     */
    private fun requestLike(panel: GamePadPanel) {
        mState.gamePadRequest.likeGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // 更新点赞状态
                    if (!panel.isLike) {
                        panel.isLike = true
                        panel.like++
                        showToast("点赞成功")
                    } else {
                        panel.isLike = false
                        if (panel.like > 0) {
                            panel.like--
                        }
                        showToast("取消成功")
                    }
                    // The panel object is changed in place, so a full redraw is needed to show the
                    // new counts.
                    gamePadAdapter.notifyDataSetChanged()
                }
                
                override fun showErrorMsg(): Boolean {
                    return true
                }
                
            })
        )
    }
    
    /**
     * 点踩
     */
    private fun requestTread(panel: GamePadPanel) {
        mState.gamePadRequest.treadGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // 更新点踩状态
                    if (!panel.isTread) {
                        panel.isTread = true
                        panel.tread++
                        showToast("点踩成功")
                    } else {
                        panel.isTread = false
                        if (panel.tread > 0) {
                            panel.tread--
                        }
                        showToast("取消成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                }
                
                override fun showErrorMsg(): Boolean {
                    return true
                }
                
            })
        )
    }
    
    /**
     * 收藏当前按键
     * @param item GamePadPanel
     */
    fun collect(item: GamePadPanel) {
        // The request is chosen from the current flag. The preview label was chosen from the same
        // flag when it opened.
        if (item.isCollect) {
            requestCancelCollect(item)
        } else {
            requestCollect(item)
        }
    }
    
    /**
     * 收藏
     */
    private fun requestCollect(item: GamePadPanel) {
        // 按键未收藏，发起收藏
        mState.gamePadRequest.collectGamePad(
            viewLifecycleOwner,
            item.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // 更新收藏状态
                    if (!item.isCollect) {
                        item.isCollect = true
                        item.collect++
                        showToast("收藏成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                }
                
                override fun showErrorMsg(): Boolean {
                    return true
                }
                
            })
        )
    }
    
    /**
     * 取消收藏
     */
    private fun requestCancelCollect(item: GamePadPanel) {
        // 按键已收藏，发起取消收藏操作
        mState.gamePadRequest.cancelCollectGamePad(
            viewLifecycleOwner,
            item.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>) {
                    // 更新收藏状态
                    if (item.isCollect) {
                        item.isCollect = false
                        if (item.collect > 0) {
                            item.collect--
                        }
                        showToast("取消成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                }
                
                override fun showErrorMsg(): Boolean {
                    return true
                }
                
            })
        )
    }
}
