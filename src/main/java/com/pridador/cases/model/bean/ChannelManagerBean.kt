/*
 * Carries a channel manager's branch, department and member ids as a serializable value, and
 * managerName is the only field that can be reassigned.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.DepartmentEnum

import java.io.Serializable

data class ChannelManagerBean(
    val accountName: MutableList<String>?,
    val batchNo: Long,
    val branchId: Long,
    val branchName: String,
    val department: DepartmentEnum,
    val isAccount: Boolean,
    var managerName: String,
    val memberId: MutableList<Long>,
) : Serializable {
}
