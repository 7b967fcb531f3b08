/*
 * Fetches relation persons for a case detail with a suspending GET and returns the nullable result
 * of execute.
 */
package app.cases.api

import com.pridador.cases.model.bean.RelationPersonsRequest
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun detailRelationPersonsCont(
    request: RelationPersonsRequest
): ApiResponseBean<MutableList<SelectItemBean<String>>>? {
    return RequestBuilder
        .newGetRequest("cases/detail/relation/persons")
        .apply {
            // Every entry of the request's map is added as a request parameter.
            putAll(request.toMap())
            // Gives execute the generic type to parse the body into, a list of select items.
            responseType(RelationPersonsType().type)
        }
        .execute()
}
