/*
 * Requests weekly exercise statistics for a date range and returns whatever execute yields, typed
 * for decoding as a wrapped ExerciseStatisticBean.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestExerciseStatisticWeek(startDate: String, endDate: String): Any? {
    val http = Http["tool/health/sport/record/statistic/week"].apply {
        addParam("startDate", startDate)
        addParam("endDate", endDate)
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, which a plain
        // class literal would lose to erasure.
        setResponseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
    }
    return http.execute()
}
