/*
 * Sends a PATCH to a case's close-form-params path with the params serialized to JSON as the body,
 * then parses a Boolean response through UpdateCloseCaseFormParamsType.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseCloseFormParamsBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun updateCloseCaseFormParams(caseId: Long, params: CaseCloseFormParamsBean): Any? {
    val request = RequestBuilder.newPatchRequest("cases/${caseId}/close-form-params")
    request.setJsonBody(params.toJson())
    val type = UpdateCloseCaseFormParamsType().type
    request.responseType(type)
    return request.execute()
}
