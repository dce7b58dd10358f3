/*
 * Holds the display values for one order-info row; a null logisticsInfo hides the logistics rows.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView

import com.norrivia.pyydn.home.data.bean.response.GoodsLogisticsEntity

data class OrderInfoDisplayViewData(
    val phoneText: String,
    val startTimeText: String,
    val addressText: String,
    val isSingleLogistics: Boolean,
    val logisticsInfo: GoodsLogisticsEntity? = null,
)
