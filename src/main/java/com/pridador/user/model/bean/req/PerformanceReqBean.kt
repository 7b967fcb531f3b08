/*
 * Turns the paging parameters into a query map that leaves out empty values.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class PerformanceReqBean(
    var pagedReqBean: PagedListReqBean?
) {
    fun toMap(): Map<String, String> {
        val map = pagedReqBean?.toMap()
        val map2 = mutableMapOf<String, String>()
        // Throws a NullPointerException when pagedReqBean is null. Null or empty values are
        // skipped, so {a="1", b=""} becomes {a="1"}.
        map!!.entries.forEach {
            if (it.value.isNullOrEmpty()) return@forEach
            map2[it.key] = it.value

        }
        return map2
    }
}
