/*
 * Declares what every framework activity must answer: whether it sets its own window background,
 * listens for network changes, gets fragment lifecycle callbacks and is injected by
 * dagger.android, plus hooks for setting up the status bar through ImmersionBar and loading data
 * with the saved state.
 */
package com.norrivia.pyydn.lifecycle.delegate;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 框架要求框架中的每个 Activity 都需要实现此接口
 */
public interface IActivity {

    /**
     * 是否自定义窗口背景色, false 时使用默认的窗口背景
     */
    boolean isCustomBackgroundColor();

    /**
     * 是否监听网络状态变化
     */
    boolean whetherListenNetworkState();

    /**
     * 是否使用 Fragment, true 时框架给这个 Activity 注册 Fragment 的生命周期回调
     */
    boolean useFragment();

    /**
     * 是否通过 dagger.android 注入
     */
    boolean injectable();

    void configImmersionBar(ImmersionBar immersionBar);

    void initData(Bundle savedInstanceState);
}
