/*
 * Holds a key string and hex colour strings for card backgrounds. DEFAULT_COUPON and
 * DEFALUT_BACKGROUP hold the same colour.
 */
package com.norrivia.pyydn.home.export.constant;

public interface RechargeCardConstant {
     String RECHARGE_CARD_ITEM_ID_KEY = "rechargeCardItemId";
     String DEFAULT_COUPON = "#728AFF";//默认背景
     String DISENABLE_BACKGROUP = "#616161";
     String DEFALUT_BACKGROUP = "#728AFF";//默认背景
}
