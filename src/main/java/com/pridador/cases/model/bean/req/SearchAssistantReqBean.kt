/*
 * Builds string query parameters for a project search, merging name, branch, roles and paging
 * fields into one map.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 项目搜索助手请求实体
 */
class SearchAssistantReqBean(var name: String?,

                             var roles: List<String>? = null,

                             var branchId: Long? = null,

                             var pagedReqBean: PagedListReqBean? = null
) {

    /**
     * 转换为map类型
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // Requires pagedReqBean; its entries override duplicate keys, and null or empty values are
        // dropped, leaving only strings.
        return (mapOf(
                "name" to name,
                "branchId" to branchId?.toString(),
                "roles" to roles?.toString()
        ) + pagedReqBean!!.toMap())
                .filterValues { !it.isNullOrEmpty() } as Map<String, String>
    }
}
