package com.norrivia.pyydn.home.data.bean.blind_box

/**
 * @func 盲盒事件
 */

data class BlindBoxEventBean(
    val payStatus: Int,
    val updateIndex: Int
)
