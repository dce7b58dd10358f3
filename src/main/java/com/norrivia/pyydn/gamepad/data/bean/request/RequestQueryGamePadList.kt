package com.norrivia.pyydn.gamepad.data.bean.request

/**@Description  获取按键风格列表实体类
 */
data class RequestQueryGamePadList(
    val gameTypeId    : String,
    val keyboardType  : Int,       //键盘面板类型 0-默认 1-官方 2-线上手动 3-线上自动 4-公共人工
    val keyword       : String?,
    val sourceType    : Int?,       //按键面板生产来源  0-官方 1-手动 2-自动
    val pageNo        : Int,
    val pageSize      : Int
)
