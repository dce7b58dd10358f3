/*
 * Carries a single sign-out reason code. Constants exist only for codes 1 and 8, and the
 * constructor stores any int without checking it.
 */
package com.norrivia.pyydn.remote.export.data.bean.request;

public class SignOutRemoteParams {

    /**
     * 用户主动退出
     */
    public static final int SIGN_OUT_TYPE_INITIATIVE = 1;
    /**
     * 待机关闭电脑
     */
    public static final int SIGN_OUT_TYPE_STANDBY = 8;
    /**
     * (1:用户主动退出；2：因儿童模式强制退出；3：儿童时间异常主动退出；4：接收到时间不足警告用户主动退出；
     * 5：系统绑定，强制退出，请重启机器；6：宕机；7：断网；8：待机关闭电脑)
     */
    private int signOutType;

    public SignOutRemoteParams(int signOutType) {
        this.signOutType = signOutType;
    }
}
