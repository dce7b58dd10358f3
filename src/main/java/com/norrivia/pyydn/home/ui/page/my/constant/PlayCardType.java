package com.norrivia.pyydn.home.ui.page.my.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 次卡类型注解
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlayCardType {
    //1 时长卡
    int DURATION = 1;
    //2 计时卡
    int SLOT_TIME = 2;
}
