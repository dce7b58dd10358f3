package com.norrivia.pyydn.gamepad.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 游戏手柄类型
 */
data class GamePadKindItem(
    val id: String,

    /** 分类名称 */
    @SerializedName("typeName") val gameClassificationName: String,

    /** 状态（0禁用 1启用） */
    @SerializedName("typeStatus") val isEnable: Int,

    /** 用户创建的数量 */
    val userCount: Int,

    /** 官方创建的数量 */
    val officialCount: Int,

    /** 更新云控时间 */
    val updateTime: String?
) {
    /** 默认面板 */
    constructor(): this("", "默认面板", 1, 0, 0, null)

    /** 其他面板 */
    constructor(id: String, name: String): this(id, name, 1, 0, 0, null)
}
