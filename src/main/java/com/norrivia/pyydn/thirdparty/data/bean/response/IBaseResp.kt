/*
 * Pairs a WeChat OpenSDK BaseResp with a callPage string, both required.
 */
package com.norrivia.pyydn.thirdparty.data.bean.response

import com.tencent.mm.opensdk.modelbase.BaseResp

data class IBaseResp(
    val callPage:String,
    val baseResp : BaseResp,
)
