/*
 * Wraps the non-null list of groups that belong to one department.
 */
package com.pridador.hr.model.bean

data class HRDepartmentBean(
        val groupList: List<HRGroupBean>,
)
