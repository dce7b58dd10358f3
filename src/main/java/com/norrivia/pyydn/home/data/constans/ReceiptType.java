/*
 * Integer codes 1 to 3 naming the kind of an incoming payment; the annotation marks ints that
 * carry one of them.
 */
package com.norrivia.pyydn.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReceiptType {

    /**
     * 助贝收款
     */
    int GIVE_MEMBERS_DB = 1;
    /**
     * 用户充值
     */
    int USER_RECHARGE = 2;
    /**
     * 赠送归还官方款
     */
    int GIVEN_BACK_OFFICE = 3;

}
