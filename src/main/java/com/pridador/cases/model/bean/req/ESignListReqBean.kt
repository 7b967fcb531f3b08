/*
 * Holds list filters and flattens them, with paging values, into a string map of request
 * parameters that skips empty entries.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 授权委托书列表筛选实体
 */
class ESignListReqBean(
        var keyword: String?,
        //排序，升序降序，desc--降序 asc---升序
        var orderBy: String?,
        //离当前时间段
        //7d--7日内
        //m--一月内
        //3m--三月内
        //y--一年内
        var range: String?,
        //授权模式，个人--user
        var sourceType: String?,
        var pagedReqBean: PagedListReqBean?,
        var firmSign: Boolean? = null
) {

    fun toMap(): Map<String, String> {
        // orderBy is sent under the key letterQuery, not orderBy.
        val map = mapOf(
                "keyword" to keyword,
                "letterQuery" to orderBy,
                "range" to range,
                "sourceType" to sourceType,
                "firmSign" to firmSign?.toString()
        )
        // pagedReqBean must be set before toMap or the !! throws; on a key clash the paging value
        // wins.
        val addParamMap = map + pagedReqBean!!.toMap()
        val returnMap = mutableMapOf<String, String>()
        // Null or empty values, such as an unset firmSign, never reach the returned map.
        addParamMap.forEach { if (!it.value.isNullOrEmpty()) returnMap[it.key] = it.value!! }
        return returnMap
    }
}
