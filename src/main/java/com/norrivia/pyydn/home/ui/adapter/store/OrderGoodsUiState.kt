/*
 * Holds the display data for one goods row in an order, plus nullable logistics flags. Its helper
 * methods read these flags to decide whether to show shipping status and divider lines. Each
 * helper compares the flags with true or false explicitly, so a null flag never counts as either
 * value.
 */
package com.norrivia.pyydn.home.ui.adapter.store

import com.norrivia.pyydn.home.data.bean.response.GoodsLogisticsEntity
import com.norrivia.pyydn.home.ui.view.PreSalePayStatusUiState

data class OrderGoodsUiState(
    //图片地址
    val image: String,
    //名称
    val title: String,
    //价格
    val priceTxt: String,
    //属性和数量
    val propertyAndCount: String,

    val prePayState: PreSalePayStatusUiState? = null,

    val goodsOrderType: Int? = null,
    val goodsLogisticsEntity: GoodsLogisticsEntity? = null,
    val isSingleLogistics: Boolean? = true,
    val isCurrentLogisticsEndItem: Boolean? = false,
    //最后一个物流并且发完了
    val isAllLogisticsEndItem: Boolean? = false,
    //分组内最后一项
    val isLastItem: Boolean? = false,
    //是否显示分隔线
    val showLine: Boolean? = false

) {
    /**
     * Only an explicit false for isSingleLogistics passes, and null fails. The current item must
     * also end its logistics group and carry a logistics entity.
     */
    fun inManyLogisticsShowStatus(): Boolean {
        return isSingleLogistics != true
                && isSingleLogistics == false
                && isCurrentLogisticsEndItem == true
                && goodsLogisticsEntity != null
    }

    /**
     * Same as inManyLogisticsShowStatus, but without requiring the item to end its logistics
     * group.
     */
    fun orderInnerManyLogisticsShowStatus(): Boolean {
        return isSingleLogistics != true
                && isSingleLogistics == false
                && goodsLogisticsEntity != null
    }

    /**
     * Any status other than 1 counts as sent, and a missing entity counts as not sent.
     */
    fun logisticsIsSend(): Boolean {
        return if (goodsLogisticsEntity != null) {
            // 非待发货
            this.goodsLogisticsEntity.logisticsStatus != 1
        } else {
            false
        }

    }

    /**
     * A null isAllLogisticsEndItem hides the line, because only an explicit false passes.
     */
    fun showLogisticsDivideLine(): Boolean {
        return isCurrentLogisticsEndItem == true
                && goodsLogisticsEntity != null
                && isAllLogisticsEndItem == false
    }
}
