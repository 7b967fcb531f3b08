/*
 * Runs a GET on source/clues/search with the entries of a CustomerSearchListReqBean map. It
 * expects the same wrapped CaseClueBean list as clues/search.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CustomerSearchListReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute

internal suspend fun searchSourceClueList(bean: CustomerSearchListReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newGetRequest("source/clues/search")
    apiRequest.putAll(bean.toMap())
    val type = SourceClueSearchTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
