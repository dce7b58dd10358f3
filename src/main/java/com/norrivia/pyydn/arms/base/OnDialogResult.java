/*
 * Callback that hands a dialog's typed result back to its caller.
 */
package com.norrivia.pyydn.arms.base;

/**
 * 对话框结果回调
 */
public interface OnDialogResult<T> {
    void onResult(T t);
}
