/*
 * Groups the keyboard review status codes under a source-retained annotation; unlike ExamineType,
 * it sets no @Target.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

@Retention(AnnotationRetention.SOURCE)
annotation class KeyboardReviewStatus {
    companion object {
        /** 审核中 */
        const val REVIEW_STATUS_PENDING = 1
        /** 审核通过 */
        const val REVIEW_STATUS_PASS = 2
        /** 审核不通过 */
        const val REVIEW_STATUS_REJECT = 3
    }
}
