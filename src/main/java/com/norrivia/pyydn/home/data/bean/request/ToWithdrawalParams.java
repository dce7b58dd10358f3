/*
 * Bundles one withdrawal request; all fields are fixed by the constructor, and type decides which
 * of payQr or tbUserId applies, as the field comments describe.
 */
package com.norrivia.pyydn.home.data.bean.request;

import java.io.Serializable;

public class ToWithdrawalParams implements Serializable {

    /** 支付宝收账二维码 */
    private String payQr;
    /** 通联渠道提现-用户标识id */
    private String tbUserId;
    /** 提现用户名 */
    private String userName;
    private int changeMoney;
    /** 0支付宝二维码提现，1通联渠道提现 */
    private  int type;

    /**
     * Arguments are stored as given, without checking that type is 0 or 1 or that the matching
     * identifier is present.
     */
    public ToWithdrawalParams(String payQr, String tbUserId, String userName, int changeMoney,int type) {
        this.payQr = payQr;
        this.tbUserId = tbUserId;
        this.userName = userName;
        this.changeMoney = changeMoney;
        this.type=type;
    }
}
