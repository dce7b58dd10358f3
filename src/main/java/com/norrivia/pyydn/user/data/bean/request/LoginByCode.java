/*
 * Holds one string in a field named json; nothing else is stored or done.
 */
package com.norrivia.pyydn.user.data.bean.request;

public class LoginByCode {
    private String json;

    public LoginByCode(String json) {
        this.json = json;
    }
}
