/*
 * Protocol codes for signaling: message type names for login, logout and forwarding, and numeric
 * sequence codes for each request kind. RemoteSignalingProxy sets these codes as msgSeq on
 * outgoing requests and switches on them in replies. A code therefore names a kind of request
 * rather than a single message, and two pending requests of one kind share it.
 */
package com.norrivia.pyydn.remote.signaling;

/**
 * MsgSeq_MTUDetect has the same value, 200, as SignalingConfig.INIT_MSG_SEQ.
 */
public interface SignalingConstant {
    /**
     * String values sent as the message type. The names ending in ack are the replies to Login and
     * Logout.
     */
    interface MsgType {
        /**
         * 信令用户注册
         */
        String MsgType_login = "Login";
        /**
         * 信令注册 返回ACK
         */
        String MsgType_login_ack = "LoginAck";
        /**
         * 信令用户退出
         */
        String MsgType_Logout = "Logout";
        /**
         * 信令退出 返回ACK
         */
        String MsgType_Logout_ack = "LogoutAck";
        /**
         * 转发Windows
         */
        String MsgType_Forward = "Forward";
    }

    /**
     * 请求类型（信令：Request.handleMsgSeq），可能存在重复
     */
    interface MsgSeq {
        /** 鼠标指针显示 */
        int MsgSeq_pointerVisible = 0;
        /** 开始捕捉 */
        int MsgSeq_startCapture = 3;
        /** 结束 */
        int MsgSeq_stopCapture = 4;
        /** 休眠指令 */
        int MsgSeq_sleepCapture = 5;
        /** 唤醒指令 */
        int MsgSeq_wakeCapture = 6;
        /** 窗口默认大小 */
        int MsgSeq_resolution = 7;
        /** 窗口帧率 */
        int MsgSeq_frameRate = 8;
        /** 窗口质量 */
        int MsgSeq_videoQuality = 9;
        /** 修复 */
        int MsgSeq_exception_repair = 10;
        /** 关机 */
        int MsgSeq_shutdown = 11;
        /** 设置鼠标灵敏度 */
        int MsgSeq_mouseSensitivity = 12;
        /** 设置系统音量 */
        int MsgSeq_systemVolume = 13;
        /** 设置说话 */
        int MsgSeq_voice = 14;
        /** 设置mtu包 */
        int MsgSeq_MTUDetect = 200;
        /** 用户登录信令通道 */
        int MsgSeq_login = 1;
        /** 用户退出信令通道 */
        int MsgSeq_logout = 2;
        /** 心跳 */
        int MsgSeq_heartBeat = 66;
    }
}
