/*
 * Holds paging settings and turns them into string query parameters; the defaults give pageNo=1,
 * pageSize=10 and total=true.
 */
package com.pridador.libcommon.bean

data class PagedListReqBean(
        var pageNo: Int = 1,
        var pageSize: Int = 10,
        var total: Boolean = true
) {
    fun toMap(): Map<String, String> {
        return mapOf("pageNo" to pageNo.toString(), "pageSize" to pageSize.toString(), "total" to total.toString())
    }
}
