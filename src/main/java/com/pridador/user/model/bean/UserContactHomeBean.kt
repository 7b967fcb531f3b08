/*
 * Holds one contact list entry whose getters build the name with any remark in parentheses and the
 * department names joined by "/", or "" when there are none.
 */
package com.pridador.user.model.bean

data class UserContactHomeBean(
    val branchId: Double,
    val branchName: String,
    val deptInfos: List<DeptInfos>?,
    val gender: String,
    val headImg: String,
    val name: String,
    val nameRemark: String?,
    val phone: String,
    var starFlag: Boolean,
    val tenantId: Double,
    val userId: String
) {
    val handleName get() = if (nameRemark.isNullOrEmpty()) name else "$name($nameRemark)"
    val deptInfoText get() = deptInfos?.joinToString(separator = "/", transform = { it.deptName }) ?: ""
}
