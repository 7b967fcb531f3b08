/*
 * Holds one department's link to a case, with its source type.
 */
package com.pridador.cases.model.bean

data class ProvideDepartmentNewBean(
    val caseId:Int,
    val departmentId:Int,
    val departmentName:String,
    val id:Int,
    val sourceType:String,
)
