package com.norrivia.pyydn.remote.signaling.callback;

/**
 * 云电脑 配置发生改变并成功广播给Windows客户端 回调管道
 */
public interface WindowConfigChangeCallback {
    /**
     * 发送给windows客户端 并改变当前配置
     *
     * @param type 配置类型
     */
    void windowsConfigChangeSuccess(int type);

    /**
     * 自定义分辨率
     */
    void windowsConfigChangeSuccess(int width, int height, String mode);

    /**
     * 未知类型
     */
    void windowsConfigChangeUnknown(int type);

    /**
     * 配置修改错误
     */
    void windowsConfigChangeError(int type);
}
