/*
 * Submits a match-consent request as a PUT with a JSON body and gets back a boolean result.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.MatchConsentReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

suspend fun matchConsentCall(bean: MatchConsentReqBean): ApiResponseBean<Boolean> {
    val request = RequestBuilder.newPutRequest("cases/match-consent")
    // The bean is serialised through GsonUtils rather than the toJson extension used by the lawyer
    // case list call.
    request.setJsonBody(GsonUtils.toJson(bean))
    request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
    return request.execute()
}
