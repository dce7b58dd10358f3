/*
 * Shows the help center: it loads the help-problem categories and builds one tab and ViewPager2
 * page per category. The fragment arguments decide whether the feedback entry is hidden and where
 * it navigates. initData starts the request, which needs view_pager2 already assigned by
 * onViewCreated. A non-empty result then fills the view model's tab fragments, adapter and tab
 * strategy before the TabLayout is bound.
 */
package com.norrivia.pyydn.home.export.ui.page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout
import com.norrivia.pyydn.home.export.BR
import com.norrivia.pyydn.home.export.R
import com.norrivia.pyydn.home.export.data.bean.response.HeleProblemType2
import com.norrivia.pyydn.home.export.helper.GuestModeHelper
import com.norrivia.pyydn.home.export.ui.state.HelpCenterViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult

class HelpCenterFragment: BaseFragment() {

    /**
     * Assigned in initViewModel. getDataBindingConfig passes it to the binding, so it must be
     * assigned before that call, or the lateinit access throws.
     */
    private lateinit var mState: HelpCenterViewModel

    /**
     * Stays 0 when there are no arguments. It is 2 when arguments exist without the key, and 1
     * hides the feedback entry.
     */
    private var fromType:Int = 0

    private lateinit var tabLayout: MyTabLayout
    private lateinit var view_pager2: ViewPager2

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(HelpCenterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_help_center, BR.vm, mState)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
    }

    inner class ClickProxy {

        fun back() {
            NavigateHelper.navigateUp()
        }
        /**
         * Returns without navigating when GuestModeHelper.checkLoginAndJump returns false.
         */
        fun feedback() {
            //检查游客模式登录
            if(!GuestModeHelper.checkLoginAndJump()){
               return
            }
            if (navigateFeedbackFragmentId != 0){
                NavigateHelper.navigate(navigateFeedbackFragmentId)
            }
        }
    }

    /**
     * Bound as BR.event so the tab layout reports selection changes here. The strategy held in
     * mState must be a MyTabConfigurationStrategy for these casts to succeed.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            (mState.tabConfigurationStrategy.get() as MyTabLayout.MyTabConfigurationStrategy).setSelectTab(tab,true, tab.position);
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            (mState.tabConfigurationStrategy.get() as MyTabLayout.MyTabConfigurationStrategy).setSelectTab(tab,false, tab.position);
        }
        /**
         * Reselecting a tab leaves its styling unchanged.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_pager2 = view.findViewById<ViewPager2>(R.id.view_pager2)!!
        tabLayout = view.findViewById<MyTabLayout>(R.id.tabLayout)!!

        // The layout may lack this view, so hiding it uses a safe call.
        val ll_feedback = view.findViewById<LinearLayout>(R.id.ll_feedback)

        val arguments = arguments
        if (arguments != null) {
            fromType = arguments.getInt("fromType", 2)
            // Bundle.getInt returns 0 when the key is absent, which leaves feedback with no
            // destination.
            navigateFeedbackFragmentId = arguments.getInt(navigateFeedbackFragmentIdKey)
            if (fromType == 1){
                //隐藏帮助页底部的反馈
                ll_feedback?.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        requestProblemTypes()
    }

    /**
     * 0 means no feedback destination, so feedback does nothing after the guest check.
     */
    private  var navigateFeedbackFragmentId = 0
    companion object {
        const val navigateFeedbackFragmentIdKey = "navigateFeedbackFragmentId"
    }

    //操作流程: ---> 获取到 帮助问题分类列表 ---> 初始化页面TabLayout组件
    override fun onResume() {
        super.onResume()
    }

    private fun requestProblemTypes() {
        // The page shows a loading state until a callback switches it to success, empty or error.
        showLoading(view_pager2)
        mState.helpCenterRequest.getHelpProblemTypes(
            viewLifecycleOwner, 1,
            BaseObserver(object : BaseObserverCallBack<ApiResult<MutableList<HeleProblemType2>>>() {
                override fun onSuccess(data: ApiResult<MutableList<HeleProblemType2>>?) {
                    val helpProblemTypes = data?.data
                    // A null or empty category list shows the empty state and builds no tabs.
                    if(helpProblemTypes != null && helpProblemTypes.size > 0){
                        intPageTabs(helpProblemTypes)
                        showSuccess(view_pager2)
                    }else{
                        showEmpty(view_pager2)
                    }
                }

                override fun onFail(data: ApiResult<MutableList<HeleProblemType2>>?, msg: String?) {
                    showError(view_pager2)
                }
            })
        )
    }

    /**
     * The order matters: intTabs must fill tabFragments before the adapter is built from them. The
     * adapter must also be set before initTabLayout reads it back from mState.
     */
    private fun intPageTabs(problemTypes: MutableList<HeleProblemType2>) {
        mState.intTabs(problemTypes)
        mState.viewPager2.set(view_pager2)
        mState.viewPager2Adapter.set(ViewPager2Adapter(
                mActivity,
                mState.tabFragments.get()
        ));
        CommonBindingAdapter.initTabLayout(
                (tabLayout as TabLayout),
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null
        )
    }

}
