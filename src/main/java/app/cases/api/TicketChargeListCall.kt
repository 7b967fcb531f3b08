/*
 * Fetches ticket charge records with a GET request whose query parameters come from the request
 * bean, returning ClueTicketInvoiceBean entries in ApiResponseBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class TicketChargeListCall(private val req: ClueTicketInvoiceReq) {

    suspend fun fetch(): ApiResponseBean<List<ClueTicketInvoiceBean>> {
        val builder = RequestBuilder.instance
            .newGetRequest("/source/clue/ticket/charge/list")
        // Each entry of the request's map becomes a query parameter, so the filters sent are
        // exactly what toMap returns.
        builder.putAll(req.toMap())
        builder.responseType(TicketChargeListType().type)
        return builder.execute()

    }

    /**
     * A TypeToken subclass keeps the list's element type at runtime for parsing.
     */
    private class TicketChargeListType() :
        TypeToken<ApiResponseBean<List<ClueTicketInvoiceBean>?>>()
}
