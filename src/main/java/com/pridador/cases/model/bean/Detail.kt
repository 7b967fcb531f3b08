package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceType

/**
 * 开票详情
 */
data class Detail(
    val address: String,
    val bankAccount: String,
    val bankAddress: String,
    val email: String,
    val genTaxpayerCertPicId: Int,
    val ifElectronic: Boolean,
    val ifGenTaxpayer: Boolean,
    val ifPaid: Boolean,
    val invoiceCategory: InvoiceCategory?,
    val name: String,
    val num: Double,
    val payerName: String,
    val paymentTime: String,
    val personType: String,
    val taxId: String,
    val tel: String,
    val type: InvoiceType?,
    val unit: String,
    val specType: String?,
)
