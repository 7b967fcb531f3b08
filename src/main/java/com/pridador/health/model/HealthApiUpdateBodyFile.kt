/*
 * Serializes the body-file request to JSON, sends it in a POST to the user archive path, and
 * returns the server's Boolean result wrapped in ApiResponseBean.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.req.BodyFileReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libnetwork.HttpApi
import com.pridador.libnetwork.await
import java.lang.reflect.Type

suspend fun updateBodyFile(req: BodyFileReqBean): ApiResponseBean<Boolean> {
    // JsonUtil serializes the request before the HTTP request exists, and jsonBody then attaches
    // the resulting string.
    val body = JsonUtil.toJson(req)
    val request = HttpApi.post("tool/health/user/archive")
    request.jsonBody(body)
    val type: Type = object : TypeToken<ApiResponseBean<Boolean>>() {}.getType()
    request.responseType(type)
    return request.await()
}
