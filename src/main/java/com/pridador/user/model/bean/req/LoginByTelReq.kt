/*
 * Request body for phone login that carries only the tenant ID, which may be null.
 */
package com.pridador.user.model.bean.req

data class LoginByTelReq(
    //企业编号
    val tenantId: Long?
)
