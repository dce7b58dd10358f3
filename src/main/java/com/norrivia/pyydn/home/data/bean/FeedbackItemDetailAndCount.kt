/*
 * Pairs the latest feedback entry with a new-message count as one immutable value, and gets
 * equality and copy from being a data class.
 */
package com.norrivia.pyydn.home.data.bean

data class FeedbackItemDetailAndCount(
    val latestNews: LatestNews,
    val newMsgCount: Int
) {
    /**
     * readTime is typed Any, unlike the String time fields, so it takes any non-null value.
     */
    data class LatestNews(
        val contactInformation: String,
        val createTime: String,
        val feedbackContent: String,
        val feedbackPictureUrl: String,
        val feedbackTypeId: Int,
        val feedbackTypeName: String,
        val id: Int,
        val isDel: Int,
        val isRead: Int,
        val mailbox: String,
        val processing: Int,
        val readTime: Any,
        val reply: String,
        val replyTime: String,
        val userId: String
    )
}
