/*
 * Branch tree node holding managers, all users and child branches, shown as a department item.
 */
package com.pridador.oa.model.bean

data class BranchUserTreeBean(
        val parentId: Long?,
        val tenantId: Long?,
        val id: Long?,
        val name: String?,
        val number: Int?,
        val level: LevelType?,
        val managers: List<DepartmentUserBean>?,
        val allUsers: List<DepartmentUserBean>?,
        val children: List<BranchUserTreeBean>?
) : DepartmentItem {
    /**
     * Always true, so every branch counts as having subordinates, even with no children.
     */
    override fun hasSubordinate(): Boolean = true
    override val itemName: String? get() = name
}
