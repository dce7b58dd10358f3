/*
 * Reads the "uploadUrl" JSON key as one comma-separated string and splits it again on every
 * access.
 */
package com.norrivia.pyydn.user.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 文件上传服务返回数据
 */
@Deprecated("已过期")
data class FileUploadUrl(
        @SerializedName("uploadUrl") val urlListStr: String?
){
    @Deprecated("Use getUrls() or singleUrl() instead")
    val uploadUrl: String? get() = urlListStr

    /**
     * Null gives an empty list; "a,b" gives [a, b].
     */
    val urls get() = urlListStr?.split(",")?.toList() ?: listOf()

    /**
     * Null when there is no string.
     */
    fun singleUrl() = urls.firstOrNull()
}
