/*
 * Holds a role's id, name, optional description and tenant id.
 */
package com.pridador.servercenter.model.bean

data class UserJobBean(
    val id: Long,
    val roleDesc: String?,
    val roleName: String,
    val tenantId: Long
)
