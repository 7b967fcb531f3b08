/*
 * Gets the summary statistic for one day from tool/health/sport/record/statistic/day, sending day
 * as the only query parameter, and returns the result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseStatisticDay( day: String): Any {
    return NetworkClient
                    .get("tool/health/sport/record/statistic/day")
                    .apply {
                        param("day", day)
                        // Declares a single ExerciseStatisticBean rather than a list, the same
                        // type that ExerciseStatisticWeekType names.
                        responseType = object :
                                TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type

                    }
                    .execute()
}
