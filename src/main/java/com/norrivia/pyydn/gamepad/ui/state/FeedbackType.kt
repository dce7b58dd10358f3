/*
 * Source-only annotation for parameters, with three integer constants naming the feedback modes:
 * gamepad, review and revoke review.
 */
package com.norrivia.pyydn.gamepad.ui.state

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class FeedbackType{

    companion object{
        const val TYPE_GAMEPAD=0
        const val TYPE_REVIEW=1
        const val TYPE_REVOKE_REVIEW=2
    }
}
