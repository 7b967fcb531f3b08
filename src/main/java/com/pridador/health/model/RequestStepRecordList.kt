/*
 * Fetches step records without parameters and returns the executed request's result.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.StepRecordBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestStepRecordList(): Any? {
    val request = Http["tool/health/step/record"]
    // The payload is decoded as a list of StepRecordBean inside the response wrapper.
    request.setResponseType(object :
        TypeToken<ApiResponseBean<List<StepRecordBean>>>() {}.type)
    return request.execute()
}
