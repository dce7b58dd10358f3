/*
 * Holds one state value, set by the constructor or replaced later through setState.
 */
package com.norrivia.pyydn.home.data.bean.request;

public class FetchMemberCardParams {

    /** 支付宝回调参数 */
    private String state;

    public void setState(String state) {
        this.state = state;
    }

    public FetchMemberCardParams(String state) {
        this.state = state;
    }
}
