/*
 * Turns a keyword, a status and paging settings into one map of query parameters.
 */
package com.pridador.seat.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class OfficeListReqBean(
    var keyword: String?,

    var status: String?,
    var pagedReqBean: PagedListReqBean?
) {

    // Drops entries whose value is null or empty
    fun toMap(): Map<String, String?> {

        // pagedReqBean must be non-null here or the !! throws, and a paging key equal to keyword
        // or status overrides it.
        val m = mapOf(
            "keyword" to keyword,
            "status" to status
        ) + pagedReqBean!!.toMap()

        val result = mutableMapOf<String, String?>()
        m.forEach { (k, v) ->
            if (!v.isNullOrEmpty()) {
                result[k] = v
            }
        }

        return result
    }
}
