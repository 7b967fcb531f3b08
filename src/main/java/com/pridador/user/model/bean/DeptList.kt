/*
 * Serializable record whose fields, ids and level included, are all non-null strings.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class DeptList(val departmentType: String, val deptId: String, val deptName: String, val level: String, val parentId: String) : Serializable
