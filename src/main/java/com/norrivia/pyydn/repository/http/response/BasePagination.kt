/*
 * Holds the page number and size for a list request. startPage is transient, so serialization sees
 * only pageNum and pageSize.
 */
package com.norrivia.pyydn.repository.http.response

/**
 * 分页请求参数: 页码和每页条数, 作为请求体序列化
 */
open class BasePagination @JvmOverloads constructor(
    @Transient private val startPage: Int = 1,
    defaultLimit: Int = 10
) {
    @JvmField
    var pageNum: Int = startPage

    @JvmField
    var pageSize: Int = defaultLimit

    val pageNo: Int
        get() = pageNum

    fun getPageSize(): Int = pageSize

    /**
     * 刷新(不是加载更多)时回到第一页
     */
    fun beforeRequest(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // Example with startPage 1: a refresh sends page 1, a success moves to page 2, and a
            // failed load-more retries the same page.
            pageNum = startPage
        }
    }

    /**
     * 请求成功后下一次请求下一页
     */
    fun onResult(result: ApiResult<*>) {
        if (result.isSuccess()) {
            pageNum++
        }
    }
}
