/*
 * Holds one area's network status, queue size and selection flag, and can be parcelled between
 * Android components.
 */
package com.norrivia.pyydn.home.data.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialZoneListBean(
    val networkStatus: Int,//1空闲
    val specialZoneDescribe: String?,
    val areaId: String,
    val areaName: String,
    val ips: List<String>?,
    val personQueueNum: Int,
    var isSelected: Boolean
) : Parcelable {

    val isIdle: Boolean
        get() = networkStatus == 1

    fun computerStatusText(): String {

        return when {
            isIdle -> "空闲"
            // This is reached only when the area is not idle: status 2 with 3 queued gives "3人排队",
            // and with 0 queued it falls through to 繁忙.
            personQueueNum > 0 -> "${personQueueNum}人排队"
            else -> "繁忙"
        }
    }

}
