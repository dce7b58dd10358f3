/*
 * Parameter annotation, kept only in source, that groups the review outcome codes 1 and 2.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ReviewResult {
    companion object {
        /** 审核通过 */
        const val PASS = 1

        /** 审核不通过 */
        const val NOT_PASS = 2
    }
}
