/*
 * Groups the numeric message type codes into two nested interfaces, one for codes this side sends
 * and one for codes it receives. As interface fields they are implicitly public static final, so
 * they work as compile-time constants, for example in switch cases.
 */
package com.norrivia.pyydn.net.websocket;

public interface MessageType{
    interface SendType{
       //发送心跳
        int SEND_TYPE_HEART_BEAT = 102;
        //发送登陆
        int SEND_TYPE_LOGIN =100;
        //发送windows远控修复,将修复信号发送给另一方
        int SEND_TYPE_WIN_EXCEPTION_REPAIR=007;

        /**
         * The repair code above is written as the octal literal 007, which equals 7. A literal
         * such as 008 would not compile.
         */
        int SEND_TYPE_REMOTE_HEART_BEAT = 107;
        int SEND_TYPE_WIN_RTC_FORWARD=32;
        int SEND_TYPE_WIN_NORMAL_FORWARD=108;
        int SEND_TYPE_FLOW = 666;
    }
    /**
     * Receive codes are not contiguous. Most sit between 109 and 125, while 500, 501, 1001 and
     * 10195 lie outside that run, and none of them equals a send code.
     */
    interface ReceiveType{
        /**IM聊天 具体消息类型请求 GET /billing/json/webCompute/unread 接口，拿到未读数，收到这个广播后查看未读数*/
        int RECEIVE_TYPE_UNREAD = 10195;
        /**广场、动态未读消息*/
        int RECEIVE_TYPE_POSTS_UNREAD = 1001;
        /**系统消息 */
        int RECEIVE_TYPE_SYSTEM_UNREAD = 124;
        /**办公室红点提醒*/
        int RECEIVE_TYPE_OFFICE_UNREAD= 125;
        /**
         * 120 sits inside the 109 to 125 notice run, so a new code added there must avoid it.
         */
        int PUSH_CLOUD_COMPUTE_GAME_PAD_RECOMMEND = 120;
        //排队完毕
        int RECEIVE_TYPE_QUEUE_FINISH = 109;
        //排队位置
        int RECEIVE_TYPE_QUEUE_POSITION = 110;
        //另一端登录
        int RECEIVE_TYPE_ANOTHER_DEVICE_LOGIN = 111;
        //连接GTP服务
        int RECEIVE_TYPE_GTP_SERVICE = 500;
        //GTP
        int RECEIVE_TYPE_GTP = 501;
        //钱包余额不足
        int RECEIVE_TYPE_INSUFFICIENT_FEES = 112;
        //远控余额不足
        int RECEIVE_TYPE_REMOTE_INSUFFICIENT_FEES_OFF = 113;
        //会话断链
        int RECEIVE_TYPE_REMOTE_OFF = 114;
        //强制断链
        int RECEIVE_TYPE_REMOTE_FORCED_OFF = 115;
        //正常转发
        int RECEIVE_TYPE_REMOTE_WIN_NORMAL_FORWARD = 116;
        //远控转发
        int RECEIVE_TYPE_REMOTE_WIN_RTC_FORWARD = 117;
        //给接收端推送计算机器申请通知
        int RECEIVE_TYPE_PUSH_CLOUD_COMPUTE_NOTICE = 118;
        //通知对方上传日志
        int RECEIVE_TYPE_PUSH_TO_REPORT_LOGAN = 119;
        //消息推送广播
        int RECEIVE_TYPE_UNREAD_MESSAGES = 121;
        //赠送礼物广播
        int RECEIVE_TYPE_GIFT_NOTICE = 122;
        //赔偿通知广播
        int RECEIVE_TYPE_COMPENSATION_NOTICE = 123;
    }
}
