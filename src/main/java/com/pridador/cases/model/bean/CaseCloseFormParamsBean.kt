/*
 * Groups the amounts, invoice list and result text sent when closing a case; every field may be
 * null.
 */
package com.pridador.cases.model.bean

import java.math.BigDecimal

data class CaseCloseFormParamsBean(
    val chargeAmount: BigDecimal?,
    val paidAmount: BigDecimal?,
    val asideAmount: BigDecimal?,
    val fapiaos: List<CaseDocInvoiceBean>?,
    val closeCaseResult: String?,
    val closeCaseComments: String?
)
