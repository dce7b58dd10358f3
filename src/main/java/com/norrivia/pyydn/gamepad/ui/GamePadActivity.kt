/*
 * Hosts the key-pool screen and binds its layout to an activity-scoped GamePadViewModel. The
 * refresh-layout theme colour is global, so it is set to white on create and reset to null on
 * destroy.
 */
package com.norrivia.pyydn.gamepad.ui

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.norrivia.pyydn.arms.base.BaseActivity
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.cool.ui.refreshLayout.RefreshLayoutHelper
import com.norrivia.pyydn.gamepad.BR
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.ui.state.GamePadViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 键池的 Activity，引入GamePadViewModel
 */
open class GamePadActivity : BaseActivity() {
    //Activity级别作用域的ViewModel
    private lateinit var mState: GamePadViewModel

    override fun initViewModel() {
        // mState is lateinit, so this must run before getDataBindingConfig reads it, or that call
        // throws.
        mState = getActivityScopeViewModel(GamePadViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.key_community_activity_gamepad, BR.vm, mState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme colour and full-screen mode are applied before super.onCreate, so they are
        // already in place when the base class sets up its views.
        RefreshLayoutHelper.updateRefreshLayoutThemeColor(R.color.white)
        QMUIDisplayHelper.setFullScreenFormKotlin(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reset comes after super.onDestroy and undoes the global colour change made in
        // onCreate.
        RefreshLayoutHelper.updateRefreshLayoutThemeColor(null)
    }

    override fun isCustomBackgroundColor(): Boolean {
        return true
    }

    /**
     * The override is left empty, so no immersion-bar setup is applied for this screen.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        //不作配置
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
