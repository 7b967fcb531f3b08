/*
 * Ties a field code and name to a required flag, scoped by tenant and branch ids.
 */
package com.pridador.cases.model.bean

data class InvoiceFieldConfigBean(
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val fieldCode: String,
    val fieldName: String,
    val required: Boolean
)
