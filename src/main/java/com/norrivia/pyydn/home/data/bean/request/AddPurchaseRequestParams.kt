/*
 * Wraps a list of AddPurchaseParams as one request body.
 */
package com.norrivia.pyydn.home.data.bean.request

data class AddPurchaseRequestParams(
    val purchaseQueryConditionVoList: List<AddPurchaseParams>,
)
