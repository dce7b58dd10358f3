package com.norrivia.pyydn.home.data.bean.response.store.blind_box

import java.io.Serializable

/**
 * 类说明：盲盒详情
 */
data class BlindBoxDetailResponse(
    val blindBoxId: String?,//盲盒id
    val blindBoxName: String?,//盲盒名称
    val goodsCoverImage: String?,//封面图
    val blindBoxAndroidPrice: String?,//安卓价格
    val blindBoxPrice: String?,//原价
    val blindBoxGoodsList: List<BlindBoxGoods>?,//可获得的商品
) : Serializable
