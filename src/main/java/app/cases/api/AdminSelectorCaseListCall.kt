/*
 * Fetches the admin selector's case list with a GET request, sending the request bean's fields as
 * query parameters.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder

suspend fun adminSelectorCaseListCall(bean: CaseListReqBean): ApiResponseBean<List<CaseSummaryBean>> {
    val request = RequestBuilder.newGetRequest("cases/admin/selector/cases-consult")
    request.putAll(bean.toMap())
    // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can build
    // the list of case summaries.
    request.responseType(object : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>() {}.type)
    return request.execute()
}
