/*
 * A serializable allotment record whose fields are all non-null, including the allotId list.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.DepartmentEnum
import java.io.Serializable

data class Allot(
    val allotId: List<Int>,
    val allotName: String,
    val department: DepartmentEnum,
    val id: Int
) : Serializable
