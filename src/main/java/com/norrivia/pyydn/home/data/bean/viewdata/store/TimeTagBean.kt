/*
 * Holds a sale type, defaulting to 1, and an optional activity's name and time strings.
 */
package com.norrivia.pyydn.home.data.bean.viewdata.store

data class TimeTagBean(
    var sellType: Int = 1,  // 售卖类型
    var activityName: String? = null,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null
)
