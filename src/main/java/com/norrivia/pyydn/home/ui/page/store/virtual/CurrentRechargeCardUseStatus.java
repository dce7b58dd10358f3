package com.norrivia.pyydn.home.ui.page.store.virtual;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 有关使用中的充值卡判断
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CurrentRechargeCardUseStatus {
    //正在使用点数充值卡
    int TIME_SLOT_CARD_IN_USE = 1;
    //相同种类时长卡在使用
    int SAME_DURATION_CARD_IN_USE = 2;
    //不同种类的时长卡在使用
    int DIFF_DURATION_CARD_IN_USE = 3;
    //充值卡不存在使用中
    int NOT_CARD_IN_USE = 4;
}
