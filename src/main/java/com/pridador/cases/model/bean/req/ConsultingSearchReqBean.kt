/*
 * Holds consulting search filters and flattens them, together with the paging fields, into a
 * string map of request parameters, leaving out unset values.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.ConsultingStatusFilterType
import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 咨询搜索
 */
data class ConsultingSearchReqBean(
    var status: Set<ConsultingStatusFilterType>? = null,
    var keyword: String? = null,
    var ownerId: Long? = null,
    var pagedReqBean: PagedListReqBean? = null
){
    /**
     * pagedReqBean must be set before calling, or the !! throws NullPointerException.
     */
    fun toMap(): Map<String, String> {
        // An empty status set renders as "[]", which is not empty, so it survives the filter
        // below; if a paging key matches one of these keys, the paging map's value wins.
        val map = mapOf(
            "status" to status?.toString(),
            "keyword" to keyword,
            "ownerId" to ownerId?.toString())
        // drops entries whose value is null or empty
        return (map + pagedReqBean!!.toMap()).filterValues { it.isNullOrEmpty().not() } as Map<String, String>
    }

}
