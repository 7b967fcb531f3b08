/*
 * Request body for cancelling a contract, with a remark and visibility flag.
 */
package com.pridador.cases.model.bean.req

data class ContractCancelReqBean(
    val cancelRemark: String?,
    val isVisible: Boolean = true
)
