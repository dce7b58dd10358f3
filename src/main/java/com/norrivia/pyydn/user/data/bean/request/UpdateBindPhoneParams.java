/*
 * Request object pairing a new phone with its code and an old phone with its code. All four
 * parameters are String, so arguments passed in the wrong order still compile.
 */
package com.norrivia.pyydn.user.data.bean.request;

public class UpdateBindPhoneParams {
    private String newUserPhone;
    private String newVerificationCode;
    private String oldUserPhone;
    private String oldVerificationCode;

    public UpdateBindPhoneParams(String newUserPhone, String newVerificationCode, String oldUserPhone,
                                 String oldVerificationCode) {
        this.newUserPhone = newUserPhone;
        this.newVerificationCode = newVerificationCode;
        this.oldUserPhone = oldUserPhone;
        this.oldVerificationCode = oldVerificationCode;
    }
}
