/*
 * Immutable page number and page size, both required with no defaults.
 */
package com.norrivia.pyydn.home.data.bean.request

data class PageBaseVo(
    val pageNo: Int,
    val pageSize: Int
)
