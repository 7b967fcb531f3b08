/*
 * Carries a branch's secret and refresh secret, their expiry times, and tenant and user ids.
 */
package com.pridador.user.model.bean

data class SwitchBranchBean(
    val branchId: Long,
    val createTime: String,
    val expireTime: String,
    val id: Long,
    val refreshExpireTime: String,
    val refreshSecret: String,
    val secret: String,
    val tenantId: Long,
    val userId: Long
)
