/*
 * Set meal type codes: 1 for VIP and 2 for non-VIP.
 */
package com.norrivia.pyydn.home.constant;

public interface SetMealTypeConstant {

    int SET_MEAL_TYPE_VIP = 1;
    int SET_MEAL_TYPE_NO_VIP = 2;

}
