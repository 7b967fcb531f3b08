/*
 * Immutable record of one clue's source entry; all fields are non-null, and updateTime is typed as
 * Any.
 */
package com.pridador.cases.model.bean

data class ClueSource(
    val branchId: Int,
    val clueId: Int,
    val createTime: String,
    val customerName: String,
    val customerPhone: String,
    val id: Int,
    val sourceDetail: String,
    val sourceId: Int,
    val sourceTime: String,
    val tenantId: Int,
    val updateTime: Any
)
