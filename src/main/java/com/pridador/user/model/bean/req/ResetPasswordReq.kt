/*
 * Carries the new password together with its salt. Both values are required and cannot be changed.
 */
package com.pridador.user.model.bean.req

data class ResetPasswordReq(
    val password: String,
    val salt: String
)
