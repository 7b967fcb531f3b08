/*
 * One file attached to a contract: ids, name, type, URL, creation time and an optional extension.
 */
package com.pridador.cases.model.bean

data class ContractAttachmentBean(
    val attachmentId: Long,
    val contractId: Long,
    val createTime: String,
    val id: Long,
    val name: String,
    val tenantId: Long,
    val type: String,
    val url: String,
    val ext: String?
) {

}
