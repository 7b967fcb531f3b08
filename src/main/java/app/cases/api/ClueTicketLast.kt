/*
 * Requests the last ticket record by GET, passing clueId as the only parameter.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTicketLastBean
import com.pridador.libnetwork.RequestBuilder

suspend fun getClueTicketLast(clueId: Long?) = RequestBuilder.instance.newGetRequest("source/clue/ticket/last").also {
    it.putLong("clueId", clueId)
    it.responseType(ClueTicketLastType().type)
}.execute<ClueTicketLastBean>()
