/*
 * Converts one SKU between the RealGoodsBean.TbMallItemsSkuListBean form, which holds prices as
 * doubles, and this form, which holds them as nullable BigDecimals. Both converters live in the
 * companion object and map field by field. Null input gives null output. Neither direction keeps
 * everything: from always sets salesVolume to null, and toRealGoodsBeanSku turns null fields into
 * zero, so a missing value and a real zero look the same after a round trip.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import java.io.Serializable
import java.math.BigDecimal

/**
 * The id, picture, attribute and four price fields are var, so they can be changed after
 * construction; every other field is fixed.
 */
data class MallItemsSkuBean constructor(
    val updateTime : String?,
    val createTime: String?,
    val db: BigDecimal?,
    val deductionType: Int?,
    val availableGoodsNumber: Int?,
    val growthValue: Int?,
    val integral: Int?,
    val isDelete: Int?,
    val mallItemsId: Int?,
    var id: Int?,
    var goodsPicture: String?,
    var goodsAttribute: String?,
    var originalRmb: BigDecimal?,
    var rmb: BigDecimal?,
    var rmbBalance: BigDecimal?,
    var rmbDeposit: BigDecimal?,
    val salesVolume: Int?,
    val scaleBase:Int?,
    val maximumDeductionPercentage:Int?,
    val originalDb: BigDecimal?,
) : Serializable{

    companion object {

        @JvmStatic
        fun from(data: RealGoodsBean.TbMallItemsSkuListBean?): MallItemsSkuBean?{
            // A null SKU gives null, not an empty bean.
            if (data==null)return null
            // BigDecimal.valueOf goes through the double's string form, so 19.9 becomes exactly
            // 19.9 rather than its binary expansion. Deposit and balance fall back to 0.00 when
            // missing.
            return MallItemsSkuBean(
                updateTime = data.updateTime,
                createTime = data.createTime,
                db = BigDecimal.valueOf(data.db),
                deductionType = data.deductionType,
                availableGoodsNumber = data.availableGoodsNumber,
                growthValue = data.growthValue,
                integral = data.integral,
                isDelete = data.isDelete,
                mallItemsId = data.mallItemsId,
                id = data.id,
                goodsPicture = data.goodsPicture,
                goodsAttribute = data.goodsAttribute,
                originalRmb = BigDecimal.valueOf(data.originalRmb),
                rmb = BigDecimal.valueOf(data.rmb),
                rmbDeposit = BigDecimal.valueOf(data.rmbDeposit ?: 0.00),
                rmbBalance = BigDecimal.valueOf(data.rmbBalance ?: 0.00),
                salesVolume = null,
                scaleBase = data.scaleBase,
                originalDb = BigDecimal.valueOf(data.originalDb),
                maximumDeductionPercentage = data.maximumDeductionPercentage
            )
        }

        fun toRealGoodsBeanSku(data: MallItemsSkuBean?): RealGoodsBean.TbMallItemsSkuListBean?{
            if (data == null) return null
            // Each null number becomes 0 or 0.00 and each BigDecimal becomes a double again. For
            // example, rmb null gives 0.00, and isDelete null gives 0.
            return RealGoodsBean.TbMallItemsSkuListBean(
                availableGoodsNumber = data.availableGoodsNumber?.toInt()?:0,
                createTime = data.createTime,
                db = data.db?.toDouble()?:0.00,
                deductionType = data.deductionType?.toInt()?:0,
                growthValue = data.growthValue?.toInt()?:0,
                id = data.id?.toInt()?:0,
                integral = data.integral?.toInt()?:0,
                isDelete = data.isDelete?.toInt()?:0,
                mallItemsId =  data.mallItemsId?.toInt()?:0,
                originalDb = data.originalDb?.toDouble()?:0.00,
                originalRmb = data.originalRmb?.toDouble()?:0.00,
                rmb = data.rmb?.toDouble()?:0.00,
                updateTime = data.updateTime,
                goodsAttribute = data.goodsAttribute,
                goodsPicture = data.goodsPicture,
                rmbBalance = data.rmbBalance?.toDouble()?:0.00,
                rmbDeposit = data.rmbDeposit?.toDouble()?:0.00,
                scaleBase = data.scaleBase ?:0,
                maximumDeductionPercentage = data.maximumDeductionPercentage ?:0,
                residueTime = "")
        }
    }

}
