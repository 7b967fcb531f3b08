/*
 * Wraps a CasePersonBean with a mutable selected flag, false by default.
 */
package com.pridador.cases.model.bean

data class CustomerBean(

    val casePersonBean: CasePersonBean,

    var selected: Boolean = false

)
