/*
 * Carries delivery, comment and service settings together with detail and express info. Only the
 * taxpayer certificate attachment may be null.
 */
package com.pridador.cases.model.bean

data class InvoicePersonResponse(
    val comment: String,
    val deliveryType: String,
    val detail: Detail,
    val expressInfo: ExpressInfo,
    val financeComment: String,
    val genTaxpayerCertAttachment: GenTaxpayerCertAttachment?,
    val ifKeepCoworkerStatus: Boolean,
    val selfTakeLocation: String,
    val serviceType: String
)
