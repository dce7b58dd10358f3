package com.norrivia.pyydn.home.data.bean.shopping

/**
 *  操作购物车类
 *
 *  //  参数说明
 * @property buyNumber 商品的购买数量
 * @property commonId   商品id、拼盘id、盲盒id
 * @property commonType 购物车商品类型。普通商品：1；拼盘：2；盲盒：3
 * @property operationType 操作模式。方式1：只做简单加减的操作；方式2：通过选择规格sku、数量（加购、收藏会使用）；方式3：只做删除的操作
 * @property skuId 类型是盲盒时传0
 * @property editSkuId 编辑规格时会使用：SkuId是编辑后的SKUid、EditSkuId是编辑前的SKUid
 */


data class OperationCartParams(
    val buyNumber: Int,
    val commonId: String,
    val commonType: Int,
    val operationType: Int,//操作模式
    val preSale: Boolean,
    val skuId: Int,
    val editSkuId: Int =0
)
