package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class CaseClueListReqBean(
    var keyword: String?,
    var range: String?,
    var caseClientType: String?,
    var pagedReqBean: PagedListReqBean?,
    var clueStatus: String? = null
) {
    // Query fields merged with the paging parameters; null or empty values are left out.
    fun toMap(): Map<String, String> {
        // Throws if pagedReqBean is null; on a shared key, the paging map's value replaces the
        // query field.
        return mapOf("keyword" to keyword, "range" to range, "caseClientType" to caseClientType, "clueStatus" to clueStatus).plus(pagedReqBean!!.toMap()).filter {
            !it.value.isNullOrEmpty()
        } as Map<String, String>
    }
}
