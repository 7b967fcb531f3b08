/*
 * Bundles year, month and paging parameters and flattens them into a string map.
 */
package com.pridador.servercenter.model.bean

import com.pridador.libcommon.bean.PagedListReqBean

data class ListReqBean(
    var year: String?,
    var month: String?,
    var pagedReqBean: PagedListReqBean?
) {
    fun toMap(): Map<String, String> {
        // Paging keys override year or month on clashes; null or empty values are dropped.
        return (mapOf("year" to year, "month" to month) + (pagedReqBean?.toMap()!!)).filter {
            !it.value.isNullOrEmpty()
        } as Map<String, String>
    }

}
