/*
 * Pairs the current status with the list of process steps; both are nullable.
 */
package com.pridador.cases.model.bean

data class InvoiceCancelProcessStatus(
    val currentStatus: String? = null,
    val processStatuses: List<InvoiceCancelProcess>? = null
)
