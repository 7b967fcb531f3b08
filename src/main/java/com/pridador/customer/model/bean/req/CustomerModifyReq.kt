/*
 * Carries optional fields for a customer change request, all nullable.
 */
package com.pridador.customer.model.bean.req

data class CustomerModifyReq(
        val relativePersonId: Long? = null,
        val wechat: String? = null,
        val remark: String? = null
)
