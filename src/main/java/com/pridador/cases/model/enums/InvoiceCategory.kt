/*
 * Four invoice categories, with two checks that group them by electronic or paper form.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class InvoiceCategory(val label: String) {
    ELECTRIC_INVOICE("电子发票"),
    PAPER_INVOICE("纸票"),
    FULL_ELECTRIC_INVOICE("全电票"),
    FULL_ELECTRIC_PAPER_INVOICE("全电票(纸票)");

    /**
     * True for both full-electric categories, including the paper one.
     */
    fun isFullElectric() =
        this == FULL_ELECTRIC_PAPER_INVOICE || this == FULL_ELECTRIC_INVOICE

    /**
     * FULL_ELECTRIC_PAPER_INVOICE passes both checks, while ELECTRIC_INVOICE passes neither.
     */
    fun isPaperInvoice() =  this == PAPER_INVOICE || this == FULL_ELECTRIC_PAPER_INVOICE
}
