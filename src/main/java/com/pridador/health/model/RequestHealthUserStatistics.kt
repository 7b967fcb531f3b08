/*
 * Fetches user health statistics with no parameters and returns the executed request's result.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.HealthUserStatisticsBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestHealthUserStatistics(): Any? {
    val request = Http["tool/health/user/statistics"]
    request.setResponseType(object :
        TypeToken<ApiResponseBean<HealthUserStatisticsBean>>() {}.type)
    // The return type is Any?, so the HealthUserStatisticsBean type is known only through the
    // response type set above.
    return request.execute()
}
