package com.norrivia.pyydn.home.export.constant;

/**
 * 功能描述：会员卡券适用品类常量类
 **/
public interface CouponUsageRestrictionsConstant {

    /**
     * Category codes run from 1 to 6. Keep each value unique when adding one.
     */
    int COUPON_CURRENCY = 1;    //通用

    int COUPON_PLAY_CARD = 2;   //游玩卡

    int COUPON_DB = 3; //hamibi

    int COUPON_VIP = 4; //VIP

    int COUPON_DISK = 5; //碟子

    int REAL_GOODS = 6; //实物商品
}
