/*
 * Integer codes for agreement types. Interface fields are implicitly public static final, so they
 * are compile-time constants copied into each place they are used.
 */
package com.norrivia.pyydn.user.data.constans;

public interface ProtocolType {

    int USER_PROTOCOL_TYPE = 1;
    int PRIVACY_PROTOCOL_TYPE = 2;
    int CREATE_CIRCLE_PROTOCOL_TYPE = 3;
    int LOGOUT_ACCOUNT_PROTOCOL_TYPE = 14;
    int MEMBER_SERVICES_PROTOCOL_TYPE = 15;
    int RECHARGE_SERVICES_PROTOCOL_TYPE = 16;
    int RICE_COIN_WITHDRAWAL_TYPE = 18;
}
