/*
 * User type codes, from a normal user (1) up through five VIP tiers (2 to 6).
 */
package com.norrivia.pyydn.user.context;

public interface UserTypeConstant {
    /**
     * normal_user_type
     */
    int NORMAL_USER_TYPE = 1;
    /**
     * vip_type
     */
    int VIP_TYPE = 2;

    int SVIP_TYPE = 3;
    int SSVIP_TYPE = 4;
    int ACEVIP_TYPE = 5;
    int ACEVIP_SUPER_TYPE = 6;
}
