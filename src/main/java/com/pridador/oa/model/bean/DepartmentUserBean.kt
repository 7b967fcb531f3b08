/*
 * Puts a user into the department tree, shown by name and always a leaf because hasSubordinate
 * returns false.
 */
package com.pridador.oa.model.bean

data class DepartmentUserBean (val branchId: Long?, //属于某个律所
                               val departmentId: Long?,
                               val id: Long?,
                                    val name: String?, val type: UserType?
) : DepartmentItem {
    override val itemName: String?
        get() = name

    override fun hasSubordinate() = false
}
