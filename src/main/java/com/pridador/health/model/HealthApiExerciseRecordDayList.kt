/*
 * Fetches one day's sport records from tool/health/sport/record/day, passing the caller's day
 * string as the day query parameter, and returns the result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseRecordDayList(
        day: String
        ): Any {
        return NetworkClient
                        .get("tool/health/sport/record/day")
                        .apply {
                            // The string is sent as given, so nothing here checks its format or
                            // rejects an empty value.
                            param("day", day)
                            // The response is declared as a list of ExerciseRecordItemBean.
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type

                        }
                        .execute()
    }
