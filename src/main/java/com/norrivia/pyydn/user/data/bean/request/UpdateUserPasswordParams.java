/*
 * Request object for a password change: phone, current password, new password and verification
 * code. The four String parameters are positional, so swapped arguments compile without error.
 */
package com.norrivia.pyydn.user.data.bean.request;

public class UpdateUserPasswordParams {

    private  String phoneNumber;
    private  String password;
    private  String newPassword;
    private  String verificationCode;

    public UpdateUserPasswordParams(String phoneNumber, String password, String newPassword,
                                    String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.newPassword = newPassword;
        this.verificationCode = verificationCode;
    }
}
