package com.norrivia.pyydn.home.data.bean.response

import java.io.Serializable

/**
 * description : 赠送记录实体
 */
data class GiftRecordsDto(
    val benefactor: Int?,
    val benefactorImage: String?,
    val benefactorName: String?,
    val createTime: String?,
    val giftId: Int?,
    val giftNumber: Int?,
    val giftPackage: List<GiftPackageDto>?,
    val id: Int?,
    val sourceType: Int?,
    val tbUserId: Int?,
    val updateTime: String?,
    val userImage: String?,
    val userName: String?
) : Serializable
