/*
 * Suspending GET for one year's weight-record statistics, sending the year as a plain string
 * parameter with no format check in this function, and returning the decoded ApiResponseBean.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordStat
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.HttpApi
import com.pridador.libnetwork.await
import java.lang.reflect.Type

suspend fun getToolHealthWeightRecordStatisticsYear(year: String): ApiResponseBean<WeightRecordStat> {
    val request = HttpApi.get("tool/health/weight/record/stat-year")
    request.param("year", year)
    val type: Type = object : TypeToken<ApiResponseBean<WeightRecordStat>>() {
    }.getType()
    request.responseType(type)
    return request.await()
}
