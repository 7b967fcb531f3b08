/*
 * Invoice kinds, ordinary or special, each carrying its display label.
 */
package com.pridador.cases.model.enums

enum class InvoiceType(val label: String) {

    NORMAL("普票"),

    SPECIAL("专票");
}
