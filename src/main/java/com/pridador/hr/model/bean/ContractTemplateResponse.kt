/*
 * Carries one contract template's ids, name, type and URLs, plus its ordered list of key-label
 * entries; only attachmentUrl may be null.
 */
package com.pridador.hr.model.bean

data class ContractTemplateResponse(
    val attachmentId: String,
    val contentList: List<Content>,
    val name: String,
    val templateId: String,
    val attachmentUrl: String?,
    val type: String,
    val url: String,
    val needHeadquartersAudit: Boolean
)
