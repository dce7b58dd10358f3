/*
 * Shows a notice dialog bound to GiveGiftNoticeViewModel, whose confirm action in ClickProxy
 * simply dismisses it. The view model is fetched in initViewModel and then passed to the binding
 * config, so that call has to come first.
 */
package com.norrivia.pyydn.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import com.norrivia.pyydn.arms.base.BaseDialogFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBinding
import com.norrivia.pyydn.home.ui.state.my.gift.GiveGiftNoticeViewModel

class GiveGiftNoticeDialogFragment : BaseDialogFragment() {
    /**
     * Null until initViewModel runs, and getDataBindingConfig passes it along unchanged.
     */
    private var mState: GiveGiftNoticeViewModel? = null

    override fun initViewModel() {
        // If getDataBindingConfig ran before this, the layout would be bound with a null view
        // model.
        mState = getFragmentScopeViewModel(GiveGiftNoticeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_dialog_fragment_give_gift_notice, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeMyDialogFragmentGiveGiftNoticeBinding
    }

    override fun initData() {
        mBinding = getBinding() as HomeMyDialogFragmentGiveGiftNoticeBinding
    }

    inner class ClickProxy {
        /**
         * Bound to the layout as click, this closes the dialog and does nothing else.
         */
        fun sure() {
            dismiss()
        }
    }

    private var mDialogBinding: HomeMyDialogFragmentGiveGiftNoticeBinding? = null
}
