/*
 * Shows the user's game pad panels in tabs and runs the actions chosen on the selected panel. The
 * tab index in mState.currTabPage picks which child list fragment is shown, and the set of
 * children depends on the review eligibility read in onViewCreated. Actions arrive either as
 * labels in onValueSeted or from the PreviewShower menu. Each action checks
 * mState.currGamePadPanel, often asks for confirmation through RemoteCommonDialog, and then calls
 * gamePadRequest. On success it either raises a Unit signal in mState or activityViewModel, or
 * hands the panel to GamePadOperateManager and dismisses.
 */
package com.norrivia.pyydn.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.callback.OnValueSeted
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.callback.GamePadOperateManager
import com.norrivia.pyydn.gamepad.data.bean.request.RequestCreateGamePad
import com.norrivia.pyydn.gamepad.data.bean.request.RequestReview
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityFragmentMyButtonBinding
import com.norrivia.pyydn.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog
import com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment
import com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment
import com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment
import com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment
import com.norrivia.pyydn.gamepad.ui.page.my.ReviewHistoryFragment
import com.norrivia.pyydn.gamepad.ui.page.my.RevokeReviewFragment
import com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment
import com.norrivia.pyydn.gamepad.ui.state.GamePadViewModel
import com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.remote.export.data.helper.PreviewShower
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.norrivia.pyydn.user.context.UserAuthority
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Implements OnValueSeted<String> and binds itself as BR.event, so the layout can deliver button
 * labels that onValueSeted maps to actions.
 */
class MyGamePadFragment : BaseFragment(), OnValueSeted<String> {

    /**
     * A tab child may implement this so that back() asks it first. The screen is dismissed only
     * when the child returns false.
     */
    interface BackClickListener {
        fun onClickBack(): Boolean
    }

    /**
     * Implemented by tab children that can reload their list. updateListView calls it when the
     * preview reports a change.
     */
    interface ListViewUpdater {
        fun updateListView()
    }

