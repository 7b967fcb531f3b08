/*
 * Fetches sport records between two dates from tool/health/sport/record/week, sending startDate
 * and endDate as separate query parameters, and returns the result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseRecordWeekList(
        startDate: String, endDate: String
        ): Any {
        return NetworkClient
                        .get("tool/health/sport/record/week")
                        .apply {
                            // The range is not checked, so neither the order of the two dates nor
                            // the span between them is enforced before the request.
                            param("startDate", startDate)
                            param("endDate", endDate)
                            // Uses the same ExerciseRecordItemBean list type as the day, month and
                            // year calls.
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type

                        }
                        .execute()
    }
