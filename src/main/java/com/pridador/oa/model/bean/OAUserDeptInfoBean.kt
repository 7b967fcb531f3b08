/*
 * Holds a user's department name and headquarters department name.
 */
package com.pridador.oa.model.bean

data class OAUserDeptInfoBean(
    val departmentName: String? = null,
    val headQuartersDepartmentName: String? = null
)
