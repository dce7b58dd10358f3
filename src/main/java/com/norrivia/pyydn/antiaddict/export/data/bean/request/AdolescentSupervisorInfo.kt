/*
 * Holds the guardian mobile, password, verification code and enabled-flag fields for one request;
 * every field is nullable and defaults to null.
 */
package com.norrivia.pyydn.antiaddict.export.data.bean.request

data class AdolescentSupervisorInfo(
    var confirmPassword: String? = null,
    var guardianMobile: String? = null,
    var password: String? = null,
    var verificationCode: String? = null,
    var isEnabled: Int? = null,
    var oldPassword: String? = null
)
