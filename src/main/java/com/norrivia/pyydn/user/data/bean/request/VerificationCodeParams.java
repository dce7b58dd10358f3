/*
 * Request object holding only a phone number, with no accessors.
 */
package com.norrivia.pyydn.user.data.bean.request;

public class VerificationCodeParams {
private  String userPhone;

    public VerificationCodeParams(String userPhone) {
        this.userPhone = userPhone;
    }


}
