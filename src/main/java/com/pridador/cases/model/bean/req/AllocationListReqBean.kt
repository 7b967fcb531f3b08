/*
 * Holds allocation list filters plus paging, and flattens them into string query parameters.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.libcommon.bean.PagedListReqBean

class AllocationListReqBean(
    var keyword: String? = null,
    var status: InvoiceStatusFilterType? = null,
    var pagedReqBean: PagedListReqBean? = PagedListReqBean()
) {

    /**
     * Keyword is left as it is, and a null data sets status to null.
     */
    fun mergeWithoutKeyword(data: InvoiceListReqBean?) {
        this.status = data?.status
    }

    /** Only entries with a non-blank value are kept. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // pagedReqBean must be non-null here; on a duplicate key, its entries override status and
        // keyword.
        return (mapOf(
            "status" to status?.name,
            "keyword" to keyword
        ) + pagedReqBean!!.toMap()).filterValues { !it.isNullOrBlank() } as Map<String, String>
    }
}
