/*
 * Builds a parameter map from articleType and the paging fields, dropping null or empty values.
 * For example, a null articleType yields only the paging entries.
 */
package com.pridador.app.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

class ArticlesMainReq(
    var articleType: String?,
    var pagedReqBean: PagedListReqBean?
) {

    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // Calling toMap requires pagedReqBean to be set; a null one throws NullPointerException at
        // this force unwrap.
        val map = mapOf(
            Pair("articleType", articleType)
        ) + pagedReqBean!!.toMap()
        // drop entries whose value is null or empty
        return map.mapNotNull { mEntry ->
            if (mEntry.value.isNullOrEmpty()) {
                null
            } else {
                mEntry.toPair()
            }
        }.toMap() as Map<String, String>
    }

}
