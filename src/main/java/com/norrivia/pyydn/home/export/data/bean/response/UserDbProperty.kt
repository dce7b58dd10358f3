/*
 * Immutable bean counts; totalBeans is read as given, not summed here.
 */
package com.norrivia.pyydn.home.export.data.bean.response

data class UserDbProperty(
    val moneyBeans: Int,
    val systemBeans: Int,
    val tempBeans: Int,
    val totalBeans: Int
)
