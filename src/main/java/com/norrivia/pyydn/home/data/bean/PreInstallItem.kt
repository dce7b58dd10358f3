/*
 * Serializable pre-install record for a game and zone; code is the only nullable field, and all
 * others are required.
 */
package com.norrivia.pyydn.home.data.bean

import java.io.Serializable

data class PreInstallItem(
    val createTime: String,
    val gameName: String,
    val id: Int,
    val platform: String,
    val platformReply: String,
    val resourceLink: String,
    val status: Int,
    val updateTime: String,
    val zoneId: Int,
    val zoneName: String,
    val code:String?
) : Serializable
