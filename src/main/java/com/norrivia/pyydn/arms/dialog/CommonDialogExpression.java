package com.norrivia.pyydn.arms.dialog;

/**
 * 对话框里角色的表情
 */
public enum CommonDialogExpression {
    /** 乐呵 */
    happy,
    /** 疑问 */
    question,
    /** 尴尬 */
    ganga,
    /** 沮丧 */
    downcast
}
