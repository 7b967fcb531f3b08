/*
 * Describes one title and value row for display, with optional styling and a type tag limited to
 * the two companion constants.
 */
package com.pridador.cases.model.bean.ui

import androidx.annotation.StringDef
import app.cases.binding.ColorResources
import app.util.ChineseNumberUtils
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class InvoiceAllocationItemLineDate(
    val title: String? = null,
    val value: CharSequence? = null,
    val valueColor:Int=ChineseNumberUtils.getColorById(ColorResources.gray_333333),
    val valueLeftDotColor:Int?=null,
    val isValueTextBold:Boolean?=null,
    val type:String?=null,
) {
    companion object {
        const val TYPE_INVOICE = "type_invoice"
        const val TYPE_CASE_OR_CONSULT = "type_case_or_consult"
    }

    /**
     * With SOURCE retention and StringDef, lint accepts only TYPE_INVOICE or TYPE_CASE_OR_CONSULT
     * where this annotation is applied, and nothing remains at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(TYPE_INVOICE, TYPE_CASE_OR_CONSULT)
    annotation class LineType
}
