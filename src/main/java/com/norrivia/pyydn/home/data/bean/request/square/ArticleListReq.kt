/*
 * Immutable paged article query by classId; its page field is pageNum, not pageNo.
 */
package com.norrivia.pyydn.home.data.bean.request.square

data class ArticleListReq(
    val classId: String,
    val pageNum: Int,
    val pageSize: Int
)
