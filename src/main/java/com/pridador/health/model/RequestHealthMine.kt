/*
 * Fetches the current health summary from a parameterless endpoint and returns the executed
 * result.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.HealthMineBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestHealthMine(): Any? {
    val http = Http["tool/health/mine"].apply {
        // The response is decoded into a wrapped HealthMineBean.
        setResponseType(object : TypeToken<ApiResponseBean<HealthMineBean>>() {}.type)
    }
    return http.execute()
}
