/*
 * Has the same three fields as DeptInfos but is a separate type.
 */
package com.pridador.user.model.bean

data class Depts(
    val deptId: Double,
    val deptName: String,
    val userId: String
)
