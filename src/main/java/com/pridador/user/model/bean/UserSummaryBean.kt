/*
 * Holds a user's summary fields, every one of them required and non-null.
 */
package com.pridador.user.model.bean

data class UserSummaryBean(
        val branchId: Int,
        val createTime: String,
        val id: Int,
        val name: String,
        val nonce: String,
        val tenantId: Int,
        val type: String
)
