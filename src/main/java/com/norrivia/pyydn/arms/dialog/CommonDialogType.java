package com.norrivia.pyydn.arms.dialog;

/**
 * {@link CommonDialog} 的对话框类型
 */
public enum CommonDialogType {
    /** 两个按钮的选择框 */
    choose,
    /** 带勾选框的选择框 */
    chooseAndCheckbox,
    /** 一个按钮的提示框 */
    tip,
    /** 输入框 */
    edit,
    /** 底部弹出的列表 */
    bottomSheet
}
