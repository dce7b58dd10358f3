/*
 * Immutable data holder pairing an id and module name with three integer fields: status, type and
 * sort value.
 */
package com.norrivia.pyydn.home.export.data.bean.response

data class HeleProblemType2(
	val id: String,
	val moduleName: String,
	val moduleStatus: Int,
	val moduleType: Int,
	val sortValue: Int
)
