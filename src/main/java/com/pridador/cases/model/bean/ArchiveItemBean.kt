/*
 * One branch's archive entry; any field may be null.
 */
package com.pridador.cases.model.bean

data class ArchiveItemBean(
    val branchId: Long?,
    val branchName: String?,
    val archiveType: ArchiveType?
)
