/*
 * Enumerates four role constants; only DepartmentManager carries a doc comment.
 */
package oa.model.types

enum class ApprovalRole {
    HeadOfficeDirector,
    /**
     * 部门经理
     */
    DepartmentManager,
    GlobalHeadOfficeDirector,
    ApprovalCompleted
}
