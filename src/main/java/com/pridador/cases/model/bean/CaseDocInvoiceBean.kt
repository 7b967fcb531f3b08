/*
 * Invoice entry with the date kept as text and the amount as BigDecimal.
 */
package com.pridador.cases.model.bean

import java.math.BigDecimal

data class CaseDocInvoiceBean(

    val date: String?,
    val amount: BigDecimal?
)
