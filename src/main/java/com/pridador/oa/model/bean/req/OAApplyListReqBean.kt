/*
 * Holds the filters for listing approval applications and flattens them, together with the paging
 * fields, into one string map of query parameters.
 */
package com.pridador.oa.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class OAApplyListReqBean(
        var status: String? = null,
        var keyword: String? = null,//标题
        var pagedReqBean: PagedListReqBean? = null,

        var launchStartTime: String? = null,//发起开始时间
        var launchEndTime: String? = null,//发起结束时间
        var finishStartTime: String? = null,//完成开始时间
        var finishEndTime: String? = null,//完成结束时间
) {
    // 合并分页参数，并去掉空值
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> {
        // pagedReqBean must be set or the !! throws; on any key clash the paging entries replace
        // the filters, and null or empty values are dropped, so all-null filters leave only the
        // non-empty paging entries.
        return (mapOf(
                "status" to status,
                "keyword" to keyword,
                "launchStartTime" to launchStartTime,
                "launchEndTime" to launchEndTime,
                "finishStartTime" to finishStartTime,
                "finishEndTime" to finishEndTime
        ) + pagedReqBean!!.toMap()).filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }

}
