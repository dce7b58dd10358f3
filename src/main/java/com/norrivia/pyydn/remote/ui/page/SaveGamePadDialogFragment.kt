/*
 * Saves the gamepad layout currently on screen in one of three ways: as a new personal pad, as an
 * overwrite of a pad picked from the user's list, or as a shared upload. It also pages through and
 * deletes the user's existing pads. show() supplies a cloned panel and a listener, and
 * onViewCreated adjusts the panel and loads the first page through the view model. The save and
 * upload buttons go through ClickProxy validation, then requestGamePadBefore screenshots the host
 * activity, uploads the image and passes the returned URL to saveNewGamePad, updateGamePad or
 * doUpload according to an operation code. Each request reports to the listener and closes the
 * dialog on success.
 */
package com.norrivia.pyydn.remote.ui.page

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.dialog.CommonDialog
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.common.logan.LoganManager
import com.norrivia.pyydn.common.utils.ActivityUtils
import com.norrivia.pyydn.common.utils.FileUtils
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SpaceItemDecoration
import com.norrivia.pyydn.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.norrivia.pyydn.gamepad.ui.adapter.SaveDialogGamePadAdapter
import com.norrivia.pyydn.gamepad.ui.dialog.RemoteCommonDialog
import com.norrivia.pyydn.gamepad.ui.helper.GamePadSizeHelper
import com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment
import com.norrivia.pyydn.remote.BR
import com.norrivia.pyydn.remote.R
import com.norrivia.pyydn.remote.databinding.RemoteCommunityDialogSaveGamepad2Binding
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity
import com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 把当前游戏键盘保存下来
 */
class SaveGamePadDialogFragment : BaseDialogFragment(), OnLoadMoreListener {

    /**
     * Holds the panel that show() passes through clone(); setupGamePadPanel changes its cell sizes
     * and device type in place before any request reads its cell list.
     */
    private lateinit var gamePadPanelForSaved: GamePadPanel

