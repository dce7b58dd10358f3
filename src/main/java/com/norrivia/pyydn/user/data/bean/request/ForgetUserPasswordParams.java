/*
 * Request object holding only an account name, with no accessors or setters.
 */
package com.norrivia.pyydn.user.data.bean.request;

public class ForgetUserPasswordParams {

    private String userAccount;

    public ForgetUserPasswordParams(String userAccount) {
        this.userAccount = userAccount;
    }
}
