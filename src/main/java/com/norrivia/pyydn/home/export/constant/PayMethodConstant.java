package com.norrivia.pyydn.home.export.constant;

/**
 * 功能描述：支付方式常量类
 **/
public interface PayMethodConstant {
    /**
     * Zero is a real method here, so an unset int reads as this one.
     */
    int pay_method_db = 0; //哈米币

    int pay_method_wx = 1;  //微信

    int pay_method_alipay = 2;  //支付宝

    int pay_method_union = 3;   //银联
}
