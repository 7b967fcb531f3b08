/*
 * Builds the query parameters for a paged letter list: toMap merges the filter fields with the
 * paging map from pagedReqBean and drops entries with no value.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.TakeType

class LetterListReqBean(
        var keyword: String?,
        var fetchWay: TakeType?,
        var letterQuery: String?,
        var signatureType: String?,
        var pagedReqBean: PagedListReqBean?,
        val tenantId: String? = null,
        val branchId: String? = null,
        val userId: String? = null
) {
    /**
     * pagedReqBean must be non-null here, otherwise the !! throws a NullPointerException. fetchWay
     * is sent as its enum constant name, and keyword is sent under the key "keyWord".
     */
    fun toMap(): Map<String, String> {
        // The paging entries are added last, so they replace any filter entry with the same key. A
        // null tenantId, for example, is simply left out of the result.
        val params = mapOf(
                "keyWord" to keyword,
                "fetchWay" to fetchWay?.name,
                "letterQuery" to letterQuery,
                "signatureType" to signatureType,
                "tenantId" to tenantId,
                "branchId" to branchId,
                "userId" to userId
        ) + pagedReqBean!!.toMap()

        // Only entries with a non-empty value remain, so the cast is safe.
        @Suppress("UNCHECKED_CAST")
        return params.filterValues { it.isNullOrEmpty() != true } as Map<String, String>
    }
}
