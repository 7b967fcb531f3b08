/*
 * Turns a meeting list filter plus its paging fields into a string query map.
 */
package com.pridador.meeting.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class MeetingListReqBean(
        var keyword: String?,
        var status: String?,
        var pagedReqBean: PagedListReqBean?
) {
    /**
     * pagedReqBean must be non-null; null or empty values are dropped, which is what makes the
     * cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> = (mapOf(
            "keyword" to keyword,
            "status" to status
    ) + pagedReqBean!!.toMap()).filter { it.value != null && (it.value?.isNotEmpty() == true) } as Map<String, String>
}
