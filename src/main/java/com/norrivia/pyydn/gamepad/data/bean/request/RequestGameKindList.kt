/*
 * Request filter for the game kind list; both fields are nullable.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

data class RequestGameKindList(val keyboardType: Int?, val sourceType: Int?)
