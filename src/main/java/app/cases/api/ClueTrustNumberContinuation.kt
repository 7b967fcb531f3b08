/*
 * Runs a GET for a clue's trust number, sending clueId as a Long parameter, and expects an Int
 * wrapped in ApiResponseBean.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute

internal suspend fun getClueTrustNumber(clueId:Long): Any? {
    val apiRequest = RequestBuilder.instance.newGetRequest("clueCase/clue-case-trust-number")
    apiRequest.putLong("clueId", clueId)
    val type = ClueTrustNumberTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
