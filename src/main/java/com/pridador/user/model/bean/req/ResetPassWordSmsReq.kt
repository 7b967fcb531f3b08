/*
 * Pairs the original-password token bean with the new password and salt in one request.
 */
package com.pridador.user.model.bean.req

import com.pridador.user.model.bean.TokenReqBean

data class ResetPassWordSmsReq (
    val originPassword : TokenReqBean,
    val newPassword : ResetPasswordReq
)
