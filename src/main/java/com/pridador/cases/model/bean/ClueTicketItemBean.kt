/*
 * Pairs a label with its display text; neither may be null.
 */
package com.pridador.cases.model.bean

data class ClueTicketItemBean(
    val key: String,
    val value: String
)
