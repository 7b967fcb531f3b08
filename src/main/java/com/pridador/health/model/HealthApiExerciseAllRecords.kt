/*
 * Loads every sport record with a GET to tool/health/sport/record/allRecords; no date filter is
 * sent, and the result is returned as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.ExerciseRecordBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getExerciseAllRecords()
        : Any {
    return NetworkClient
                    .get("tool/health/sport/record/allRecords")
                    .apply {
                        // Declares a list of ExerciseRecordBean, unlike the day, week, month and
                        // year calls, which use ExerciseRecordItemBean.
                        responseType = object :
                                TypeToken<ApiResponseBean<List<ExerciseRecordBean>>>() {}.type

                    }
                    .execute()
}
