package com.pridador.attachment.model.bean

/**
 * 案例模版预览
 *
 */
data class CaseTemplatePreviewBean (
    val attachmentId: Long?,
    val url: String?
)
