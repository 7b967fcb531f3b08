/*
 * Fetches a year's sport records from tool/health/sport/record/year, forwarding the year string
 * unchanged as the year parameter, and returns the result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseRecordYearList( year: String): Any {
        return NetworkClient
                        .get("tool/health/sport/record/year")
                        .apply {
                            param("year", year)
                            // The anonymous TypeToken subclass preserves
                            // List<ExerciseRecordItemBean> inside ApiResponseBean despite erasure.
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<ExerciseRecordItemBean>>>() {}.type

                        }
                        .execute()
    }
