/*
 * Request bean holding the single id sent with a credit revoke request.
 */
package com.pridador.cases.model.bean.req

data class CreditRevokeReqBean (
    val id : Long?)
