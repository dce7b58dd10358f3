/*
 * Immutable response value with a goods name and picture, both nullable.
 */
package com.norrivia.pyydn.home.data.bean.response

data class AddPurchaseGoodDefaultVo(
        val goodsName: String?, //: 商品名称
        val pic: String? //: 图片
)
