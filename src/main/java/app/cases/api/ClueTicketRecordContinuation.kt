/*
 * Runs a GET on source/clue/ticket/record-listing, copying every entry of req.toMap() into the
 * request, and executes it with the type from ClueTicketListType.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ClueTicketRecordReq
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute

internal suspend fun getClueTicketRecord(req: ClueTicketRecordReq): Any? {
    val apiRequest = RequestBuilder.instance.newGetRequest("source/clue/ticket/record-listing")
    apiRequest.putAll(req.toMap())
    val type = ClueTicketListType().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
