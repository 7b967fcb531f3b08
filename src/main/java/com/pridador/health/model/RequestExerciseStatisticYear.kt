/*
 * Requests yearly exercise statistics for one year and returns the executed result, decoded as the
 * same wrapped bean as the weekly call.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestExerciseStatisticYear(year: String): Any? {
    val http = Http["tool/health/sport/record/statistic/year"].apply {
        // The year string is sent as given, with no parsing or range check here.
        addParam("year", year)
        setResponseType(object : TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type)
    }
    return http.execute()
}
