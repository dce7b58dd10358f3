/*
 * Holds a problem type plus page number and page size for paging.
 */
package com.norrivia.pyydn.home.export.data.bean.request

data class HelpCenterParams(
    val problemType: Int,
    val pageNo: Int,
    val pageSize: Int,
)
