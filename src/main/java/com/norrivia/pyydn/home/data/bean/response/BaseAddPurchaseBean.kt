/*
 * Groups nullable add-on purchase goods under a name with a purchase restriction number.
 */
package com.norrivia.pyydn.home.data.bean.response

import java.io.Serializable

data class BaseAddPurchaseBean(
        val purchaseRestrictionNumber: Int,
        val addPurchaseName: String?,
        val purchaseGoods: MutableList<AddPurchaseBean>?,
) : Serializable
