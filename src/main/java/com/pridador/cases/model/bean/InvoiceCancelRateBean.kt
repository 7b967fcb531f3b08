/*
 * Groups button names, apply log entries and process status; each may be null.
 */
package com.pridador.cases.model.bean

data class InvoiceCancelRateBean(
    /**
     * 按钮组
     */
    val buttons: List<String>? = null,
    val applyLogs: List<InvoiceCancelApplyLog>? = null,
    val process: InvoiceCancelProcessStatus? = null
)
