/*
 * Gets the monthly summary statistic from tool/health/sport/record/statistic/month, with month as
 * the only query parameter, and returns the executed result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseStatisticBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseStatisticMonth(month: String): Any {
        return NetworkClient
                        .get("tool/health/sport/record/statistic/month")
                        .apply {
                            param("month", month)
                            // Expects one ExerciseStatisticBean rather than a list, so callers
                            // cast the result accordingly, as with the day statistic.
                            responseType = object :
                                    TypeToken<ApiResponseBean<ExerciseStatisticBean>>() {}.type

                        }
                        .execute()
    }
