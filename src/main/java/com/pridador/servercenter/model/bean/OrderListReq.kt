/*
 * Builds the query parameters for a paged order list request by merging the filter fields with the
 * paging map.
 */
package com.pridador.servercenter.model.bean

import com.pridador.libcommon.bean.PagedListReqBean

import java.util.LinkedHashMap

/**
 * @Description 查询订单列表 实体
 */
class OrderListReq(
    var orderQueryReq: String? = null,
    var isPlace: Boolean? = false,
    var status: String? = null, //订单状态
    var pagedReqBean: PagedListReqBean? = null,
) {
    /**
     * pagedReqBean must be set or !! throws; its keys overwrite same-named filters, and null
     * values are dropped while insertion order is kept.
     */
    fun toMap(): Map<String, Any> {
        val map = mapOf(
            Pair("queryStatus", orderQueryReq),
            Pair("isPlace", isPlace),
            Pair("status", status)
        ).plus(pagedReqBean!!.toMap())
        // 去掉值为 null 的项
        val cleanMap = LinkedHashMap<String, Any>()
        for ((key, value) in map) {
            if (value != null) {
                cleanMap[key] = value
            }
        }
        return cleanMap
    }
}
