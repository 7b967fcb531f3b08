/*
 * Request body holding a client ID plus height and width, all required non-null Longs.
 */
package com.pridador.user.model.bean.req

data class VerificationCodeReq(

    /** 客户端ID */
    val clientId: Long,

    /** 背影高度 */
    val height: Long,

    /** 背影宽度 */
    val width: Long
)
