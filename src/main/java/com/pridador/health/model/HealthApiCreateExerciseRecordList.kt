/*
 * Fetches all sport templates with a GET to tool/health/sport/all/templates, sending no
 * parameters, and returns the executed result as Any.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.NetworkClient

suspend fun getCreateExerciseRecordList(
        ): Any {
        return NetworkClient
                        .get("tool/health/sport/all/templates")
                        .apply {
                            // Declares the same element type, CreateExerciseListBean, as the plain
                            // sport list, so both responses are typed alike on the client side.
                            responseType = object :
                                    TypeToken<ApiResponseBean<List<CreateExerciseListBean>>>() {}.type

                        }
                        .execute()
    }