    private var mBinding: KeyCommunityFragmentMyButtonBinding? = null
    private val mClickProxy: ClickProxy = ClickProxy()
    /**
     * Assigned in initViewModel and read in getDataBindingConfig, so initViewModel must run before
     * the binding config is built or the lateinit access throws.
     */
    private lateinit var mState: MyGamePadViewModel
    /**
     * Activity-scoped, so the review and revoke success signals set here reach observers outside
     * this fragment's own view model.
     */
    private val activityViewModel: GamePadViewModel by activityViewModels()

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.key_community_fragment_my_button, BR.vm, mState)
            .addBindingParam(BR.click, mClickProxy)
            .addBindingParam(BR.event, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as KeyCommunityFragmentMyButtonBinding
        // Must be set before initFragments, which reads it to choose the list of tabs.
        mState.isAuthorityUser.value = UserAuthority.hasKeyboardReviewEligibility()
        // LiveData only delivers to viewLifecycleOwner once it is started, which happens after
        // onViewCreated returns, so mFragment is already assigned when the first switch runs.
        mState.currTabPage.observe(viewLifecycleOwner) {
            switchSelectedFragment(it)
        }
        initFragments()
    }

    private lateinit var mFragment: List<BaseFragment>

    private fun initFragments() {
        // Eligible users get five tabs, with the revoke review list at index 3 and history at
        // index 4. Others get four tabs, with the reject list at index 3. Positions follow the
        // TAB_INDEX constants.
        mFragment = if (mState.isAuthorityUser.value == true) {
            listOf(
                LocalGamePadFragment.newInstance(),
                SharedGamePadFragment.newInstance(),
                PendingReviewFragment.newInstance(),
                RevokeReviewFragment.newInstance(),
                ReviewHistoryFragment.newInstance()
            )
        } else {
            listOf(
                LocalGamePadFragment.newInstance(),
                SharedGamePadFragment.newInstance(),
                PendingReviewFragment.newInstance(),
                RejectGamePadFragment.newInstance()
            )
        }
    }

    /**
     * -1 means nothing is shown yet, so the first selection, even tab 0, goes through.
     */
    private var position = -1
    /**
     * The currently visible child; it stays null until the first switch.
     */
    private var mContent: Fragment? = null

    /**
     * A child is added to fl_content the first time it is chosen and only shown on later visits,
     * while the previous one is hidden rather than removed, so each child keeps its state. Example
     * 0→2→0: add 0; hide 0 and add 2; hide 2 and show 0.
     */
    private fun switchFragment(from: Fragment?, to: Fragment) {
        if (from != to) {
            mContent = to
            val transaction = childFragmentManager.beginTransaction()
            if (!to.isAdded) {
                from?.let {
                    transaction.hide(it)
                }
                transaction.add(R.id.fl_content, to).commit()
            } else {
                from?.let {
                    transaction.hide(it)
                }
                transaction.show(to).commit()
            }
        }
    }

    private fun switchSelectedFragment(selPosition: Int) {
        if (position == selPosition) {
            return
        }
        position = selPosition
        // selPosition must lie within mFragment, which holds four or five entries depending on
        // eligibility.
        switchFragment(mContent, mFragment[position])
    }

    override fun initData() {

    }

    inner class ClickProxy {

        fun back() {
            // A null tab counts as tab 0. getOrNull returns null for an out-of-range index and the
            // safe cast returns null for a child without BackClickListener; both cases fall
            // through to dismissSelf.
            val back = mFragment.getOrNull(mState.currTabPage.value ?: 0) as? BackClickListener
            if (back != null && back.onClickBack()) {
                return
            }
            GamePadOperateManager.dismissSelf()
        }

        fun close() {
            GamePadOperateManager.dismissSelf()
        }

        fun local() {
            // Setting currTabPage triggers the observer in onViewCreated, which performs the
            // actual fragment switch; the same holds for the tab setters below.
            mState.currTabPage.value = TAB_INDEX_LOCAL
        }

        fun shared() {
            mState.currTabPage.value = TAB_INDEX_PASS
        }

        fun pendingPeview() {
            mState.currTabPage.value = TAB_INDEX_PENDING_REVIEW
        }

        fun rejectOrRevoke() {
            mState.currTabPage.value = TAB_INDEX_REJECT_OR_REVOKE
        }

        fun history() {
            mState.currTabPage.value = TAB_INDEX_HISTORY
        }

    }

    private fun requestDeleteGamePad(id: String) {
        mState.gamePadRequest.deleteGamePad(
            viewLifecycleOwner,
            id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // The tab is read when the response arrives, not when the request was sent.
                    // Tab 4 has no branch, so no signal is raised there, but the toast still
                    // shows.
                    when (mState.currTabPage.value) {
                        TAB_INDEX_LOCAL -> {
                            mState.localDeleteSuccessCallback.value = Unit
                        }
                        TAB_INDEX_PASS -> {
                            mState.sharedDeleteSuccessCallback.value = Unit
                        }
                        TAB_INDEX_PENDING_REVIEW -> {
                            mState.pendingReviewDeleteSuccessCallback.value = Unit
                        }
                        TAB_INDEX_REJECT_OR_REVOKE -> {
                            mState.rejectDeleteSuccessCallback.value = Unit
                        }
                    }
                    showToast("删除成功")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("删除失败")
                    return true
                }
            })
        )
    }

    private fun requestCancelUpload(id: String) {
        mState.gamePadRequest.revokeKeyboardPanel(
            viewLifecycleOwner,
            id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("撤回申请提交成功，审核通过后将不会在大神分享中展示，请耐心等待~")
                    // Raised on the activity view model rather than mState, so any observer of the
                    // shared model can react to the revoke.
                    activityViewModel.revokeReviewSuccessCallback.value = Unit
                }

                override fun showErrorMsg(): Boolean {
                    showToast("撤回申请提交失败，请稍后重试~")
                    return false
                }
            })
        )
    }

    /**
     * examineType comes from showReviewTipDialog: 2 on tab 3, 1 elsewhere. The panel id is read
     * when the request is built, after the dialog closes.
     */
    private fun requestReview(examineType: Int) {
        showLoadingDialogWithText("审核结果提交中", false)
        mState.gamePadRequest.review(
            viewLifecycleOwner,
            RequestReview(mState.currGamePadPanel.value!!.id, null, null, 1, examineType),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("审核成功")
                    activityViewModel.reviewSuccessCallback.value = Unit
                }

                override fun showErrorMsg(): Boolean {
                    showToast("审核提交失败")
                    return false
                }
            })
        )
    }

    private fun requestUseGamePad() {
        // Captured before the call, so the panel used in onSuccess is the one requested even if
        // currGamePadPanel changes meanwhile.
        val usedPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.useGamePad(
            viewLifecycleOwner,
            usedPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // The panel sent with the request is handed over when the response arrives.
                    GamePadOperateManager.useGamePad(usedPanel)
                    // Dismissal follows the hand-over; a failed request leaves the screen open
                    // with only a toast.
                    GamePadOperateManager.dismissSelf()
                    showToast("使用成功->${usedPanel.panelName}")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")
                    return true
                }
            })
        )
    }

    /**
     * 删除按钮
     */
    private fun deleteGamePad() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Tabs without an entry, such as history, get a message of a single space.
        val msg = when (mState.currTabPage.value) {
            TAB_INDEX_LOCAL -> "是否要删除自定义键盘?"
            TAB_INDEX_PASS -> "是否要删除已分享键盘?"
            TAB_INDEX_PENDING_REVIEW -> "是否要删除审核中键盘?"
            TAB_INDEX_REJECT_OR_REVOKE -> "是否要删除驳回键盘?"
            else -> " "
        }
        RemoteCommonDialog.showDialog(_mActivity, msg, object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                // The id is read when the user confirms, not when the dialog opened, unlike
                // cancelUpload, which captures the panel first.
                requestDeleteGamePad(mState.currGamePadPanel.value!!.id)
            }
        })
    }

    /**
     * 撤回上传的键盘
     */
    private fun cancelUpload() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Captured before the dialog so the confirmed id matches the name shown. Status 2 selects
        // the first message and any other status the second.
        val panel = mState.currGamePadPanel.value!!
        RemoteCommonDialog.showDialog(
            _mActivity,
            if (panel.status == 2) "撤回后将不在大神分享中展示 是否确定撤销已上传的按键：⟪${panel.panelName}⟫"
            else "是否确定撤回正在上传的按键：⟪${panel.panelName}⟫",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    requestCancelUpload(panel.id)
                }
            }
        )
    }

    /**
     * 反馈问题
     */
    private fun feedback() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Mode 0 is used for feedback; notPassed passes 1 or 2.
        GamePadFeedbackFragment.show(
            childFragmentManager,
            0,
            mState.currGamePadPanel.value!!
        )
    }

    /**
     * 编辑按钮
     */
    private fun editGamePad() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Hands the panel to GamePadOperateManager, then closes this screen.
        GamePadOperateManager.editGamePad(mState.currGamePadPanel.value!!)
        GamePadOperateManager.dismissSelf()
    }

    /**
     * 创建按钮
     */
    fun createGamePad() {
        // Needs no selected panel, so there is no null check.
        GamePadOperateManager.createGamePad()
        GamePadOperateManager.dismissSelf()
    }

    /**
     * 上传按钮
     */
    private fun uploadGamePad() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Captured before the dialog. Its name, classification id and cell list are turned into a
        // RequestCreateGamePad with GamePadPanel2RequestCreateGamePad when the user confirms.
        val item = mState.currGamePadPanel.value!!
        RemoteCommonDialog.showDialog(
            _mActivity,
            "${item.panelName}[${item.gameClassificationName}]\n是否上传分享此按键组?",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    upload(
                        GamePadPanel2RequestCreateGamePad(
                            requireActivity(),
                            item.panelName,
                            item.gameClassificationId,
                            item.gamePadCellList
                        )
                    )
                }
            }
        )
    }

    private fun upload(requestCreateGamePadPanel: RequestCreateGamePad) {
        mState.gamePadRequest.createGamePad(
            viewLifecycleOwner,
            requestCreateGamePadPanel,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                // Success only shows a toast; no list signal is raised, so the tabs are not told
                // to reload.
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("上传成功!")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("上传失败!")
                    return false
                }
            })
        )
    }

    /**
     * 查看按钮
     */
    private fun checkOutGamePad() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        checkOutGamePad(mState.currGamePadPanel.value!!)
    }

    fun checkOutGamePad(item: GamePadPanel) {
        // Menu labels depend on the tab and on eligibility, and must match the strings in the
        // callback below. Example: an eligible user on tab 2 gets the two review labels; a
        // non-eligible user on tab 3 gets edit and use.
        val list = when (mState.currTabPage.value) {
            TAB_INDEX_LOCAL -> listOf("编辑按键", "上传按键", "使用按键")
            TAB_INDEX_PASS -> listOf("撤回上传", "编辑按键", "使用按键")
            TAB_INDEX_PENDING_REVIEW -> {
                if (mState.isAuthorityUser.value == true) {
                    listOf("审核不通过", "审核通过")
                } else {
                    listOf("撤回上传", "编辑按键", "使用按键")
                }
            }
            TAB_INDEX_REJECT_OR_REVOKE -> {
                if (isRejectTab()) {
                    listOf("编辑按键", "使用按键")
                } else {
                    listOf("审核不通过", "审核通过")
                }
            }
            TAB_INDEX_HISTORY -> listOf("撤回上传", "使用按键")
            else -> listOf()
        }
        // False on tabs 0 and 2, and on tab 3 for non-eligible users. Example: an eligible user on
        // tab 3 gets true, because isRejectTab is false.
        val showDrawerMenu = !listOf(
            TAB_INDEX_LOCAL,
            TAB_INDEX_PENDING_REVIEW,
        ).contains(mState.currTabPage.value) && !isRejectTab()

        PreviewShower.getInstance().showPreView(
            requireActivity().supportFragmentManager,
            item,
            list,
            showDrawerMenu,
            { updateListView() },
            {
                // Only the labels the lists above can contain are handled; any other label is
                // ignored.
                when (it) {
                    "上传按键" -> {
                        uploadGamePad()
                    }
                    "使用按键" -> {
                        useGamePad()
                    }
                    "审核通过" -> {
                        passed()
                    }
                    "撤回上传" -> {
                        cancelUpload()
                    }
                    "审核不通过" -> {
                        notPassed()
                    }
                    "编辑按键" -> {
                        editGamePad()
                    }
                }
            }
        )
    }

    private fun updateListView() {
        (mFragment.getOrNull(mState.currTabPage.value ?: 0) as? ListViewUpdater)?.updateListView()
    }

    fun useGamePad() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        requestUseGamePad()
    }

    private fun passed() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Approval asks for confirmation first; rejection opens the feedback sheet directly.
        showReviewTipDialog()
    }

    private fun notPassed() {
        if (mState.currGamePadPanel.value == null) {
            return
        }
        // Mode 2 on tab 3 and 1 elsewhere, matching the examineType choice in showReviewTipDialog.
        GamePadFeedbackFragment.show(
            childFragmentManager,
            if (mState.currTabPage.value == TAB_INDEX_REJECT_OR_REVOKE)
                2
            else
                1,
            mState.currGamePadPanel.value!!
        )
    }

    private fun showReviewTipDialog() {
        RemoteCommonDialog.showDialog(
            _mActivity,
            "确认审核通过",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    requestReview(if (mState.currTabPage.value == TAB_INDEX_REJECT_OR_REVOKE) 2 else 1)
                }
            }
        )
    }

    private fun isRejectTab(): Boolean {
        // The comparison with false means a null eligibility does not count as the reject tab. For
        // eligible users index 3 is the revoke review list instead.
        return mState.currTabPage.value == TAB_INDEX_REJECT_OR_REVOKE && mState.isAuthorityUser.value == false
    }

    override fun onValueSeted(button: String?) {
        // Covers more labels than the preview menu, including create, feedback, delete and view. A
        // null or unknown label does nothing.
        when (button) {
            "创建按键" -> {
                createGamePad()
            }
            "编辑按键" -> {
                editGamePad()
            }
            "使用按键" -> {
                useGamePad()
            }
            "问题反馈" -> {
                feedback()
            }
            "审核通过" -> {
                passed()
            }
            "审核不通过" -> {
                notPassed()
            }
            "删除按键" -> {
                deleteGamePad()
            }
            "上传按键" -> {
                uploadGamePad()
            }
            "撤回上传" -> {
                cancelUpload()
            }
            "查看按键" -> {
                checkOutGamePad()
            }
        }
    }

    /**
     * Reading this before currTabPage holds a value throws, because of the non-null assertion.
     */
    val currTabPage: Int
        get() = mState.currTabPage.value!!

    companion object {
        /**
         * These values are positions in mFragment and cases in every when on currTabPage; index 4
         * exists only in the eligible user's list.
         */
        const val TAB_INDEX_LOCAL = 0
        const val TAB_INDEX_PASS = 1
        const val TAB_INDEX_PENDING_REVIEW = 2
        const val TAB_INDEX_REJECT_OR_REVOKE = 3
        const val TAB_INDEX_HISTORY = 4
    }

}
