/*
 * Fetches invoice entries by GET and returns them as a list of ClueTicketInvoiceBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.bean.req.ClueTicketInvoiceReq
import com.pridador.libnetwork.RequestBuilder

suspend fun getClueTicketInvoiceList(request: ClueTicketInvoiceReq) = RequestBuilder.instance.newGetRequest("/source/clues/ticket/invoice/list").also {
    // Each entry of request.toMap() is added as a request parameter.
    it.putAll(request.toMap())
    it.responseType(ClueTicketInvoiceListType().type)
}.execute<List<ClueTicketInvoiceBean>>()
