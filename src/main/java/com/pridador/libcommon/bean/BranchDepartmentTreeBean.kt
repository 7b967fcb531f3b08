/*
 * Holds one department node of a tree: each node nests its child departments in children and lists
 * its managers and all its users.
 */
package com.pridador.libcommon.bean

data class BranchDepartmentTreeBean(
        val parentId: Long?,
        val tenantId: Long?,
        val id: Long?,
        val name: String?,
        val number: Int?,
        val level: LevelType?,
        /**
         * 领导体系
         */
        val managers: List<DepartmentUserBean>?,
        /**
         * 成员体系
         */
        val allUsers: List<DepartmentUserBean>?,
        val children: List<BranchDepartmentTreeBean>?
)
