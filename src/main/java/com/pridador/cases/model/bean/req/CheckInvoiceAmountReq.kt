/*
 * Invoice amount check for a case and source type; amount and invoice id default to null.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.enums.SourceType

data class CheckInvoiceAmountReq(
        val caseId: Long?,

        val sourceType:SourceType?,

        //发票金额
        val invoiceAmount: String? = null,
        //发票id
        val invoiceId:Long? = null
)
