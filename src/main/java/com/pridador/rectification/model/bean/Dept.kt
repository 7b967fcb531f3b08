/*
 * Holds one department record: nullable id, name and level, with a required parent id.
 */
package com.pridador.rectification.model.bean

data class Dept(
    val deptId: Int?,
    val deptName: String?,
    val level: String?,
    val parentId: Int
)
