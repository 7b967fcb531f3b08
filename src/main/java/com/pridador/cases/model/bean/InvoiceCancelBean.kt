/*
 * Carries a cancel record's ids, flags, status and error message.
 */
package com.pridador.cases.model.bean

data class InvoiceCancelBean(
    val id: Long? = null,
    val caseId: Long? = null,
    val sourceType: String? = null,
    val invoiceRedConfirm: Boolean? = null,
    val status: Int? = null,
    val errorMsg: String? = null
) {
    /**
     * True only for status 0; null gives false.
     */
    val isRefuse: Boolean
        get() = status != null && status == 0

}
