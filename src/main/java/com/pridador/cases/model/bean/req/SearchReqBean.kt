/*
 * Builds a flat string map for a search request from the name and userType filters plus the paging
 * map.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class SearchReqBean(
        val name: String?,
        val userType: String?,
        val pagedListReqBean: PagedListReqBean?
) {

    /**
     * Requires pagedListReqBean to be non-null, or the !! throws NullPointerException; on a
     * duplicate key the paging map's value wins.
     */
    fun toMap(): Map<String, String?> {
        return mapOf(
                "name" to name,
                "userType" to userType
        ) + pagedListReqBean!!.toMap()
    }
}
