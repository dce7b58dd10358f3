/*
 * Lists the reasons a remote session can fail, each pairing a tip message for the user with a
 * code.
 */
package com.norrivia.pyydn.remote.signaling.callback;

/**
 * 远程进程断开的原因
 */
public enum RemoteProcessExceptionCause {

    //java端ws无法连接
    JAVA_WS_UNABLE_TO_CONNECT("启动云电脑异常[01]", "01"),
    //收不到offer信息,
    WINDOW_OFFER_NOT_RECEIVE("启动云电脑异常[02]", "02"),
    //无网络,点击刷新重启
    NO_INTERNET("网络异常,是否尝试重连?", "网络异常"),
    //重启云电脑 请等待
    WINDOWS_REBOOT("云电脑重启中...", "请等待");
    public String tipMessage;//错误或提示文案

    /**
     * For NO_INTERNET and WINDOWS_REBOOT this holds short text rather than a code like 01.
     */
    public String exceptionCode;//错误码

    RemoteProcessExceptionCause(String tipMessage, String exceptionCode) {
        this.tipMessage = tipMessage;
        this.exceptionCode = exceptionCode;
    }

}
