/*
 * Fetches a branch weight ranking: it maps the period to a timeUnit string, merges it into the
 * caller's parameters and decodes a wrapped list of TopRanking.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.TopRanking
import com.pridador.health.model.enums.DateEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestHealthWeightBranchRanking(dateEnum: DateEnum, requestMap: Map<String, String>): Any? {
    // Only WEEK and MONTH have their own strings; every other DateEnum value falls back to "DAY".
    val timeUnitValue = when (dateEnum) {
        DateEnum.WEEK -> "WEEK"
        DateEnum.MONTH -> "MONTH"
        else -> "DAY"
    }
    // toMutableMap works on a copy, so the caller's map is left unchanged, and any timeUnit key
    // the caller passed is overwritten.
    val rankingBranchMap = requestMap.toMutableMap().apply {
        put("timeUnit", timeUnitValue)
    }
    val request = Http["tool/health/weight/ranking-branch"]
    request.addParams(rankingBranchMap)
    request.setResponseType(object :
            TypeToken<ApiResponseBean<List<TopRanking>>>() {}.type)
    return request.execute()
}
