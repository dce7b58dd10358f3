/*
 * Serializable bean whose four nullable, mutable text fields all default to null.
 */
package com.norrivia.pyydn.user.data.bean.response

import java.io.Serializable

/**
 * 关于我们
 */
data class AboutUs(
    var id: String? = null,
    var name: String? = null,
    var content: String? = null,
    var releaseDate: String? = null
) : Serializable {
    /**
     * Sets only name and id; content and releaseDate stay null.
     */
    constructor(name2: String, id: String): this(id = id, name = name2)
}
