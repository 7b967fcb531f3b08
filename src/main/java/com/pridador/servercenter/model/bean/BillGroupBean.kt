/*
 * Groups bill details under one day; showDay is mutable and defaults to true.
 */
package com.pridador.servercenter.model.bean

data class BillGroupBean(
    val day: String,
    val billDtls: List<BillDtlsBean>,
    var showDay : Boolean = true
)
