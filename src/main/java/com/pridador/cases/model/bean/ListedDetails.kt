/*
 * Pairs a listing type with a stock code, both nullable.
 */
package com.pridador.cases.model.bean

data class ListedDetails(
    val listedType: String?,
    val stockCode: String?
)
