/*
 * Builds a parameter request on the ticket's path, built from ticketId, and returns a Boolean
 * response decoded with the shared ApiBooleanTypeToken.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun deleteSourceClueTicket(ticketId: Long?): ApiResponseBean<Boolean> {
    val requestBuilder = RequestBuilder.instance.newParamRequest("/source/clue/ticket/$ticketId")
    requestBuilder.responseType(ApiBooleanTypeToken().type)
    return requestBuilder.execute()
}
