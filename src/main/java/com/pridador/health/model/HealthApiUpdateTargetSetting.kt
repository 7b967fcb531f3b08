/*
 * Serializes target settings to JSON, sends them in a PUT to the archive target path, and returns
 * a wrapped Boolean result.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.req.TargetSettingReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libnetwork.HttpApi
import com.pridador.libnetwork.await
import java.lang.reflect.Type

suspend fun updateTargetSetting(req: TargetSettingReqBean): ApiResponseBean<Boolean> {
    val body = JsonUtil.toJson(req)
    val request = HttpApi.put("tool/health/user/archive/target")
    // This PUT call attaches its body with putJsonBody, while the body-file POST uses jsonBody.
    request.putJsonBody(body)
    val type: Type = object : TypeToken<ApiResponseBean<Boolean>>() {}.getType()
    request.responseType(type)
    return request.await()
}
