/*
 * Serializable invoice record whose fields, including the BigDecimal amount and string date, are
 * all nullable.
 */
package com.pridador.cases.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class Invoices(
        val amount: BigDecimal?,
        val billId: Long?,
        val date: String?,
        val number: String?,
        val status: String?
) : Serializable
