/*
 * Holds one contract template record with every field nullable and defaulted, plus a shared
 * placeholder template used as the "other" choice.
 */
package com.pridador.cases.model.bean

data class ContractTemplateBean(
        val templateId: Long? = null,
        val tenantId: Long? = null,
        val branchId: Long? = null,
        val type: String? = null,
        val attachmentId: Long? = null,
        val attachmentUrl: String? = null,
        val attachmentPdfId: Long? = null,
        val attachmentPdfUrl: String? = null,
        val attachmentThumbnailId: String? = null,
        val url: String? = null,
        val fieldContent: String? = null,
        val contentList: List<ContractContentBean>? = null,
        val name: String? = null,
        val createTime: String? = null,
        val updateTime: String? = null
) {
    companion object {
        /**
         * Built once on first access; only its name is set, so its templateId is null.
         */
        val OTHER by lazy {
            ContractTemplateBean(name = "其他")
        }
    }

    /**
     * Any bean with a null templateId returns true, OTHER included; a bean with templateId 5
     * returns false.
     */
    fun isOtherTemplate() = this == OTHER || this.templateId == null
}
