/*
 * Shows coupon rule HTML passed in the fragment arguments. onViewCreated reads the string stored
 * under COUPON_RULE_CONTENT_KEY, runs it through HtmlFormat.getNewContent and hands the result to
 * WebHelper.loadHtml for the binding's content view, while ClickProxy's back pops the navigation
 * stack.
 */
package com.norrivia.pyydn.home.ui.page.my

import android.os.Bundle
import android.view.View
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat
import com.norrivia.pyydn.cool.ui.webview.WebHelper
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyFragmentCouponRuleBinding

class CouponRuleFragment : BaseFragment() {
    private var mBinding: HomeMyFragmentCouponRuleBinding? = null
    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // No view model is bound to BR.vm here; the layout only receives the ClickProxy under
        // BR.click.
        return DataBindingConfig(R.layout.home_my_fragment_coupon_rule, BR.vm, null)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentCouponRuleBinding
        // This is null when the caller supplied no arguments or no value under the key, and it is
        // passed on to getNewContent unchanged.
        val htmlString = arguments?.getString(COUPON_RULE_CONTENT_KEY)
        WebHelper.loadHtml(mBinding?.content, HtmlFormat.getNewContent(htmlString))
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    companion object {
        const val COUPON_RULE_CONTENT_KEY = "COUPON_RULE_CONTENT_KEY"
    }
}
