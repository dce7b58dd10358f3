/*
 * Gson model of WeChat pay parameters whose SerializedName keys map lowercase JSON names to
 * camel-case properties.
 */
package com.norrivia.pyydn.thirdparty.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a key missing from the JSON leaves its property null.
 */
data class WXBuyBean(
    @SerializedName("appid")val appId : String? = null, //微信开放平台应用APPID
    @SerializedName("partnerid")val partnerId : String? = null, //商户号（商户id）
    @SerializedName("prepayid")val prepayId : String? = null, //支付交易会话ID
    @SerializedName("package")val packageValue : String? = null, //package 字段
    @SerializedName("noncestr")val nonceStr : String? = null, //随机字符串
    @SerializedName("timestamp")val timeStamp : String? = null, //时间戳
    @SerializedName("sign")val sign : String? = null, //签名
)
