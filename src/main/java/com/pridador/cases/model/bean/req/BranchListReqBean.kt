/*
 * Builds a flat query map for a paged branch list by merging search fields with paging fields.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.LocationType

data class BranchListReqBean(var locationType: LocationType?,
                             var pagedReqBean: PagedListReqBean?,
                             var keyword: String? = null//查询字段
) {
    // 合并查询条件与分页参数，去掉空值
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        val search = mapOf(
                "locationType" to locationType?.name,
                "keyword" to keyword)
        // Throws if pagedReqBean is null. Paging keys override search keys of the same name. Null
        // or empty values are dropped before the cast, so a null locationType or an empty keyword
        // is sent as no key at all.
        return (search + pagedReqBean!!.toMap())
                .filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }
}
