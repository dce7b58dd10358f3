/*
 * Builds the selection state for allocating a cloud computer. Raw set-meal lists, a VIP flag, a
 * selected profile index and per-area ping delays are zipped into profile states. The selected
 * profile's zones then feed a zone list and a recommended zone. Callers load data with
 * setZoneSetList, then move the selection with changeIsVip, selectProfile and selectZone.
 * pingMachineRoomDelay fills speedMap on an IO thread and toggles showLoading around the run.
 */
package com.norrivia.pyydn.home.ui.state.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.norrivia.pyydn.common.logan.LoganManager
import com.norrivia.pyydn.common.utils.LiveDatas
import com.norrivia.pyydn.common.utils.PingUtil
import com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean
import com.norrivia.pyydn.home.data.bean.response.ZoneSetMeal
import com.norrivia.pyydn.home.domain.request.CloudZoneRequest
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.rxjava.task.RxIOTask

class AllocateCloudComputerViewModel : ViewModel() {

    val cloudZoneRequest: CloudZoneRequest = CloudZoneRequest()
    val cardRequest = RechargeableRequest()
    val remoteRequest = RemoteRequest()

    val initLoading = MutableLiveData<Boolean?>(true)
    val canConfirmedAgain = MutableLiveData<Boolean?>(true)
    val showLoading = MutableLiveData<Boolean?>(false)

    /**
     * 原始的套餐数据
     */
    private val allProfileList = MutableLiveData<List<ZoneSetMeal>>()

    /**
     * 区域 ID - 延时值
     */
    private val speedMap = MutableLiveData<Map<String, Int>>()

    val isVipArea = MutableLiveData<Boolean?>(false)

    /**
     * 选中的套餐下标
     */
    private val selectedProfileIndex = MutableLiveData(0)


    /**
     * 当前的套餐数据
     */
    val currentProfileList: MediatorLiveData<List<AllocateProfileState>?> =
        LiveDatas.zip(allProfileList, isVipArea, selectedProfileIndex.distinctUntilChanged(), speedMap) { list, isVip, index, map ->
            list?.mapIndexed { i, zoneSetMeal ->
                AllocateProfileState.from(zoneSetMeal, map ?: emptyMap(), index == i)
            }
        }

    /**
     * 选中的 Zone 实体可能不存在 于列表中
     */
    private val selectedZoneId = MutableLiveData<String?>()

    /**
     * 当前选择了的分区
     */
    val currentZoneList: MediatorLiveData<List<AllocateZoneState>?> =
        LiveDatas.zip(currentProfileList, selectedZoneId.distinctUntilChanged()) { list, zoneId ->
            list?.find { it.isSelected }?.zoneList.orEmpty().mapIndexed { index, zoneState ->
                zoneState.copy(
                    isSelected = if (zoneId == null) index == 0 else zoneState.zoneId == zoneId //默认第一个是选中的
                )
            }
        }

    /**
     * Prefers a zone flagged as recommended, falls back to the first zone, and yields null for an
     * empty list.
     */
    val recommendZoneState: LiveData<AllocateZoneState?> = currentZoneList.map {
        it!!.find { zoneState -> zoneState.isRecommend } ?: it.firstOrNull()
    }

    /**
     * 设置套餐组数据
     */
    fun setZoneSetList(list: List<ZoneSetMeal>) {
        allProfileList.value = list
        selectRecommendZone()
    }

    /**
     * Resets to the first profile only on a real change, so repeated calls with the same flag keep
     * the current selection.
     */
    fun changeIsVip(isVip: Boolean) {
        if (isVipArea.value != isVip) {
            isVipArea.value = isVip
            selectProfile(0)
        }
    }

    fun selectProfile(position: Int) {
        selectedProfileIndex.value = position
        selectRecommendZone()   //切换套餐后需要选中推荐列表的
    }

    fun selectZone(zoneId: String?) {
        selectedZoneId.value = zoneId
    }

    fun selectRecommendZone() {
        // When no zone is recommended this passes null, which makes currentZoneList select its
        // first zone.
        selectZone(currentZoneList.value.orEmpty().find { it.isRecommend }?.zoneId)
    }


    val currentZoneID: String? get() = selectedZoneId.value
    val currentProfileID: String? get() = currentProfileList.value?.firstOrNull { it.isSelected }?.id
    /**
     * A VIP area maps to 1; false or null maps to 2.
     */
    val currentBelongsToUserType: Int get() = if (isVipArea.value == true) 1 else 2
    /**
     * Reads the raw list at the selected index and returns 0 when the index is out of range or no
     * list is loaded.
     */
    val currentSetMealGrade: Int get() = allProfileList.value?.getOrNull(selectedProfileIndex.value ?: 0)?.setMealGrade ?: 0


    fun pingMachineRoomDelay() {
        // showLoading serves as the running flag, and a run that is already active skips this
        // request.
        if (showLoading.value == true) {
            LoganManager.w_home("pingMachineRoomDelay", "ping is running, skip request")
            return
        }
        DisposablePool.get().add(RxJavaUtils.doInIOThread(object : RxIOTask<Unit>(Unit) {
            override fun doInIOThread(o: Unit): Void? {
                //ping之前设置loading
                showLoading.postValue(true)
                // A linked map keeps areas in ping order; an area id shared by several profiles
                // keeps the last measured value.
                val tmpMap = linkedMapOf<String, Int>()

                //ping 所有机房

                allProfileList.value?.flatMap {
                    it.areaInfo.orEmpty()
                }.orEmpty().apply {
                    forEach {
                        tmpMap[it.areaId] = pingZone(it)
                    }
                }

                speedMap.postValue(tmpMap)

                //ping完成后改变loading
                showLoading.postValue(false)

                // Drops this task from the pool under the same key it was added with.
                DisposablePool.get().remove("PING_MACHINE_IO")
                return null
            }
        }), "PING_MACHINE_IO")
    }

    /**
     * 求平均值
     */
    private fun pingZone(zoneInfo: SpecialZoneListBean): Int {
        // Drops round-trip times of 2 or less, halves the rest with integer division and averages
        // them; for example 10, 2 and 30 give 5 and 15, so 10, while no usable IP averages to NaN,
        // which converts to 0.
        return zoneInfo.ips.orEmpty()
            .map {
                PingUtil.getRTT(it)
            }
            .map { it.toInt() }
            .filter { it > 2 }
            .map { it / 2 }
            .average()
            .toInt()
    }
}
