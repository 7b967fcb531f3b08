/*
 * Fetches the weight ranking summary for the home view with no parameters and returns the executed
 * result.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.WeightRankingHomeBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestHealthWeightRankingHome(): Any? {
    val request = Http["tool/health/weight/ranking/home"]
    request.setResponseType(object :
            TypeToken<ApiResponseBean<WeightRankingHomeBean>>() {}.type)
    // The result comes back as Any?, with the decoded type set above.
    return request.execute()
}
