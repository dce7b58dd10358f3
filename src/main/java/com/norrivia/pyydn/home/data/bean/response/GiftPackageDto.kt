package com.norrivia.pyydn.home.data.bean.response

import java.io.Serializable

/**
 * description : 礼包内容实体
 */
data class GiftPackageDto(
    val content: String?,
    val image: String?,
) : Serializable
