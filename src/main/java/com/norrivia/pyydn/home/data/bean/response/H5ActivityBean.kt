/*
 * Carries an h5Link string and an activity type code that defaults to 0.
 */
package com.norrivia.pyydn.home.data.bean.response

data class H5ActivityBean(
    var h5Link: String? = null,
    val activityType: Int = 0,//活动类型
)
