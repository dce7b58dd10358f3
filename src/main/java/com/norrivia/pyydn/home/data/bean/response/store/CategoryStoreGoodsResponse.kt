/*
 * Wraps a nullable list of store entries returned for a category.
 */
package com.norrivia.pyydn.home.data.bean.response.store

data class CategoryStoreGoodsResponse(
    val records: List<CategoryStoreGoods>?
)
