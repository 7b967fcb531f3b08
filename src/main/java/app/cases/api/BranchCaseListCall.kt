/*
 * Fetches the cases of the current branch with a GET request, passing each entry of the bean's map
 * as a query parameter.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libnetwork.RequestBuilder

suspend fun branchCaseListCall(bean: CaseListReqBean): ApiResponseBean<List<CaseSummaryBean>> {
    val request = RequestBuilder.newGetRequest("cases/current-branch")
    request.putAll(bean.toMap())
    // The response is parsed as a list of case summaries wrapped in the shared API envelope.
    request.responseType(object : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>() {}.type)
    return request.execute()
}
