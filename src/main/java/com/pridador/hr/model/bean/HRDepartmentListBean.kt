/*
 * Describes one department entry; only the id is required, and the other fields default to null.
 */
package com.pridador.hr.model.bean

data class HRDepartmentListBean(
        val id: String,
        val name: String? = null,
        val parentName: String? = null,
        val departmentType: String? = null,
)
