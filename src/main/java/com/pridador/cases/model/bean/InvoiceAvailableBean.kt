/*
 * Records which invoice categories are available for one invoice type, and answers per-category
 * checks against the string list. Every check tests for an enum name in the list, and a null list
 * counts as unavailable.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.InvoiceCategory

data class InvoiceAvailableBean(
    val type: String? = null,
    val invoiceCategoryEnums: List<String>? = null,
) {
    /**
     * `firstOrNull` finding a match works like `contains`; with a null list, null != null gives
     * false.
     */
    fun isAvailable(category: InvoiceCategory) =
        invoiceCategoryEnums?.firstOrNull { it == category.name } != null

    fun isFullElectronicAvailable() =
        invoiceCategoryEnums?.contains(InvoiceCategory.FULL_ELECTRIC_INVOICE.name) ?: false

    fun isPaperAvailable() = invoiceCategoryEnums?.contains(InvoiceCategory.PAPER_INVOICE.name) ?: false

    fun isFullPaperAvailable() =
        invoiceCategoryEnums?.contains(InvoiceCategory.FULL_ELECTRIC_PAPER_INVOICE.name) ?: false

    fun isElectronicAvailable() =
        invoiceCategoryEnums?.contains(InvoiceCategory.ELECTRIC_INVOICE.name) ?: false
}
