/*
 * Describes an invoice failure: the status defaults to the INVOICE_FAILED enum name, the reason
 * and retry tips to null, and the red flag to false.
 */
package com.pridador.cases.model.bean.local

import com.pridador.cases.model.enums.InvoiceStatusType

class InvoiceFailedBean(val failedStatus: String? = InvoiceStatusType.INVOICE_FAILED.name, val filedReason: String? = null, val retryTips: String? = null, val isRedInvoice: Boolean = false)
