/*
 * Holds a user id, phone and verification code, set once in the constructor with no setters, so an
 * instance never changes after creation.
 */
package com.norrivia.pyydn.user.data.bean.request;

/**
 * 注销账号参数
 */
public class LogoutAccountParams {

    private String userId;
    private String userPhone;
    private String verificationCode;

    public LogoutAccountParams(String userId, String userPhone, String verificationCode) {
        this.userId = userId;
        this.userPhone = userPhone;
        this.verificationCode = verificationCode;
    }
}
