/*
 * Holds optional template query filters and flattens the set ones, plus paging fields, into a
 * request map.
 */
package com.pridador.attachment.model.bean.req

import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.libcommon.bean.PagedListReqBean

data class TemplateReq(
        /**是否精选*/
        var isFeatured: Boolean? = null,
        /**模板名称*/
        var name: String? = null,
        /**使用范围*/
        var branchId: List<Long>? = null,
        /**排序方式*/
        var orderBy: String? = null,
        /**使用范围排除*/
        var branchIdExcluded: Long? = null,
        /**模板类型*/
        var types: List<CaseTemplateType>? = null,

        var pagedReqBean: PagedListReqBean? = null
) {
    fun toMap(): Map<String, Any> {
        // Paging entries are added last, so they win on a shared key; nulls are then dropped, e.g.
        // only name set yields name plus any paging entries.
        return (mapOf("isFeatured" to isFeatured,
                "name" to name,
                "branchId" to branchId,
                "orderBy" to orderBy,
                "branchIdExcluded" to branchIdExcluded,
                "types" to types) + (pagedReqBean?.toMap()
                ?: emptyMap()))
                .filterValues { it != null } as Map<String, Any>
    }
}
