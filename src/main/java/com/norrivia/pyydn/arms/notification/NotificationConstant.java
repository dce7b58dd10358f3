/*
 * Holds shared notification constants: channel ids kept as strings, int ids passed to
 * NotificationManager.notify, and string keys. The int ids 1 to 6 are all distinct, so posting
 * with one of them replaces only an earlier notification that used the same id.
 */
package com.norrivia.pyydn.arms.notification;

public interface NotificationConstant {

    //远程服务，前台通知的id
    String remoteClientService_notificationChannelId = "100";
    String remoteClientService_notificationChannelName = "RemoteClientService";

    String notificationChannel = "notificationChannel";

    String notificationChannel_pay = "1001";// 到账
    String notificationChannel_remote_logout = "1002";// 远程登出

    String notificationChannel_other_device_login = "1010";// 其它设备登录
    String notificationChannel_insufficient_fees = "1011";// 余额不足
    String notificationChannel_insufficient_fees_shutdown = "1012";// 余额不足，停机
    String notificationChannel_normally_remote_logout = "1013";// 正常远程退送
    String notificationChannel_forcibly_remote_logout = "1014";// 强制远程退送

    // 排队通道
    String notificationChannel_queue = "com.norrivia.pyydn.channel.queue_fg_v3";
    // 排队完成通道
    String notificationChannel_queue_finish = "2000";

    String notifyId = "notificationId";
    /**
     * These ids are fixed, so a second notification of the same kind replaces the first instead of
     * stacking.
     */
    int notifyId_pay = 1;// 到账
    int notifyId_other_device_login = 4;// 其它设备登录
    int notifyId_insufficient_fees = 5;// 余额不足
    int notifyId_remote_logout = 6;// 远程登出

    // 排队通知
    int NOTIFY_ID_QUEUE = 2;
    int NOTIFY_QUEUE_FINISH = 3;

    String intent_db_recharge = "notification_intent_db_recharge"; // 充值页面
    String intent_system_message = "notification_intent_system_message";
}
