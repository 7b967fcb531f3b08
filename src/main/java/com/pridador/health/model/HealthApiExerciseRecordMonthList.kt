/*
 * Fetches a month's sport records from tool/health/sport/record/month, with the month string as
 * its only query parameter, and returns the executed result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseRecordMonthList(
        month: String
        ): Any {
        return NetworkClient
                        .get("tool/health/sport/record/month")
                        .apply {
                            // No parsing or validation happens here, so the month text must
                            // already be in the form the server expects.
                            param("month", month)
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type

                        }
                        .execute()
    }
