/*
 * Fetches the handbook with a GET request that takes no parameters and parses a Boolean response.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun getHandbook(): Any? {
    val request = RequestBuilder.newGetRequest("cases/handbook")
    val type = HandbookType().type
    request.responseType(type)
    return request.execute()
}
