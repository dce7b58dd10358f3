package com.norrivia.pyydn.home.export.constant;

/**
 * 功能描述：支付常量类
 **/
public interface PayTypeConstant {
    /**
     * Codes start at 2. Codes 2 to 5 use the same numbers as the matching categories in
     * CouponUsageRestrictionsConstant.
     */
    int ORDER_CARD_RECHARGE = 2;                //普通卡充值

    int ORDER_DB = 3;                           //巨额充值DB

    int ORDER_VIP = 4;                          //VIP开通, 续费

    int ORDER_DISK = 5;                         //碟子开通, 升级

    int ORDER_TYPE_GAME_AND_XM = 6;              //小程序游戏支付

    int COMBINE_BUY = 7;                         //组合购买套餐

    int ORDER_TYPE_DB_LOTTERY = 8;               //DB抽奖

    int ORDER_TYPE_MULTIPLE_BUY = 9;             //多品翻倍

    int ORDER_TYPE_ORDER_NO = 10;                //下单成功订单编号

    int ORDER_TYPE_PRESALE_FINALLY = 11;         //预售尾款
}
