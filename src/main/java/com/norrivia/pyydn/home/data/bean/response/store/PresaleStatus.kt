/*
 * Groups four presale status codes, 1 to 4, under a runtime-retained field annotation, which does
 * not restrict the integers fields hold.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD
)
annotation class PresaleStatus {
    companion object {
        const val NOT_START: Int = 1

        const val PAY_DEPOSIT_DURATION: Int = 2

        const val PAY_FINAL_DURATION: Int = 3

        const val FINISH: Int = 4
    }
}
