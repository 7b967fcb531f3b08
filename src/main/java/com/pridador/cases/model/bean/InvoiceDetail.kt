/*
 * Holds an invoice's billing, taxpayer, payment and line details as nullable values, and turns the
 * stored category and type strings into enum values on demand. Both the isFullElectric and
 * isPaperInvoice checks go through categoryImpl, so a missing or unmatched category makes them
 * false.
 */
package com.pridador.cases.model.bean

import app.util.toYesNo
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceType

data class InvoiceDetail(
    val address: String?,
    val bankAccount: String?,
    val bankAddress: String?,
    val genTaxpayerCertPicId: Long?,
    val ifGenTaxpayer: Boolean?,
    val name: String?,
    val personType: String?,
    val taxId: String?,
    val tel: String?,
    val type: String?,
    val ifPaid: Boolean?,
    val invoiceCategory: String?,
    val payerName: String?,
    val paymentTime: String?,
    val email: String?,
    val num: Int? = null,
    val unit: String? = null,
    val specType: String? = null
) {
    fun categoryImpl(): InvoiceCategory? {
        var result: InvoiceCategory? = null
        val invoiceCategory = this.invoiceCategory
        if (!invoiceCategory.isNullOrEmpty()) {
            try {
                // valueOf throws on a name that matches no constant, and the empty catch turns
                // that into a null result.
                result = InvoiceCategory.valueOf(invoiceCategory)
            } catch (e: Exception) {
            }
        }
        return result
    }

    /**
     * A null flag gives null without calling toYesNo.
     */
    fun ifGenTaxpayerImpl(): String? = ifGenTaxpayer?.toYesNo()

    /**
     * This is recomputed on every read, parsing the category string each time.
     */
    val isFullElectric: Boolean get() = categoryImpl()?.isFullElectric() ?: false

    fun isPaperInvoice(): Boolean {
        return categoryImpl()?.isPaperInvoice() ?: false

    }

    fun typeImpl(): InvoiceType? {
        var result: InvoiceType? = null
        val type = this.type
        if (!type.isNullOrEmpty()) {
            try {
                result = InvoiceType.valueOf(type)
            } catch (e: Exception) {
            }
        }
        return result
    }
}
