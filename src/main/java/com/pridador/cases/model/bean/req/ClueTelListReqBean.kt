/*
 * Builds the query parameters for a phone-number lookup combined with paging settings.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class ClueTelListReqBean(
        var tel: String?,
        var pagedReqBean: PagedListReqBean?
) {

    fun toMap(): Map<String, String?> {
        // Throws if pagedReqBean is null; paging keys override a duplicate "tel", and null or
        // empty values are dropped.
        return (mapOf("tel" to tel) + pagedReqBean!!.toMap()).filter { it.value.isNullOrEmpty().not() }
    }

}
