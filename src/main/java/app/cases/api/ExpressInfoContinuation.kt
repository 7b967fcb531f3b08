/*
 * Fetches express order info with a GET request that puts the id in the request path.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun getExpressInfo(id: Long): Any? {
    val request = RequestBuilder.newGetRequest("cases/express/${id}")
    val type = ExpressInfoType().type
    request.responseType(type)
    return request.execute()
}
