/*
 * Fetches the parameters of one letter with a GET request, optionally scoped to a case.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun letterParamsCall(letterId: Long, caseId: Long?): ApiResponseBean<List<LetterParamBean>> {
    // The letter id goes in the path.
    val request = RequestBuilder.newGetRequest("letters/letter-params/${letterId}")
    // The case id goes in the query, and may be null.
    request.putLong("caseId", caseId)
    request.responseType(object : TypeToken<ApiResponseBean<List<LetterParamBean>>>() {}.type)
    return request.execute()
}
