/*
 * Turns a ZoneSetMeal response into the UI state for one selectable profile. Its zone list is
 * built by sorting the meal's areas and passing each one to AllocateZoneState.from along with its
 * measured speed. A null title becomes an empty main text, and null areas become an empty list.
 */
package com.norrivia.pyydn.home.ui.state.home

import com.norrivia.pyydn.home.data.bean.response.ZoneSetMeal

data class AllocateProfileState(
    val id: String,
    val mainText: String,
    val subText: String,
    val isSelected: Boolean,
    val zoneList: List<AllocateZoneState>
) {
    companion object {
        /**
         * speedMap is keyed by area id, and an id with no entry gets speed 0 in the zone state.
         * For example, with speeds {a:15, b:0} and equal network status, b sorts as 100, so a
         * comes first.
         */
        fun from(bean: ZoneSetMeal, speedMap: Map<String, Int> = emptyMap(), isSelect: Boolean = false): AllocateProfileState {
            return AllocateProfileState(
                id = bean.id,
                mainText = bean.setMealTitle ?: "",
                subText = "${bean.setMealPrice}蛋饼/min",
                isSelected = isSelect,
                // Order by network status, then measured speed (unmeasured or failed zones count as 100), then queue length
                zoneList = (bean.areaInfo ?: emptyList())
                    .sortedWith(compareBy({ it.networkStatus }, { speedMap[it.areaId]?.takeIf { s -> s > 0 } ?: 100 }, { it.personQueueNum }))
                    .map { AllocateZoneState.from(it, speedMap[it.areaId] ?: 0) }
            )
        }
    }
}
