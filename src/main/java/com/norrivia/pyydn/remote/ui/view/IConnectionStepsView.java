package com.norrivia.pyydn.remote.ui.view;

/**
 * Implemented by the prepare and retry views, so status text can go to either.
 */
public interface IConnectionStepsView
{

    /**
     * 设置启动进度
     * @param progress 当前的进度?%
     */
    void setConnectionSteps(String progress);

    /**
     * 显示具体错误信息
     * @param error 错误日志
     */
    void setErrorText(String error);

}
