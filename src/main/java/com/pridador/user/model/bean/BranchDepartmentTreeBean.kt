/*
 * Describes one department node with its managers and users; children hold the same type, so nodes
 * nest into a recursive tree.
 */
package com.pridador.user.model.bean

data class BranchDepartmentTreeBean(
    val parentId: Long?,
    val tenantId: Long?,
    val id: Long?,
    val name: String?,
    val number: Int?,
    val level: LevelType?,
    val managers: List<DepartmentUserBean>?,
    val allUsers: List<DepartmentUserBean>?,
    val children: List<BranchDepartmentTreeBean>?
)
