/*
 * Flattens a clue-list request's case number, status and paging fields into one map of query
 * parameters.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class CaseClueDoneListReqBean(var clueCaseNo: String?, var pagedReqBean: PagedListReqBean?, var clueStatus: String? = null) {
    fun toMap(): Map<String, String?> {
        // Throws if pagedReqBean is null; paging keys win on clashes, and null or empty values,
        // such as the default clueStatus, are dropped.
        return (mapOf("clueCaseNo" to this.clueCaseNo, "clueStatus" to this.clueStatus) + this.pagedReqBean!!.toMap()).filter {
            !it.value.isNullOrEmpty()
        }
    }
}
