/*
 * Carries a red invoice's amount, number and uploaded files, and builds labelled display strings
 * from them.
 */
package com.pridador.cases.model.bean

import app.util.toMoneyStr
import java.math.BigDecimal

data class CaseRedInvoiceInfo(val amount: BigDecimal? = null,
                              val invoiceId: Int? = null,
                              val invoiceNo: String? = null,
                              val redInvoiceFiles: List<PersonUploadBean>? = null
) {

    /**
     * A null amount leaves the value empty between the label and the currency unit.
     */
    val amountAndLabel
        get() = "开票金额：${amount?.toMoneyStr() ?: ""}元"

    val invoiceNoAndLabel
        get() = "发票号：${invoiceNo ?: ""}"
}
