package com.norrivia.pyydn.remote.export.data.cell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 使用手柄面板的方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface KeyboardType {
    //官方面板
    int KEYBOARD_TYPE_OFFICIAL = 0x01;
    //共享面板
    int KEYBOARD_TYPE_SHARED = 0x02;
    //自定义面板
    int KEYBOARD_TYPE_USER_LOCAL = 0x03;
}
