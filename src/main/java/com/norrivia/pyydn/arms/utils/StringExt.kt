/*
 * Extension shortcuts that hand a string to LogUtils.debugInfo or ToastUtils.showToast.
 */
package com.norrivia.pyydn.arms.utils

import android.content.Context

/**
 * 以 [tag] 输出调试日志
 */
fun String.logD(tag: String) {
    LogUtils.debugInfo(tag, this)
}

/**
 * 以短 Toast 显示该文本
 */
fun String.showToast(context: Context) {
    ToastUtils.showToast(context, this)
}
