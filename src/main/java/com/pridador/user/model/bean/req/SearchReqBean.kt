/*
 * Carries search criteria and flattens them, together with the paging request, into one string map
 * of query parameters.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class SearchReqBean(
        val name: String?,
        val userType: String?,
        val pagedListReqBean: PagedListReqBean?,
        val tenantId: Long? = -1,
        val branchId: Long? = -1
) {
    /**
     * A null tenantId or branchId becomes the text "null" and the defaults become "-1". Paging
     * keys override same-named keys. pagedListReqBean must be non-null or !! throws.
     */
    fun toMap(): Map<String, String?> = mapOf(
            "name" to name,
            "tenantId" to tenantId.toString(),
            "branchId" to branchId.toString(),
            "userType" to userType
    ) + pagedListReqBean!!.toMap()
}
