package com.norrivia.pyydn.gamepad.data.bean.request

/**@Description  我的收藏获取成员列表实体类
 */
data class RequestGamePadCollectList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int
)
