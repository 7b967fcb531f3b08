/*
 * Holds one category row: display label, category value and availability flag.
 */
package com.pridador.cases.view.widget.dialog

import com.pridador.cases.model.enums.InvoiceCategory

data class InvoiceCategorySelectBean(
        val label: String?,
        val category: InvoiceCategory,
        val isAvailable: Boolean
)
