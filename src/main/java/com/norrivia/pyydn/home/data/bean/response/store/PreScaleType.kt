/*
 * Groups three integer codes, 1 to 3, under a runtime-retained annotation for fields and types,
 * without enforcing their range.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.TYPE
)
annotation class PreScaleType {
    companion object {
        const val CAN_NOT_BUY: Int = 1

        const val CAN_BUY: Int = 2

        const val DEPOSIT_FINAL: Int = 3

    }
}
