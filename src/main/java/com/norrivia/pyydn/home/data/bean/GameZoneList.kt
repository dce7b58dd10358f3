/*
 * Serializable game zone whose only mutable field, selected, defaults to false.
 */
package com.norrivia.pyydn.home.data.bean

import java.io.Serializable

data class GameZoneList(
    val id: Int,
    val zoneName: String?,
    var selected : Boolean? =false
) :Serializable
