/*
 * Pairs a year label with its nullable case count.
 */
package com.pridador.dashboard.model.bean

data class CaseNumOfYearBean(
    val year:String?,
    val num:Long?
)
