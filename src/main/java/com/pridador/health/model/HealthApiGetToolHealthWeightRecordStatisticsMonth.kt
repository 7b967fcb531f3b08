/*
 * Suspending GET that fetches weight-record statistics for one month, sending the month string
 * unchanged as the month query parameter and decoding the reply into a wrapped WeightRecordStat.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRecordStat
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.HttpApi
import com.pridador.libnetwork.await
import java.lang.reflect.Type

suspend fun getToolHealthWeightRecordStatisticsMonth(month: String): ApiResponseBean<WeightRecordStat> {
    val request = HttpApi.get("tool/health/weight/record/stat-month")
    request.param("month", month)
    // The anonymous TypeToken subclass keeps the generic arguments, which a plain class literal
    // would erase.
    val type: Type = object : TypeToken<ApiResponseBean<WeightRecordStat>>() {
    }.getType()
    request.responseType(type)
    return request.await()
}
