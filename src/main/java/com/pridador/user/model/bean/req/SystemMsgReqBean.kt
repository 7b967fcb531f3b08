/*
 * Holds an optional message type and paging request and merges them into one query-parameter map.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class SystemMsgReqBean(
        var pagedReqBean: PagedListReqBean? = null,
        var type: String? = null
) {

    /**
     * Paging keys win over "type" on a clash. pagedReqBean must be set before calling, or !!
     * throws NullPointerException.
     */
    fun toMap(): Map<String, String?> {

        // Drop entries whose value is null or empty
        return (mapOf(
                "type" to type
        ) + pagedReqBean!!.toMap()).filterValues { !it.isNullOrEmpty() }

    }

}
