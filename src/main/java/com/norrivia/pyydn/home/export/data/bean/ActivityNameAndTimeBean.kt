package com.norrivia.pyydn.home.export.data.bean

/**
 * 活动名称和起止时间
 */
data class ActivityNameAndTimeBean(
    val activityName: String?,
    val startTime: String?,
    val endTime: String?
)
