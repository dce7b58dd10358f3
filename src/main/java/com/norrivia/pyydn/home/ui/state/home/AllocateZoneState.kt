/*
 * Holds display state for one zone row: a zone id, a combined name, status text and an idle flag
 * copied from a SpecialZoneListBean, plus a speed measured elsewhere. The text and colors shown
 * are derived from these fields on each read.
 */
package com.norrivia.pyydn.home.ui.state.home

import android.graphics.Color

import com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean

data class AllocateZoneState(
    val zoneId: String,
    val zoneNameAndRemark: String,
    val zoneStatus: String,
    val zoneIsIdle: Boolean,
    val zoneSpeed: Int,
    val isRecommend: Boolean = false,
    val isSelected: Boolean = false
) {
    /**
     * A speed of 0 or less shows "-ms", while 35 shows "35ms".
     */
    val speedText: String get() = "${if (zoneSpeed > 0) zoneSpeed.toString() else "-"}ms"
    val statusColor: Int get() = Color.parseColor(if (zoneIsIdle) "#FF60AEA3" else "#FFF53131")
    /**
     * Only exactly 0 gets the grey color. For example, 10 gets the idle status color, 30 the
     * middle color, and 50 or more the busy status color.
     */
    val speedColor: Int get() = Color.parseColor(when {
        zoneSpeed == 0 -> "#FF98918C"
        zoneSpeed < 20 -> "#FF60AEA3"
        zoneSpeed < 50 -> "#FFE38028"
        else -> "#FFF53131"
    })

    companion object {
        fun from(bean: SpecialZoneListBean, zoneSpeed: Int = 0): AllocateZoneState {
            val desc = bean.specialZoneDescribe
            // The description is cut to its first 8 characters, so name "A" with description
            // "0123456789" becomes "A-01234567".
            val display = if (desc.isNullOrEmpty()) bean.areaName
                          else "${bean.areaName}-${desc.take(8)}"
            return AllocateZoneState(
                zoneId = bean.areaId,
                zoneNameAndRemark = display,
                zoneStatus = bean.computerStatusText(),
                zoneIsIdle = bean.isIdle,
                zoneSpeed = zoneSpeed
            )
        }
    }
}
