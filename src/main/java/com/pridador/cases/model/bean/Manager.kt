/*
 * Serializable holder for a batch's department, account flag and names, and branch and member IDs.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class Manager(
    val batchNo: Long,
    val department: String,
    val isAccount: Boolean,
    val accountName: List<String>?,
    val branchId: List<Long>,
    val memberId: List<Long>
):Serializable
