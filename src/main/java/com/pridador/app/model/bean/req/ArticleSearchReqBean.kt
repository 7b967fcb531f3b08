/*
 * Flattens a search request into a string map: the keyword entry is merged with
 * pagedReqBean.toMap(). Any entry whose value is null or empty, such as keyword "", is then
 * dropped.
 */
package com.pridador.app.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class ArticleSearchReqBean(
    var pagedReqBean: PagedListReqBean,
    var keyword: String?
) {

    /**
     * After filtering, the values are still typed as nullable, hence the unchecked cast to
     * Map<String, String>.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        val map = mapOf(
            Pair("keyword", keyword)
        ) + pagedReqBean.toMap()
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
