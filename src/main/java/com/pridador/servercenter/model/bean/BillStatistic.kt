/*
 * Holds credit and debit totals, as strings, for one month and year.
 */
package com.pridador.servercenter.model.bean

data class BillStatistic(
    val credit: String,
    val debit: String,
    val month: Int,
    val year: Int
)
