/*
 * Holds one feedback entry's content, picture, type, contact details and reply as read-only
 * values.
 */
package com.norrivia.pyydn.home.data.bean.response

/**
 * Every field is non-null, so each must be supplied when building an instance.
 */
data class FeedbackItemDetail(
    val contactInformation: String,
    val createTime: String,
    val feedbackContent: String,
    val feedbackPictureUrl : String,
    val feedbackTypeId : Int,
    val feedbackTypeName: String,
    val id: Int,
    val isDel: Int,
    val mailbox: String,
    val processing: Int,
    val reply: String,
    val replyTime: String,
    val userId: String,
)
