/*
 * Carries a user's name, branch, address and mobile; every field is nullable.
 */
package com.pridador.cases.model.bean

data class UserInfoBean(
        val name: String?,
        val branchName: String?,
        val branchId: Int?,
        val address: String?,
        val mobile: String?
)
