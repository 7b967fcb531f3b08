/*
 * Holds one department's manager assignment as parallel lists of branch IDs and names, member IDs,
 * account names and manager names, and joins the name lists into display text.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.DepartmentEnum

import java.io.Serializable

data class ManagersBean(
    var department: DepartmentEnum,
    var isAccount: Boolean,
    var branchId: List<Long>,
    var memberId: List<Long>,
    var accountName: List<String>?,
    var branchName: List<String>,
    var managerName: List<String>,
    var position: Int? = null
) : Serializable {

    /**
     * Joins with a bare comma and no space, so branches A and B give "A,B".
     */
    fun branchNames(): String {
        return branchName.joinToString(",")
    }

    fun getDepartmentName(): String {
        return department.label
    }

    fun mangerNames(): String {
        return managerName.joinToString(",")
    }
}
