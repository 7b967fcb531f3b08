/*
 * Holds one dated entry: a date label and its nullable case count.
 */
package com.pridador.dashboard.model.bean

data class CaseNumOfDurationItemBean(
    val dateStr: String?,
    val num:Int?
)
