/*
 * Carries the single advertising position value sent in a request.
 */
package com.norrivia.pyydn.home.data.bean.request

data class AdvertisingParams(
    val advertisingPosition: Int,
)
