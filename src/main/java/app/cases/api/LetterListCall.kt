/*
 * Lists letters with a GET request, sending the filter bean's map entries as query parameters.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun letterListCall(bean: LetterListReqBean): ApiResponseBean<List<LetterBean>> {
    val request = RequestBuilder.newGetRequest("cases/letters")
    request.putAll(bean.toMap())
    // The response is decoded as a list of letter beans inside the API envelope.
    request.responseType(object : TypeToken<ApiResponseBean<List<LetterBean>>>() {}.type)
    return request.execute()
}
