/*
 * Describes a remote computer session as a Parcelable, so it can be passed inside an Android
 * Bundle or Intent.
 */
package com.norrivia.pyydn.remote.export.data.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * effectiveStartTime has no default, so every construction must supply it; other fields fall back
 * to empty strings, zero, or fixed server and port values.
 */
@Parcelize
data class RemoteInfo2(
    val computerNumber: String = "",
    val iceServer:String = "192.168.5.56",
    val id: String ="",
    val machineName: String= "",
    val networkOperator: Int = 0,
    val outletsId: String = "",
    val sessionId: String  = "",
    val setMealId: String ="",
    val sunShinePort: Int = 5000,
    val userPcId: String = "",
    val effectiveStartTime: String,
    val userRank: Long = 0,
) : Parcelable
