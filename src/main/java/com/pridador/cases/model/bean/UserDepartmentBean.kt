/*
 * User department record, all fields non-null, shown as a TitledItem.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem

data class UserDepartmentBean(
    val corporateDepartment: String,
    val department: String,
    val departmentName: String,
    val id: Int,
    val menuId: String,
    val type: Int
) : TitledItem {
    /**
     * Only departmentName is displayed, not department or corporateDepartment.
     */
    override val title: String
        get() = departmentName
}
