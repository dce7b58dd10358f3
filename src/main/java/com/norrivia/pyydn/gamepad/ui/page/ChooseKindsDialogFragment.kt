/*
 * Shows a 400dp-wide dialog that loads game kinds from the network and lets the user pick one. The
 * companion show builds the fragment, stores the preselected gameTypeId and the result listener,
 * and shows it at once. initData sends the request, and its results go into mState.gamePadList for
 * the bound list while the adapter restores the preselected kind. The confirm button passes the
 * checked kind to the listener and closes the dialog.
 */
package com.norrivia.pyydn.gamepad.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGameKindList
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityDialogChooseKindsBinding
import com.norrivia.pyydn.gamepad.ui.adapter.ChooseGamePadKindAdapter
import com.norrivia.pyydn.gamepad.ui.state.ChooseKindsViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper

// 选择游戏类型Dialog
class ChooseKindsDialogFragment : BaseDialogFragment() {

    override fun initViewModel() {
        // getDataBindingConfig reads mState, so this must run before it or the lateinit field is
        // unset.
        mState = getFragmentScopeViewModel(ChooseKindsViewModel::class.java)
    }

    /**
     * Set only by show; it is used to restore the checked kind once the list loads.
     */
    private var gameTypeId: String? = null
    private lateinit var mState: ChooseKindsViewModel
    private lateinit var mGamePadKindAdapter: ChooseGamePadKindAdapter
    override fun getDataBindingConfig(): DataBindingConfig {
        // A single adapter instance is shared by the binding, the success callback and
        // ClickProxy.sure, so it must be created here before those run.
        mGamePadKindAdapter = ChooseGamePadKindAdapter(mContext)
        return DataBindingConfig(R.layout.key_community_dialog_choose_kinds, BR.vm, mState)
            .addBindingParam(BR.gamePadKindAdapter, mGamePadKindAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        requestGamePadKindList()
    }

    private fun requestGamePadKindList() {
        // The list view serves as the anchor for the loading, error, empty and success states.
        val rvView = (binding as KeyCommunityDialogChooseKindsBinding).rvGamepadKind
        showLoading(rvView)
        mState.gamePadRequest.getGameKindList(
            viewLifecycleOwner,
            RequestGameKindList(
                null,
                null
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<List<GamePadKindItem>>>() {
                override fun showErrorMsg(): Boolean {
                    showError(rvView)
                    return false
                }

                override fun onSuccess(result: ApiResult<List<GamePadKindItem>>) {
                    // A null or empty result shows the empty state and leaves gamePadList as it
                    // was.
                    if (result.data.isNullOrEmpty()) {
                        showEmpty(rvView)
                    } else {
                        mState.gamePadList.value = result.data
                        // The preselection is posted to the view's message queue, so it runs after
                        // the current pass instead of right away.
                        rvView.post {
                            mGamePadKindAdapter.setCheckedByGameTypeId(gameTypeId,result.data)
                        }
                        showSuccess(rvView)
                    }
                }
            })
        )
    }

    override fun onStart() {
        super.onStart()
        // mWindow is checked for null; when present, the width is set to 400dp converted to px and
        // the height wraps its content.
        if (mWindow != null) {
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val p = mWindow.attributes;
            p.width = QMUIDisplayHelper.dp2px(requireContext(), 400)
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow.attributes = p;
        }
    }

    override fun onRetryBtnClick() {
        requestGamePadKindList()
    }

    /**
     * It stays null unless show sets it; in that case confirming only dismisses the dialog.
     */
    private var onChooseKindsListener: ((GamePadKindItem) -> Unit)? = null
    inner class ClickProxy {
        fun back() {
            dismiss()
        }

        fun sure() {
            // Confirming needs a checked kind; with none, a toast is shown and the dialog stays
            // open.
            val item = mGamePadKindAdapter.getCheckedItem()
            if (item == null) {
                showToast("请选择游戏类型!")
                return
            }
            onChooseKindsListener?.invoke(item)
            dismiss()
        }
    }

    companion object {
        fun show(activity: FragmentActivity, gameTypeId: String? = null, onChooseKindsListener: (GamePadKindItem) -> Unit): ChooseKindsDialogFragment {
            val f = ChooseKindsDialogFragment()
            f.gameTypeId = gameTypeId
            f.onChooseKindsListener = onChooseKindsListener
            // showNow commits at once, so the returned fragment has already been added when the
            // caller gets it.
            f.showNow(activity.supportFragmentManager, "ChooseKindsDialogFragment")
            return f
        }
    }
}
