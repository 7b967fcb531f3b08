package com.pridador.standard.model.bean.request

import com.pridador.libcommon.bean.PagedListReqBean

data class StandardProductListReq(
    var name: String?,
    var branchId: Long?,
    var isManage: Boolean? = false,
    var pagedReqBean: PagedListReqBean?
) {
    /**
     * A null branchId or isManage becomes the text "null" through toString and is dropped below.
     */
    fun toMap(): Map<String?, String?> {
        // Throws when pagedReqBean is null; on a duplicate key, the paging map's value wins.
        val entries = mapOf<String?, String?>(
            "branchId" to branchId.toString(),
            "name" to name,
            "isManage" to isManage.toString()
        ) + pagedReqBean!!.toMap()
        val nonBlankEntries = mutableMapOf<String?, String?>()
        // Drop blank values and values that are the text "null"
        entries.forEach {
            if (it.value.isNullOrBlank() || it.value == "null") {
                return@forEach
            }
            nonBlankEntries[it.key] = it.value
        }
        return nonBlankEntries
    }
}
