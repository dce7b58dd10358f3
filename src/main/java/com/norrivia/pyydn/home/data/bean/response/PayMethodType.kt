package com.norrivia.pyydn.home.data.bean.response

/**
 * 支付方式
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class PayMethodType()
