/*
 * Despite the function's name, issues a PATCH, not a PUT, to source/clues/option/{id}, with id in
 * the path and the option request as the JSON body. The response is typed as Boolean-wrapped.
 */
package app.cases.api

import com.pridador.cases.model.bean.CluesOptionRequest
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute
import app.util.toJson

internal suspend fun putOption(id:Long,request: CluesOptionRequest): Any? {
    val apiRequest = RequestBuilder.instance.newPatchRequest("source/clues/option/$id")
    apiRequest.setJsonBody(request.toJson())
    val type = ClueOptionPutTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
