/*
 * Department entry with a name, a label and a mutable selected flag.
 */
package com.pridador.cases.model.bean

data class DepartmentBean(
    val name: String,

    val label: String,

    var selected: Boolean

)
