/*
 * Describes one allotment's mode, name, branch and department; the manager name and member ids may
 * be null.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.AllotMode
import com.pridador.cases.model.enums.DepartmentEnum

data class AllotDetailResponse(
    val allotMode: AllotMode,
    val allotName: String,
    val branchName: String,
    val department: DepartmentEnum,
    val managerName: String?,
    val memberId: List<Long>?
)
