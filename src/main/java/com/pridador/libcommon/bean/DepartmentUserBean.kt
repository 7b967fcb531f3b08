/*
 * Immutable data class whose fields, including its UserType, are all nullable and required.
 */
package com.pridador.libcommon.bean

data class DepartmentUserBean(
    val branchId: Long?,
    val departmentId: Long?,
    val id: Long?,
    val name: String?,
    val type: UserType?
)
