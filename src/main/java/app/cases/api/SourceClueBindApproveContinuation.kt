/*
 * Sends a PUT to source/clueCase with the bind bean as the JSON body. It takes the same
 * CaseClueBindReqBean as the clueCase and source/clueCase/lawyer calls, and its response is
 * Boolean-wrapped.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute
import app.util.toJson

internal suspend fun bindSourceCaseClueApprove(bean: CaseClueBindReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newPutRequest("source/clueCase")
    apiRequest.setJsonBody(bean.toJson())
    val type = SourceClueBindApproveTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
