/*
 * Fetches every case for the lawyer service with a PUT request; unlike the GET list calls, the
 * filter bean travels as a JSON body.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun allCaseListCall(bean: CaseListReqBean): ApiResponseBean<List<CaseSummaryBean>> {
    val request = RequestBuilder.newPutRequest("cases/service/lawyer/all")
    // The toJson extension serialises the whole bean, so every one of its fields reaches the
    // server.
    request.setJsonBody(bean.toJson())
    request.responseType(object : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>() {}.type)
    return request.execute()
}
