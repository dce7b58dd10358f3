/*
 * Holds key names for stored data; each value equals its constant's name.
 */
package com.norrivia.pyydn.home.export.constant;

/**
 * description: 数据存储key
 */
public interface DataKeyConstant {
    String KEY_SHOW_EVALUATE_DIALOG = "KEY_SHOW_EVALUATE_DIALOG";//是否已经在VIP支付成功页展示过评价dialog
}
