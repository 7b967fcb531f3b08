package com.pridador.customer.model.bean

/**
 * Two case-source kinds, each carrying its display label.
 */
enum class CaseFrom(val label: String) {
    PRIVATE("个人案源"),
    PUBLIC("公共案源");
}
