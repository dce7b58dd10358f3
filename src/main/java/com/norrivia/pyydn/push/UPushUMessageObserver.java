package com.norrivia.pyydn.push;

import com.umeng.message.entity.UMessage;

/**
 * 接收UPush消息回调的接口
 */
public interface UPushUMessageObserver {

    /**
     * 自定义消息回调的接口
     */
    void onCustomMessage(UMessage customMessage);

    /**
     * 通知消息的回调接口
     */
    void onNotificationMessage(UMessage notificationMessage);
}
