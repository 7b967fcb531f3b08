/*
 * Describes one department; deptId is a Double while parentId is a String.
 */
package com.pridador.hr.model.bean

data class Dept(
    val departmentType: String,
    val deptId: Double,
    val deptName: String,
    val level: String,
    val parentId: String
)
