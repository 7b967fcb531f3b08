/*
 * A serializable department record in which the id, name, level and parent are all required
 * strings.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRDeptListBean(
    val departmentType: String,
    val deptId: String,
    val deptName: String,
    val level: String,
    val parentId: String
):Serializable
