/*
 * Sends a PUT to clueCase with the bind bean serialized as the JSON body, and sets a
 * Boolean-wrapped response type before executing the request.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute
import app.util.toJson

internal suspend fun bindCaseClueApprove(bean: CaseClueBindReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newPutRequest("clueCase")
    apiRequest.setJsonBody(bean.toJson())
    val type = ClueCaseBindApproveTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
