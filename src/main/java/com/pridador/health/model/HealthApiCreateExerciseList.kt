/*
 * Requests the sport list with a GET to tool/health/sport/list, sending no query parameters, and
 * returns whatever execute yields, typed only as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getCreateExerciseList(
        ): Any {
        return NetworkClient
                        .get("tool/health/sport/list")
                        .apply {
                            // The anonymous TypeToken subclass keeps the list element type that
                            // erasure would otherwise drop, so callers must cast the Any result
                            // themselves.
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<CreateExerciseListBean>>>() {}.type

                        }
                        .execute()
    }
