/*
 * Invoice-kind filter choices; ALL adds a no-filter option to InvoiceType's two.
 */
package com.pridador.cases.model.enums

enum class InvoiceTypeFilter(val label: String) {

    ALL("全部"),

    NORMAL("普票"),

    SPECIAL("专票");
}
