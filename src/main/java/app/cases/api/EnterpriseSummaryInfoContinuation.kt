/*
 * Looks up company summary information by name with a GET request, passing the name as the name
 * value and parsing the reply through EnterpriseSummaryType.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun getEnterpriseSummaryInfo(name: String?): Any? {
    val request = RequestBuilder.newGetRequest("cases/company")
    name.let { request.putString("name", it) }
    val type = EnterpriseSummaryType().type
    request.responseType(type)
    return request.execute()
}
