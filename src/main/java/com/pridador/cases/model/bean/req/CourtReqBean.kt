/*
 * Builds a court search query map from a keyword plus paging parameters.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

class CourtReqBean(var keyword: String?,
                   var pagedReqBean: PagedListReqBean?) {
    fun toMap(): Map<String, String> {
        // Values are not filtered here, and pagedReqBean must be non-null or !! throws.
        return mutableMapOf<String?, String?>(
                "keyword" to this.keyword
        ).plus(pagedReqBean!!.toMap()) as Map<String, String>
    }
}
