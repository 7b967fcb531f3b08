/*
 * Non-null record keeping the department id as a Double beside string fields.
 */
package com.pridador.user.model.bean

data class DeptInfos(
    val deptId: Double,
    val deptName: String,
    val userId: String
)
