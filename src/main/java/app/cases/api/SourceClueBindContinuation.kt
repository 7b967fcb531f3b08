/*
 * Sends a PUT to source/clueCase/lawyer with the bind bean serialized as the JSON body. It sets a
 * Boolean-wrapped response type before executing the request.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute
import app.util.toJson

internal suspend fun bindSourceCaseClue(bean: CaseClueBindReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newPutRequest("source/clueCase/lawyer")
    apiRequest.setJsonBody(bean.toJson())
    val type = SourceClueBindTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
