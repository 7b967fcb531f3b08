/*
 * Suspending GET for weight-record statistics over a date range, sending startDate and endDate as
 * given, with no check here that the start comes before the end.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordStat
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.HttpApi
import com.pridador.libnetwork.await
import java.lang.reflect.Type

suspend fun getToolHealthWeightRecordStatisticsWeek(startDate: String, endDate: String): ApiResponseBean<WeightRecordStat> {
    val request = HttpApi.get("tool/health/weight/record/stat-week")
    request.param("startDate", startDate)
    request.param("endDate", endDate)
    // The full generic type lets the reply decode as a WeightRecordStat inside the wrapper.
    val type: Type = object : TypeToken<ApiResponseBean<WeightRecordStat>>() {
    }.getType()
    request.responseType(type)
    return request.await()
}
