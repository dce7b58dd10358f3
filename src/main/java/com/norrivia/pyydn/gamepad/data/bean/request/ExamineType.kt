/*
 * Source-retained marker for value parameters holding an examine action code, either UPLOAD or
 * REVOKE.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ExamineType {
    companion object {
        /**
         * 提交审核
         */
        const val UPLOAD = 1

        /**
         * 撤销审核
         */
        const val REVOKE = 2
    }
}
