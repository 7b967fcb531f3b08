/*
 * Loads one letter's detail with a GET request that carries no query parameters.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun letterDetailCall(letterId: Long): ApiResponseBean<LetterBean> {
    // The letter id is part of the path itself, so each letter has its own URL.
    val request = RequestBuilder.newGetRequest("cases/letter/$letterId/detail")
    request.responseType(object : TypeToken<ApiResponseBean<LetterBean>>() {}.type)
    return request.execute()
}
