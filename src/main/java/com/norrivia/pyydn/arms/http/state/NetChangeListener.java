package com.norrivia.pyydn.arms.http.state;

/**
 * 网络状态变化
 */
public interface NetChangeListener {
    /**
     * @param netState {@link com.norrivia.pyydn.arms.utils.NetworkUtil} 中的网络类型
     */
    void onChangeListener(int netState);
}
