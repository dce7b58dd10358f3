package com.norrivia.pyydn.home.data.bean.response.store.blind_box

import java.io.Serializable

/**
 * 类说明：盲盒可获得的商品概率
 */
data class BlindBoxGoods(
    val id: String?,//商品id
    val price: String?,//	商品金额
    val probability	: String?,//	概率
    val rarity: String?,//	稀有度名称
    val rarityImg: String?,//	稀有度图标
    val shopCoverImg: String?,//	商品封面图
    val shopName: String?,//商品名称
    val totalNumber	: String?//商品总数量
):Serializable
