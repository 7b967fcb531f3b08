package com.pridador.cases.model.bean

/**
 * Every field is nullable, so readers must allow any value to be missing.
 */
data class CaseDepartmentBean(
    val id: Long?, // 关联部门记录id
    val caseId: Long?, // 案件id
    val departmentId: String?, // 部门id
    val departmentName: String?, // 部门名称
    val sourceType: String?, // 来源类型
    val isModify: Boolean?,
    val selectType: Int? // 选择类型
)
