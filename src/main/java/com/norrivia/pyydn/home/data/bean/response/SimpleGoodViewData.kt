/*
 * Carries a nullable name, picture string and integer type together.
 */
package com.norrivia.pyydn.home.data.bean.response

data class SimpleGoodViewData(
    val name: String?,
    val pic: String?,
    val type: Int?
) {

}
