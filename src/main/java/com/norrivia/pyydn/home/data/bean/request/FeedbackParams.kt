/*
 * Mutable feedback request; every field defaults to empty or zero, so callers may set only some
 * fields.
 */
package com.norrivia.pyydn.home.data.bean.request

data class FeedbackParams(
    var email: String = "",
    var feedbackContent: String ="",
    var feedbackImages: String ="",
    var feedbackTime: String= "",
    var moduleId: String ="",
    var other: String ="",
    var sortValue: Int =0
)
