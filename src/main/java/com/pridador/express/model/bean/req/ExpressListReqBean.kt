package com.pridador.express.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class ExpressListReqBean(
    var keyName: String?,
    var status: String?,
    var pagedListReqBean: PagedListReqBean?
) {
    // Entries with null or empty values are left out of the request.
    fun toMap(): Map<String, String> {
        // Requires pagedListReqBean to be set: a null value throws NullPointerException here.
        return mapOf(
            "keyName" to (keyName ?: ""),
            "status" to (status ?: "")
        ).plus(pagedListReqBean!!.toMap())
            .filterValues { it.isNotEmpty() }
    }
}
