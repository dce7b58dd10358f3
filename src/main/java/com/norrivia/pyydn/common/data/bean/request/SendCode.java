/*
 * Single-field request body for a phone number, stored as given without trimming or format checks.
 */
package com.norrivia.pyydn.common.data.bean.request;

/**
 * Request body for sending an SMS code: {"phoneNumber": "..."}.
 */
public class SendCode {
    private String phoneNumber;

    public SendCode(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
