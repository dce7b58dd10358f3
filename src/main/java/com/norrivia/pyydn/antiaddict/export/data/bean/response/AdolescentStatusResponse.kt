/*
 * Carries two integer flags whose helpers treat only 1 as true.
 */
package com.norrivia.pyydn.antiaddict.export.data.bean.response

data class AdolescentStatusResponse(val isCreated: Int = 0, val isEnabled: Int = 0) {
    fun isCreated2() = isCreated == 1
    fun isEnabled2() = isEnabled == 1
}