    /**
     * Fragment-scoped state: name, kind, the selected overwrite target, list paging and the
     * request objects all live here.
     */
    private val mState: SaveGamePad2ViewModel by viewModels<SaveGamePad2ViewModel>()

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Selecting a row stores it as mState's overwrite target, which makes doSave pick
        // operation 2 instead of 1; the delete icon only asks for confirmation first.
        val adapter = SaveDialogGamePadAdapter(requireContext()).apply {
            onItemSelectCallback = { gamePadPanel ->
                mState.overWrite(gamePadPanel)
            }
            onDeleteClick = { keyboardPanel ->
                onDelPanel(keyboardPanel)
            }
        }
        // Besides the view model and adapter, the layout gets this fragment as event and a new
        // ClickProxy as click for its buttons.
        return DataBindingConfig(
            R.layout.remote_community_dialog_save_gamepad2, BR.vm, mState
        )
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, this)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel and the callback are set only by show(). A copy the system restores after
        // process death has neither, so it closes instead of crashing.
        if (!::gamePadPanelForSaved.isInitialized) {
            dismiss()
            return
        }
        // Must come after the initialization check because it reads the lateinit panel.
        setupGamePadPanel()
        val binding = getBinding() as RemoteCommunityDialogSaveGamepad2Binding
        // Row spacing comes from a decoration built with 0 and 1 dp converted to pixels.
        binding.rvMyPad.addItemDecoration(
            SpaceItemDecoration(
                0,
                QMUIDisplayHelper.dp2px(requireContext(), 1)
            )
        )
        //refreshLiveData 观察 refreshLayout
        mState.apply {
            refreshLiveData.observe(viewLifecycleOwner, binding.refreshLayout)
            loadSirLiveData.observe(this@SaveGamePadDialogFragment, binding.rvMyPad)
            loadSirLiveData.setState(4)
            // false requests the first page; onLoadMore passes true for the following pages.
            loadPersonalGamePad(false)
        }

    }

    private fun setupGamePadPanel() {
        // Converts the cell sizes of the saved copy from pixels to dp, so later requests send dp
        // values.
        GamePadSizeHelper.cellItemPxToDp(gamePadPanelForSaved)
        if (QMUIDeviceHelper.isTablet(requireContext())) {
            // Only tablets overwrite the device type with 1; on other devices the panel keeps the
            // value it arrived with.
            gamePadPanelForSaved.deviceType = 1
        }
    }

    /**
     * Nothing is deleted unless the user confirms the dialog that names the pad.
     */
    private fun onDelPanel(gamePadPanel: GamePadPanel) {
        showCommonDialog("是否要删除我的按键：⟪${gamePadPanel.panelName}⟫") {
            delPanel(gamePadPanel)
        }
    }

    /**
     * Shared confirmation dialog: the left button only closes it, while the right button closes it
     * and then runs onConfirmed.
     */
    private fun showCommonDialog(content: String, onConfirmed: () -> Unit) {
        RemoteCommonDialog.showDialog(requireActivity(), content, object :
            CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                onConfirmed.invoke()
            }
        })
    }

    /**
     * Deletes by the pad's id. On success the listener hears first, then the view model drops the
     * pad from its list, and the whole save dialog closes. No loading dialog is opened for a
     * delete, so there is no onFinish override here.
     */
    private fun delPanel(gamePadPanel: GamePadPanel) {
        mState.gamePadRequest
            .deleteGamePad(viewLifecycleOwner, gamePadPanel.id,
                BaseObserver<ApiResult<Any>>(
                    object :
                        BaseObserverCallBack<ApiResult<Any>>() {
                        override fun onSuccess(data: ApiResult<Any>) {
                            mCallback.deleteSuccess(gamePadPanel)
                            mState.delPanelSuccess(gamePadPanel)
                            showToast("删除成功")
                            dismiss()
                        }

                        override fun showErrorMsg(): Boolean {
                            mCallback.deleteFail()
                            showToast("删除失败")
                            return true
                        }
                    }))
    }

    /**
     * Builds the share request from the validated name, the kind id, the cell list and the
     * screenshot URL, with the three middle arguments left null. The casts and !! assume
     * ClickProxy.validateData and the kind chooser have already filled these values.
     */
    internal fun doUpload(fileUrl: String) {
        val gamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value as String,
            mState.gamePadKindId!!, gamePadPanelForSaved.gamePadCellList,
            null, null, null, fileUrl
        )

        this.mState.gamePadRequest
            .uploadAndSaveGamePad(viewLifecycleOwner, gamePadRequest,
                BaseObserver<ApiResult<Any>>(object :
                    BaseObserverCallBack<ApiResult<Any>>() {
                    override fun onSuccess(data: ApiResult<Any>) {
                        // Uploads report through the insert callbacks, passing whatever
                        // updatePadPanelInfo returns for the saved copy.
                        mCallback.insertSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                        showToast("上传成功，审核通过后可在大神分享中展示啦，请耐心等待~")
                        dismiss()
                    }

                    override fun showErrorMsg(): Boolean {
                        mCallback.insertFail()
                        showToast("上传失败!")
                        return false
                    }

                    // Closes the loading dialog that requestGamePadBefore opened, after success
                    // and failure alike.
                    override fun onFinish() {
                        super.onFinish()
                        cancelLoadingDialog()
                    }
                }))
    }


    /**
     * Chooses the operation. A pad selected in the list leads to an overwrite (2) after a
     * confirmation; otherwise a new pad is created (1). The cast requires the host activity to be
     * a StreamingSceneActivity, and the screenshot is of that activity's remote_root_layout, not
     * of this dialog.
     */
    fun doSave() {
        //此时决定 是update 还是 insert新的Panel
        val context = activity as StreamingSceneActivity

        if (this.mState.overWritePanel != null) {
            val overWritePanel = this.mState.overWritePanel

            val name2 = overWritePanel?.panelName
            showCommonDialog("是否覆盖原有的按键：⟪${name2}⟫") {

                // For an overwrite the screenshot is taken only once the user confirms.
                requestGamePadBefore(
                    QMUIDrawableHelper.createBitmapFromView(
                        context.findViewById(R.id.remote_root_layout)
                    ),
                    2
                )
            }
        } else {
            requestGamePadBefore(
                QMUIDrawableHelper.createBitmapFromView(
                    context.findViewById(R.id.remote_root_layout)
                ),
                1
            )
        }
    }

    /**
     * 更新
     */
    internal fun updateGamePad(fileUrl: String) {
        // The image upload can finish after the fragment has been detached; in that case this
        // returns before requireActivity would throw.
        if (!isAdded || activity == null) {
            return
        }

        // Unlike a new save, this passes the overwrite target's id and userKeyboardIds so the
        // existing pad is replaced.
        val gamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value as String,
            mState.gamePadKindId!!,
            gamePadPanelForSaved.gamePadCellList,
            3,
            mState.overWritePanel?.id,
            this.mState.overWritePanel?.userKeyboardIds, fileUrl
        )

        this.mState.gamePadRequest
            .updateGamePad(viewLifecycleOwner, gamePadRequest,
                BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                    override fun onSuccess(data: ApiResult<Any>) {
                        // The listener receives the result of updatePadPanelInfo for the saved
                        // copy, and then the dialog closes.
                        mCallback.updateSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                        showToast("覆盖成功")
                        dismiss()
                    }

                    override fun showErrorMsg(): Boolean {
                        mCallback.updateFail()
                        showToast("覆盖失败")
                        return false
                    }

                    override fun onFinish() {
                        super.onFinish()
                        cancelLoadingDialog()
                    }
                }))
    }

    /**
     * Uses the same arguments as updateGamePad but with no target id or keyboard ids.
     */
    internal fun saveNewGamePad(fileUrl: String?) {
        val gamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value as String, mState.gamePadKindId!!,
            gamePadPanelForSaved.gamePadCellList,
            3, null, null, fileUrl
        )
        this.mState.gamePadRequest
            .createGamePad(viewLifecycleOwner, gamePadRequest,
                BaseObserver<ApiResult<Any>>(object :
                    BaseObserverCallBack<ApiResult<Any>>() {
                    override fun onSuccess(data: ApiResult<Any>) {
                        mCallback.insertSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                        showToast("保存成功")
                        dismiss()
                    }

                    override fun showErrorMsg(): Boolean {
                        mCallback.insertFail()
                        showToast("保存失败")
                        return false
                    }

                    override fun onFinish() {
                        super.onFinish()
                        cancelLoadingDialog()
                    }
                }))
    }

    /**
     *
     * param：operation 1：保存 2：覆盖 3：上传
     */
    internal fun requestGamePadBefore(keyboardPanelScreenshot: Bitmap?, operation: Int) {
        // Operation codes: 1 creates a new pad, 2 overwrites the selected one, and 3 uploads for
        // sharing. The loading dialog opens before the screenshot is written. It is closed by
        // cancelLoadingDialog, either in the onFinish of the follow-up request, in onFail below,
        // or when there is no screenshot to upload.
        when (operation) {
            1 -> {
                showLoadingDialogWithText("保存中...", false)
            }
            2 -> {
                showLoadingDialogWithText("更新中...", false)
            }
            3 -> {
                showLoadingDialogWithText("上传中...", false)
            }
            else -> {
            }
        }

        // A null screenshot skips the upload entirely; the else branch logs it and closes the
        // loading dialog without a toast.
        if (keyboardPanelScreenshot != null) {
            val localPath = FileUtils.saveBitmapFile(
                keyboardPanelScreenshot,
                FileUtils.getKeyboardPanelScreenshotPicturePath()
            )
            // If the bitmap could not be written and the path is empty, the loading dialog closes
            // silently.
            if (!TextUtils.isEmpty(localPath)) {
                this.mState.fileUploadRequest.uploadSingleMedia(
                    viewLifecycleOwner,
                    false,
                    localPath,
                    BaseObserver<ApiResult<String>>(
                        object :
                            BaseObserverCallBack<ApiResult<String>>() {
                            override fun onSuccess(data1: ApiResult<String>) {
                                // A missing URL becomes an empty string, so the follow-up request
                                // still runs. For example, operation 2 with a null URL calls
                                // updateGamePad with an empty string.
                                val data = data1.data ?: ""
                                when (operation) {
                                    1 -> {
                                        saveNewGamePad(data)
                                    }
                                    2 -> {
                                        updateGamePad(data)
                                    }
                                    3 -> {
                                        doUpload(data)
                                    }
                                    else -> {
                                    }
                                }
                            }

                            override fun onFail(data: ApiResult<String>?, msg: String?) {
                                super.onFail(data, msg)
                                when (operation) {
                                    1 -> {
                                        showToast("保存失败")
                                    }
                                    2 -> {
                                        showToast("更新失败")
                                    }
                                    3 -> {
                                        showToast("更新失败")
                                    }
                                    else -> {
                                    }
                                }
                                // No follow-up request will run, so the loading dialog has to be
                                // closed here.
                                cancelLoadingDialog()
                            }
                        })
                )
            } else {
                cancelLoadingDialog()
            }
        } else {
            LoganManager.w_gamePad(TAG, "----------keyboardPanelScreenshot bitmap  null-------------")
            cancelLoadingDialog()
        }
    }

    /**
     * Retrying reloads from the first page.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        mState.loadPersonalGamePad(false)
    }

    /**
     * Each load-more fetches the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mState.loadPersonalGamePad(true)
    }

    /**
     * Button handlers called from the layout through the click binding.
     */
    inner class ClickProxy {

        fun back() {
            dismiss()
        }

        /**
         * Opens the kind chooser with the current kind id passed in; the chosen kind goes back
         * through setGamePadKind, and validateData later checks it through gamePadKindName.
         */
        fun selectGamePadKind(): ChooseKindsDialogFragment {
            return ChooseKindsDialogFragment.show(
                requireActivity(),
                mState.gamePadKindId
            ) {
                mState.setGamePadKind(it)
            }
        }

        fun save() {
            if (!validateData()) return
            doSave()
        }

        /**
         * Checks input, then whether the activity is still alive, then asks for confirmation
         * naming the pad. The screenshot is taken only after the user confirms, and only if the
         * activity is still there.
         */
        fun upload() {
            if (validateData()) {
                if (!ActivityUtils.isLiving(activity)) {
                    return
                }
                showCommonDialog("自定义按键⟪${mState.gamePadName.value}⟫是否确定上传？") {
                    if (activity != null) {
                        val context = activity as StreamingSceneActivity
                        val bitmapFromView =
                            QMUIDrawableHelper.createBitmapFromView(
                                context.findViewById(R.id.remote_root_layout)
                            )
                        requestGamePadBefore(
                            bitmapFromView, 3
                        )
                    }
                }
            }
        }

        /**
         * Checks the name first and then the kind; the first failure shows a toast and stops the
         * action.
         */
        private fun validateData(): Boolean {
            if (mState.gamePadName.value.isNullOrEmpty()) {
                showToast("请输入键盘名称")
                return false
            }
            if (mState.gamePadKindName.value.isNullOrEmpty()) {
                showToast("请选择游戏类型")
                return false
            }
            return true
        }
    }

    /**
     * Set only by show(); every request result in this dialog is reported here.
     */
    private lateinit var mCallback: OnSaveGamePadListener

    /**
     * Upload results reuse insertSuccess and insertFail, because there are no separate upload
     * callbacks.
     */
    interface OnSaveGamePadListener {

        fun updateSuccess(gamePadPanel: GamePadPanel)

        fun updateFail()

        fun insertSuccess(gamePadPanel: GamePadPanel?)

        fun insertFail()

        fun deleteSuccess(gamePadPanel: GamePadPanel)

        fun deleteFail()
    }

    companion object {
        @JvmStatic
        fun show(
            fm: FragmentManager,
            gamePadPanel: GamePadPanel,
            callback: OnSaveGamePadListener
        ) {
            // Both fields are set on the new instance before it is shown, so they are ready when
            // onViewCreated runs.
            SaveGamePadDialogFragment().apply {
                gamePadPanelForSaved = gamePadPanel.clone()
                mCallback = callback
            }.show(fm, "SaveGamePadDialogFragment2")
        }
    }
}
