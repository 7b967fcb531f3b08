/*
 * Runs a GET on clues/search, copying every entry of bean.toMap() into the request, and executes
 * it with the response type from CaseClueSearchTypeToken.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueSearchListReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute

internal suspend fun searchClueList(bean: CaseClueSearchListReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newGetRequest("clues/search")
    apiRequest.putAll(bean.toMap())
    val type = CaseClueSearchTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
