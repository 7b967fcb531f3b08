package com.pridador.meeting.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class EvaluateListReqBean(
        //评论类型：会议,服务
        var evaluationType: String?,
        //排序：最新点评，最好点评
        var orderType: String?,
        //分页
        var pagedReqBean: PagedListReqBean?
) {
    /**
     * pagedReqBean must be non-null or this throws; null or empty filters are omitted, and paging
     * keys win on name clash.
     */
    fun toMap(): Map<String, String> {
        val map = mutableMapOf(
                "evaluationType" to evaluationType,
                "orderType" to orderType
        )
        // null and empty values are dropped, so the remaining values are non-null
        return (map + pagedReqBean!!.toMap()).filterNot { it.value.isNullOrEmpty() } as Map<String, String>
    }
}
