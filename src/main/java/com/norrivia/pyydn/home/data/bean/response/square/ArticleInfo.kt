/*
 * Serializable article record for the square section. Every field is nullable with a default of an
 * empty string or 0, so an absent value may show up as either that default or null.
 */
package com.norrivia.pyydn.home.data.bean.response.square

import java.io.Serializable

data class ArticleInfo(
    val id: String? = "",
    // 文章分类id
    val classId: String? = "",
    val title: String? = "",
    // 文章内容
    val articleContent: String? = "",
    // 文章状态
    val articleStatus: Int? = 0,
    val className: String? = "",
    // 查看数量
    val viewCount: Int? = 0,
    val createUserId: String? = "",
    val image: String? = "",
    val isTiming: Int? = 0, // 是否定时
    val issuer: String? = "",
    val summarize: String? = "",
    val timingTime: String? = "",
    val createTime: String? = ""
): Serializable
