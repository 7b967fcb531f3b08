/*
 * Immutable record whose fields, its UserType included, may all be null.
 */
package com.pridador.user.model.bean

data class DepartmentUserBean(val branchId: Long?, val departmentId: Long?, val id: Long?, val name: String?, val type: UserType?)
