/*
 * Sends a GET to cases/match-verify with ApiResponseBean<Boolean> as the declared response type,
 * returning execute()'s result as Any?.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun matchVerify(): Any? {
    val request = RequestBuilder.get("cases/match-verify")
    request.responseType(BooleanResponseType().type)
    return request.execute()
}
