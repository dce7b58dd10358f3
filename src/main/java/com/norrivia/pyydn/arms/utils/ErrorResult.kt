/*
 * A mutable error holder in which every field has a default, and @JvmOverloads adds matching Java
 * constructors.
 */
package com.norrivia.pyydn.arms.utils

class ErrorResult @JvmOverloads constructor(
    var code: String = "0",
    var errMsg: String? = "",
    var show: Boolean = false,
    var index: Int = 0
)
