/*
 * Integer codes 1 to 45 for the kinds of system message, covering balance top-ups and spending,
 * membership, gifts, mall orders, refunds, feedback replies and notices. Each value from 1 to 45
 * appears exactly once, so a received code matches at most one constant. Constants are compared by
 * value, so their order in the body does not matter, and 36 is declared before 35.
 */
package com.norrivia.pyydn.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from compiled classes, so it cannot be read by reflection
 * at runtime. The annotation declares no elements of its own, so the compiler does not stop an
 * annotated int from holding a number outside 1 to 45; such a code simply equals none of these
 * constants.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SystemMessageType {
    /**
     * 助贝充值
     */
    int DB_RECHARGE = 1;
    /**
     * 助贝消费
     */
    int DB_CONSUMPTION = 2;
    /**
     * 时间充值
     */
    int TIME_RECHARGE = 3;
    /**
     * 时间消费
     */
    int TIME_CONSUMPTION = 4;
    /**
     * 充值卡充值
     */
    int RECHARGE_CARD = 5;
    /**
     * 剩余时长消费会员
     */
    int CONSUMPTION_CARD = 6;
    /**
     * 开通会员
     */
    int OPEN_MEMBER = 7;
    /**
     * 系统赠送
     */
    int SYSTEM_GIVE = 8;
    /**
     * 兑换码兑换
     */
    int EXCHANGE_CODE_EXCHANGE = 9;
    /**
     * 会员赠送
     */
    int MEMBER_GIVE = 10;
    /**
     * 抽奖赠送
     */
    int LUCK_DRAW_GIVE = 11;
    /**
     * 助贝抽奖
     */
    int DB_LUCK_DRAW = 12;
    /**
     * 升级会员
     */
    int UPGRADE_MEMBER = 13;
    /**
     * 兑换商品
     */
    int EXCHANGE_GOODS = 14;
    /**
     * 签到
     */
    int SIGN_IN = 15;
    /**
     * 邀请用户
     */
    int INVITE_USER = 16;
    /**
     * 开通网盘
     */
    int OPEN_DISK = 17;
    /**
     * 升级网盘
     */
    int UPGRADE_DISK = 18;
    /**
     * 清空助贝
     */
    int DB_CLEAR = 19;
    /**
     * 组队消息
     */
    int PARTY_MSG = 20;
    /**
     * 密码提醒
     */
    int PASSWORD_REMINDER = 21;
    /**
     * 客服评价
     */
    int SERVICE_EVALUATION = 22;
    /**
     * 建议回复
     */
    int FEEDBACK = 23;
    /**
     * 帖子打赏
     */
    int POSTS_REWARDS = 24;
    /**
     * 帖子收益
     */
    int POSTS_INCOME = 25;
    /**
     * 清空资产
     */
    int ASSET_CLEAR = 26;
    /**
     * 助贝调整
     */
    int DB_ADJUST = 27;
    /**
     * 检查
     */
    int CHECK = 28;
    /**
     * 提现助贝
     */
    int MB_WITHDRAW = 29;
    /**
     * 赠送助贝
     */
    int MB_GIFT = 30;
    /**
     * 支付助贝
     */
    int PAY_DB = 31;
    /**
     * 后台通知
     */
    int BACKGROUND_NOTIFICATION = 32;
    /**
     * 赠送活动
     */
    int ACTIVITY = 33;
    /**
     * 时间段赠送
     */
    int TIME_FRAME = 34;
    /**
     * 组合商品赠送
     */
    int COMBINATION_ACTIVITY_GOODS = 36;
    /**
     * 到期会员免费购买
     */
    int MEMBER_EXPIRED_PURCHASE_FREE = 35;
    /**
     * 邀请返还助贝
     */
    int MB_SEND_BACK = 37;
    /**
     * 商城发货后支付押金
     */
    int MALL_BUY_DEPOSIT = 38;
    /**
     * 商城发货后支付尾款
     */
    int MALL_BUY_BALANCE = 39;
    /**
     * 退款
     */
    int REFUND = 40;
    /**
     * 余额提醒
     */
    int MALL_BALANCE_NOTICE = 41;
    /**
     * 键盘建议回复
     */
    int KEYBOARD_FEEDBACK = 42;
    /**
     * 商城购买
     */
    int MALL_BUY = 43;
    /**
     * 赠送
     */
    int GIFT_NOTICE = 44;
    /**
     * 补偿通知
     */
    int COMPENSATION_NOTICE = 45;


}
