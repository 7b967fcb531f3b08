/*
 * Request item carrying one coworker's name, share percentage, phone and user id.
 */
package com.pridador.cases.model.bean.req

import java.math.BigDecimal

data class InvoiceCoworkerInfo(
    val name: String?,
    val percentage: BigDecimal?,
    val tel: String?,
    val userId: Long?
)
