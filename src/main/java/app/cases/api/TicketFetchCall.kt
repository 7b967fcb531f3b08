/*
 * Fetches the tickets belonging to one clue with a GET request keyed by its id, returning them as
 * ClueTicket entries in ApiResponseBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class TicketFetchCall(private val clueId: Long) {

    suspend fun fetch(): ApiResponseBean<List<ClueTicket>> {
        val builder = RequestBuilder.instance
            .newGetRequest("source/clue/ticket")
        // The clue id is the only query parameter and is sent under the name clueId.
        builder.putLong("clueId", clueId)
        builder.responseType(TicketType().type)
        return builder.execute()

    }

    private class TicketType() : TypeToken<ApiResponseBean<List<ClueTicket>?>>()
}
