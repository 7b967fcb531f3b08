/*
 * Holds a user's identifiers, tenant and branch, plus a salt string.
 */
package com.pridador.user.model.bean

data class UserInfoBean(
    val branchId: Long?,
    val id: Long?,
    val salt: String?,
    val tenantId: Long?
)
