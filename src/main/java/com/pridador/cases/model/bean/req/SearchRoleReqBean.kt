/*
 * Builds role-search request parameters, sending name under the key userName beside role and the
 * paging map.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class SearchRoleReqBean(
        val name: String?,
        val role: String?,
        val pagedListReqBean: PagedListReqBean?
) {

    /**
     * Throws NullPointerException when pagedListReqBean is null; paging entries replace any
     * duplicate keys.
     */
    fun toMap(): Map<String, String?> {
        return mapOf(
                "userName" to name,
                "role" to role
        ) + pagedListReqBean!!.toMap()
    }
}
