/*
 * Builds the query parameters for an office list request by merging a branch id with the paging
 * fields.
 */
package com.pridador.libcommon.bean

import java.util.LinkedHashMap

data class OfficeListReqBean(
        var pagedReqBean: PagedListReqBean?, var branchId: String? = null
) {
    fun toMap(): Map<String, String> {
        // pagedReqBean must be set here or the !! throws, and the paging keys follow branchId in
        // the merged map.
        val result = mapOf("branchId" to branchId) + pagedReqBean!!.toMap()
        //剔除空字符
        val destination = LinkedHashMap<String, String>()
        for (element in result) {
            val element0 = element.value
            // With branchId null, only pageNo, pageSize and total remain, so the branch filter is
            // simply omitted.
            if (element0.isNullOrEmpty()) {
            } else {
                destination[element.key] = element0
            }
        }
        return destination
    }
}
